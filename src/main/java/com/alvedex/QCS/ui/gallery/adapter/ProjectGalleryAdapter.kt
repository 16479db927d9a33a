/*
 * Shows a mixed list in a RecyclerView. GalleryItem entries become heading or empty-state rows
 * depending on isHeading, and every other element becomes a media tile. getItemViewType picks a
 * type from the element's class, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder sends the element to the holder class it finds. Media tiles load an Image from
 * its server path or a Video's YouTube thumbnail with Glide. Taps on a tile go to the Callback.
 */
package com.alvedex.qcs.ui.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.databinding.ViewholderProjectGalleryEmptyBinding
import com.alvedex.QCS.databinding.ViewholderProjectGalleryHeadingBinding
import com.alvedex.QCS.databinding.ViewholderProjectGalleryMediaBinding
import com.alvedex.qcs.models.Image
import com.alvedex.qcs.models.Video
import com.alvedex.qcs.util.UrlUtil
import com.bumptech.glide.Glide

class ProjectGalleryAdapter(
    private var items: List<Any>,
    private val callback: Callback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_HEADING: Int = 1
        const val VIEW_TYPE_EMPTY: Int = 2
        const val VIEW_TYPE_MEDIA: Int = 3
    }

    /**
     * isHeading picks the heading layout when true and the empty-state layout when false; text
     * goes straight into the row's TextView.
     */
    data class GalleryItem(var isHeading: Boolean, val text: String?)

    override fun getItemViewType(position: Int): Int {
        /**
         * Any element that is not a GalleryItem counts as media, whatever its actual class.
         */
        when (val item: Any = items[position]) {
            is GalleryItem ->
                return if (item.isHeading) VIEW_TYPE_HEADING else VIEW_TYPE_EMPTY

            else -> return VIEW_TYPE_MEDIA
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADING -> {
                val binding: ViewholderProjectGalleryHeadingBinding = ViewholderProjectGalleryHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProjectGalleryHeadingViewHolder(binding)
            }

            VIEW_TYPE_EMPTY -> {
                val binding: ViewholderProjectGalleryEmptyBinding = ViewholderProjectGalleryEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProjectGalleryEmptyViewHolder(binding)
            }

            else -> {
                val binding: ViewholderProjectGalleryMediaBinding = ViewholderProjectGalleryMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProjectGalleryViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProjectGalleryViewHolder -> {
                holder.bind(items[position])
            }
            is ProjectGalleryHeadingViewHolder -> {
                // The cast holds because heading and empty holders are only created for positions
                // where getItemViewType found a GalleryItem.
                holder.bind(items[position] as GalleryItem)
            }
            is ProjectGalleryEmptyViewHolder -> {
                holder.bind(items[position] as GalleryItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProjectGalleryViewHolder(private val binding: ViewholderProjectGalleryMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or before
                // layout, so this check keeps the listener from indexing items with -1.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    // The callback gets the raw element from items, such as an Image or Video,
                    // together with its current position.
                    callback.onMediaClick(items[adapterPosition], adapterPosition)
            }
        }

        fun bind(item: Any) {
            when (item) {
                is Image -> {
                    Glide.with(itemView.context)
                        .load(UrlUtil.getServerImagePath(item.path))
                        .into(binding.ivMediaItem)
                    // The type icon is set in both branches because recycled holders switch
                    // between images and videos; it stays visible only for videos.
                    binding.ivMediaType.visibility = View.GONE
                }
                is Video -> {
                    binding.ivMediaType.visibility = View.VISIBLE
                    Glide.with(itemView.context)
                        .load(item.getYoutubeVideoThumbnail())
                        .into(binding.ivMediaItem)
                }
            }
        }
    }

    inner class ProjectGalleryHeadingViewHolder(private val binding: ViewholderProjectGalleryHeadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GalleryItem) {
            binding.tvHeading.text = item.text
        }
    }

    inner class ProjectGalleryEmptyViewHolder(private val binding: ViewholderProjectGalleryEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GalleryItem) {
            binding.tvEmpty.text = item.text
        }
    }

    /**
     * The host implements this interface to react to taps on media tiles.
     */
    interface Callback {
        fun onMediaClick(clickedItem: Any, position: Int)
    }

}
