/*
 * Displays HomeBanner images, each loaded through Glide from the path that
 * UrlUtil.getServerImagePath builds from the banner's path, and reports a tap on an image to the
 * listener with that banner. The click handler is attached once per view holder and looks the
 * banner up by adapterPosition at tap time, so it follows rebinding and list swaps. setNewItems
 * replaces the whole list and refreshes every row.
 */
package com.alvedex.qcs.ui.main.tabs.home.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.databinding.ViewholderHomeBannerBinding
import com.alvedex.qcs.models.HomeBanner
import com.alvedex.qcs.util.UrlUtil
import com.bumptech.glide.Glide

class HomeBannerAdapter(
    private var items: List<HomeBanner>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<HomeBannerAdapter.HomeBannerViewHolder>() {

    fun setNewItems(items: List<HomeBanner>) {
        Log.d("HomeBannerAdapter", "Items loaded " + items.size)
        this.items = items
        // No per-item diff is computed for the new list, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        val binding = ViewholderHomeBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HomeBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HomeBannerViewHolder(private val binding: ViewholderHomeBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Attaching the listener here rather than in bind avoids creating a new handler each time
         * the holder is rebound.
         */
        init {
            binding.imgBannerItem.setOnClickListener {
                // NO_POSITION occurs while a row is being removed or before a layout pass, and
                // skipping it avoids indexing items with -1.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    listener.onItemClick(items[adapterPosition])
            }
        }

        fun bind(item: HomeBanner) {
            Glide.with(itemView.context)
                .load(UrlUtil.getServerImagePath(item.path))
                .into(binding.imgBannerItem)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(banner: HomeBanner)
    }

}
