/*
 * Feeds a swipeable pager with images from a list of image location strings. The host assigns
 * imageList, and each page inflates one cell binding. bind then loads the string through Glide
 * into the cell's image view, showing the same placeholder drawable while loading and on failure.
 */
package com.alvedex.qcs.ui.urgent_cases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.CellViewpagerItemBinding
import com.alvedex.qcs.app.App
import com.bumptech.glide.Glide

class ImageViewPagerAdapter : RecyclerView.Adapter<ImageViewPagerAdapter.ImageViewPagerViewHolder>() {

    /**
     * Null until the host assigns it. Reassigning it later needs a notify call before the pager
     * redraws.
     */
    var imageList: List<String>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewPagerViewHolder {
        val binding = CellViewpagerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewPagerViewHolder, position: Int) {
        // A null list skips binding instead of throwing, and getItemCount reports 0 pages in that
        // case.
        imageList?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        return imageList?.size ?: 0
    }

    inner class ImageViewPagerViewHolder(val binding: CellViewpagerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            // Both the cell and its image view follow the app locale's layout direction.
            val currentLayoutDirection = App.getLayoutDirectionForLocale(App.locale)
            binding.root.layoutDirection = currentLayoutDirection
            binding.ivGalleryItem.layoutDirection = currentLayoutDirection
            Glide.with(binding.ivGalleryItem)
                .load(item)
                .placeholder(R.drawable.app_place_holder_image)
                .error(R.drawable.app_place_holder_image)
                .into(binding.ivGalleryItem)
        }
    }
}
