/*
 * Renders a mixed list of Image and Video objects as Glide-loaded thumbnails, and marks videos
 * with a type icon. Each holder wires its click listener once, at creation. On a tap it reports
 * only the adapter position, and the owner of the list looks up the item.
 */
package com.alvedex.qcs.ui.project.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.databinding.ViewholderProjectUpdateMediaBinding
import com.alvedex.qcs.models.Image
import com.alvedex.qcs.models.Video
import com.alvedex.qcs.util.UrlUtil
import com.bumptech.glide.Glide

class ProjectUpdateMediaAdapter(private var items: List<Any>, private val callback: Callback) :
    RecyclerView.Adapter<ProjectUpdateMediaAdapter.ProjectUpdateMediaViewHolder>() {

    fun setNewItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectUpdateMediaViewHolder {
        val view = ViewholderProjectUpdateMediaBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectUpdateMediaViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ProjectUpdateMediaViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProjectUpdateMediaViewHolder(private val binding: ViewholderProjectUpdateMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener reads adapterPosition at tap time, so a recycled holder reports its
            // current row. NO_POSITION, which appears while a row is being removed or laid out, is
            // ignored.
            binding.cvMedia.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    callback.onMediaClicked(adapterPosition)
            }
        }

        fun bind(item: Any) {
            // Only Image and Video change the views; an item of any other type leaves them as they
            // were.
            if (item is Image) {
                Glide.with(itemView.context)
                    .load(UrlUtil.getServerImagePath(item.path))
                    .into(binding.ivMediaItem)
                // The type icon's visibility is set in both branches because a recycled holder
                // keeps the visibility from its previous item.
                binding.ivMediaType.visibility = View.GONE
            } else if (item is Video) {
                binding.ivMediaType.visibility = View.VISIBLE
                // Videos load their thumbnail from the model's own getYoutubeVideoThumbnail
                // instead of going through UrlUtil's server path.
                Glide.with(itemView.context)
                    .load(item.getYoutubeVideoThumbnail())
                    .into(binding.ivMediaItem)
            }
        }
    }

    interface Callback {
        fun onMediaClicked(position: Int)
    }
}
