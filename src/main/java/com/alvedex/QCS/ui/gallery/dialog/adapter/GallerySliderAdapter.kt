package com.alvedex.qcs.ui.gallery.dialog.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.LayoutGallerySliderBinding
import com.alvedex.qcs.models.Image
import com.alvedex.qcs.models.Video
import com.alvedex.qcs.util.UrlUtil
import com.bumptech.glide.Glide

/**
 * Pages of the full-screen gallery. An Image is shown in the zoomable image view, a Video is
 * opened from its link in the web view; any other item leaves the page empty.
 */
class GallerySliderAdapter(
    private val activity: Activity,
    private val items: List<Any>
) : RecyclerView.Adapter<GallerySliderAdapter.GallerySliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GallerySliderViewHolder {
        val binding = LayoutGallerySliderBinding.inflate(activity.layoutInflater, parent, false)
        return GallerySliderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GallerySliderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class GallerySliderViewHolder(private val binding: LayoutGallerySliderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set both visibilities, because a recycled page keeps the last item's state.
         */
        @SuppressLint("SetJavaScriptEnabled")
        fun bind(item: Any) {
            when (item) {
                is Image -> {
                    binding.wvGallery.visibility = View.GONE
                    binding.pvGallery.visibility = View.VISIBLE
                    Glide.with(activity)
                        .load(UrlUtil.getServerImagePath(item.path))
                        .placeholder(R.drawable.app_place_holder_image)
                        .into(binding.pvGallery)
                }
                is Video -> {
                    binding.pvGallery.visibility = View.GONE
                    binding.wvGallery.visibility = View.VISIBLE
                    binding.wvGallery.apply {
                        settings.javaScriptEnabled = true
                        // Keeps the video page inside the gallery instead of an external browser.
                        webViewClient = WebViewClient()
                        loadUrl(item.path ?: "about:blank")
                    }
                }
            }
        }
    }
}
