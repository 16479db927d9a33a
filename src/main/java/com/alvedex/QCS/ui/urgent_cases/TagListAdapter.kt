/*
 * Lists category tags as text rows. The host replaces tagList, and each row inflates a cell
 * binding. bind sets the row's direction from the app locale and shows the tag title in the shared
 * regular font.
 */
package com.alvedex.qcs.ui.urgent_cases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.databinding.CellListTagzBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class TagListAdapter : RecyclerView.Adapter<TagListAdapter.TagViewHolder>() {

    /**
     * Starts empty rather than null, so the count is 0 until a list is assigned. Reassigning it
     * needs a notify call.
     */
    var tagList: List<Tag> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding =
            CellListTagzBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tagList[position])
    }

    inner class TagViewHolder(val binding: CellListTagzBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Tag) {
            binding.root.layoutDirection = App.getLayoutDirectionForLocale(App.locale)
            binding.tvTags.run {
                typeface = TypefaceLoader.arabicRegularFont
                text = item.category_title
            }
        }
    }
}
