/*
 * Shows a list of Project items in a RecyclerView, one inflated cell per item, filling in the
 * title, donor count, a days-left counter and a remote logo loaded with Glide. Items live in the
 * mutable items list. addItems appends to that list and redraws everything, while onBindViewHolder
 * reads by position and hands the item to the holder's bind. When shouldSetHeight is true, each
 * new holder resizes its cell relative to the parent.
 */
package com.alvedex.qcs.ui.project_list.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.CellProjectsItemBinding
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.util.getDateFromServerFormat
import com.alvedex.qcs.util.getDaysDifference
import com.alvedex.qcs.util.UrlUtil
import com.bumptech.glide.Glide
import java.util.Date

class ProjectListAdapter(var items: ArrayList<Project>, private val shouldSetHeight: Boolean, private val callback: Callback) :
    RecyclerView.Adapter<ProjectListAdapter.ProjectViewHolder>() {

    interface Callback {
        fun onProjectClick(project: Project)
    }

    /**
     * Appends after the existing items and refreshes the whole list rather than only the inserted
     * range.
     */
    fun addItems(items: List<Project>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding = CellProjectsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectViewHolder(binding, parent)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProjectViewHolder(private val binding: CellProjectsItemBinding, private val parent: ViewGroup) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Sets the width, not the height, to 43% of the parent's current width: a 1000 px
            // parent gives 430 px cells.
            if (shouldSetHeight) {
                val layoutParams = itemView.layoutParams
                layoutParams.width = (parent.width * 0.43).toInt()
                itemView.layoutParams = layoutParams
            }
        }

        fun bind(item: Project) {
            binding.tvTitle.text = item.projectTitle
            binding.tvPeopleDonated.text = item.countofdonated
            // Throws if the project has no target date.
            val targetDate = item.targetDate!!
            var numDays = getDaysDifference(getDateFromServerFormat(targetDate), Date())
            // A positive difference keeps the count in the faded colour. Zero or negative is shown
            // as 0 in red, so past dates never show a negative count.
            if (numDays > 0) binding.tvDaysLeft.setTextColor(
                ContextCompat.getColor(
                    this.itemView.context,
                    R.color.color_black_with_alpha_05
                )
            )
            else {
                numDays = 0
                binding.tvDaysLeft.setTextColor(ContextCompat.getColor(this.itemView.context, R.color.color_red))
            }
            if (item.numStatus == Project.CONSTANT_PROJECT_STATUS_ACTIVE && numDays >= 1) {
                Log.e("bind: ", "inside")
            } else Log.e("bind: ", "outside")
            binding.tvDaysLeft.text = "$numDays"
            Glide.with(itemView.context).load(UrlUtil.getServerImagePath(item.mainimg)).into(binding.imageViewProjectLogo)
        }
    }
}
