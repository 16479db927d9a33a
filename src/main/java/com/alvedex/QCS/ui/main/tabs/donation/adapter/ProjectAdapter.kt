/*
 * Shows a list of Project records as cards in a RecyclerView, each card 43% of the list's width,
 * and reports taps through Callback. The adapter holds the current list, which setNewItems
 * replaces as a whole. Each ViewHolder sets its width, fonts, ribbon image and click listener
 * once, when it is created. bind then fills in the per-item text, the days-left count, the image,
 * either the progress bar or the open-goal label, and the featured ribbon. A click finds its item
 * by adapter position in the adapter's current list, so clicks stay correct after the list is
 * replaced.
 */
package com.alvedex.qcs.ui.main.tabs.donation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ViewholderProjectBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.util.getDaysDifference
import com.alvedex.qcs.util.getDateFromServerFormat
import com.alvedex.qcs.util.UrlUtil
import com.alvedex.qcs.util.setTypeFaceWithSpacing
import com.bumptech.glide.Glide

import java.util.Date

class ProjectAdapter(
    private var items: List<Project>,
    private val callback: Callback
) : RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder>() {

    /**
     * Stores the given list as it is, without copying it, and redraws every row with no diffing.
     */
    fun setNewItems(items: List<Project>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val view = ViewholderProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent is passed in so the holder can read the list's width when it is created.
        return ProjectViewHolder(view, parent)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProjectViewHolder(
        private val binding: ViewholderProjectBinding,
        private val parent: ViewGroup
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Each item takes 43% of the list width
            val layoutParams = itemView.layoutParams
            // The width is read once, at creation, and truncated, so a parent 1081 px wide gives
            // 1081 * 0.43 = 464.83, which becomes 464 px.
            layoutParams.width = (parent.width * 0.43).toInt()
            itemView.layoutParams = layoutParams
            // The listener is set once per holder and finds its item when clicked. NO_POSITION is
            // skipped, because it means the holder is no longer bound to a row.
            binding.clProject.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) callback.onProjectClick(items[position])
            }

            // Fonts follow App.locale at the time the holder is created, and bind does not set
            // them again.
            binding.tvDaysLeft.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            binding.tvProjectName.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
            binding.tvPeopleDonated.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            binding.tvDaysLeftLabel.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            binding.tvOpenGoal.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))

            val featureImgDrawable = App.getAppDrawable(R.drawable.featured_ribbon)
            // Auto-mirroring flips the ribbon when the layout runs right to left.
            featureImgDrawable?.isAutoMirrored = true
            binding.ivProjectFeatured.setImageDrawable(featureImgDrawable)
        }

        fun bind(item: Project) {
            binding.tvProjectName.text = item.projectTitle
            binding.tvPeopleDonated.text = item.countofdonated
            binding.tvOpenGoal.text = App.getAppString(R.string.key_Project_Tab_page_Open_goal)
            binding.tvDaysLeftLabel.text = App.getAppString(R.string.key_Project_Tab_page_DAYS_LEFT)

            // A positive difference is shown as it is, in faded black. Any other value, such as
            // -2, is shown as 0 in red. The color is set in both branches because holders are
            // reused for other items.
            val daysLeft = getDaysDifference(getDateFromServerFormat(item.targetDate!!), Date()).let {
                if (it > 0) {
                    binding.tvDaysLeft.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_black_with_alpha_05))
                    it
                } else {
                    binding.tvDaysLeft.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_red))
                    0
                }
            }

            binding.tvDaysLeft.text = daysLeft.toString()
            Glide.with(itemView.context).load(UrlUtil.getServerImagePath(item.mainimg)).into(binding.ivProjectImage)

            // A project with a target amount above zero shows a percentage bar. Any other project
            // shows the open-goal label instead. Both visibilities are set on every bind, because
            // reused holders keep the state from their last item.
            if (item.targetAmount > 0) {
                val progress = item.getDonationPercentage()
                // The same percentage drives both the text and the bar.
                binding.tvProgress.text = itemView.context.getString(R.string.percentage_value, progress)
                binding.pbProgress.progress = progress
                binding.gOpenGoal.visibility = View.GONE
                binding.gProgress.visibility = View.VISIBLE
            } else {
                binding.gOpenGoal.visibility = View.VISIBLE
                binding.gProgress.visibility = View.GONE
            }

            // The ribbon appears only when numFeatured equals the feature constant, and is hidden
            // in every other case.
            if (item.numFeatured == Project.CONSTANT_PROJECT_FEATURE_YES) {
                binding.ivProjectFeatured.visibility = View.VISIBLE
            } else {
                binding.ivProjectFeatured.visibility = View.GONE
            }
        }
    }

    /**
     * Implemented by the owner of the list to receive the tapped project.
     */
    interface Callback {

        fun onProjectClick(project: Project)
    }
}
