/*
 * Shows a horizontal list of image URLs by loading each one into its row's image view with Glide.
 * setNewItems can swap in a whole new list, after which every row is drawn again.
 */
package com.alvedex.qcs.ui.main.tabs.newsFeedDetails

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.databinding.ImageSliderRawBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson

class ImagesListAdapter(private var items: List<String>) :
    RecyclerView.Adapter<ImagesListAdapter.ImageSliderViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun setNewItems(items: List<String>) {
        this.items = items
        // The whole list is refreshed because the new items are not compared with the old ones,
        // which is why the lint warning above is suppressed.
        notifyDataSetChanged()
        Log.e("setNewItems: ", Gson().toJson(items))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesListAdapter.ImageSliderViewHolder {
        return ImageSliderViewHolder(
            ImageSliderRawBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ImagesListAdapter.ImageSliderViewHolder, position: Int) {
        // The position comes from the adapter, so it always stays below the items.size that
        // getItemCount reports.
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ImageSliderViewHolder(
        private val binding: ImageSliderRawBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            // When a row is reused, loading into the same view replaces any earlier Glide request
            // for that view.
            Glide.with(itemView.context)
                .load(item)
                .into(binding.ivSlider)
        }
    }
}
