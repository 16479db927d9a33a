/*
 * Shows a project's updates as cards, each with a title, a date, an optional description, a
 * numbered label and a nested media list. The outer list can be replaced wholesale or grown page
 * by page. A tap on any thumbnail is passed up through the outer Callback with that update's whole
 * media list and the tapped index.
 */
package com.alvedex.qcs.ui.project.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ViewholderProjectDetailsUpdateBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.models.ProjectUpdate
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class ProjectUpdateAdapter(var items: ArrayList<ProjectUpdate>, val callback: Callback) :
    RecyclerView.Adapter<ProjectUpdateAdapter.ProjectUpdateViewHolder>() {

    /**
     * Keeps the caller's list by reference, so later appends made by appendNewItems also grow that
     * same ArrayList.
     */
    fun setNewItems(items: ArrayList<ProjectUpdate>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun appendNewItems(items: List<ProjectUpdate>) {
        // Empty pages are skipped, so no zero-length insert is notified. With 10 items and 5 new
        // ones, positions 10 to 14 are reported as inserted and the earlier rows are not rebound.
        if (items.isNotEmpty()) {
            val positionStart = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(positionStart, items.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectUpdateViewHolder {
        val view = ViewholderProjectDetailsUpdateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProjectUpdateViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ProjectUpdateViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProjectUpdateViewHolder(val binding: ViewholderProjectDetailsUpdateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProjectUpdate) {
            binding.tvUpdateName.text = item.title
            binding.tvUpdateName.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.getLocale()))

            binding.tvDate.text = item.projUpdateDate
            binding.tvDate.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.getLocale()))

            // The border and the description hide together when the description is null or empty,
            // so a card without text shows no separator.
            binding.vBorder.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding.tvDescription.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvDescription.text = item.description
            binding.tvDescription.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.getLocale()))

            // The number is the holder's adapter position plus one, so the first card reads #1.
            // Appends only add at the end, so the numbers already shown stay correct.
            binding.tvUpdatePosition.text =
                App.getAppString(R.string.key_Project_Details_Page_Feature_Text_Update) + " #${adapterPosition + 1}"
            binding.tvUpdatePosition.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.getLocale()))

            // Images first, then videos, shown together in one media list
            val list = arrayListOf<Any>()
            item.images?.let { list.addAll(it) }
            item.videos?.let { list.addAll(it) }

            // A fresh media adapter is built on every bind, so a recycled card never keeps another
            // update's thumbnails.
            val adapter = ProjectUpdateMediaAdapter(
                list,
                object : ProjectUpdateMediaAdapter.Callback {
                    override fun onMediaClicked(position: Int) {
                        // The position indexes this combined list, where all images come before
                        // all videos. With 3 images, position 3 is the first video.
                        callback.onMediaClicked(list, position)
                    }
                })

            binding.rvMedia.adapter = adapter
        }
    }

    interface Callback {
        fun onMediaClicked(list: ArrayList<Any>, position: Int)
    }
}
