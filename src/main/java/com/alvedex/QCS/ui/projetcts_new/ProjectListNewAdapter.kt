/*
 * Renders each Project as a card showing its title, donor count, raised and target amounts, days
 * left, image, featured marker, and a progress bar with a percentage bubble placed along the bar.
 * Each holder sets its click listeners and fonts once, when it is created. At click time it looks
 * up the current item by adapterPosition and passes it to the Callback. bind rewrites every view
 * on each reuse, so no state from an earlier row carries over. The items list is shared by the
 * adapter and every holder, and it grows only through addItems.
 */
package com.alvedex.qcs.ui.projetcts_new

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.CellProjectsItemBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.util.getDateFromServerFormat
import com.alvedex.qcs.util.getDaysDifference
import com.alvedex.qcs.util.setTypeFaceWithSpacing
import com.alvedex.qcs.util.UrlUtil
import com.bumptech.glide.Glide
import java.util.Date
import kotlin.math.roundToInt

/**
 * Holders read items when a click happens, not when the row is bound, so changing or replacing
 * this list changes which project a click reports.
 */
class ProjectListNewAdapter(
    var items: ArrayList<Project>,
    private val shouldSetHeight: Boolean,
    private val callback: Callback
) : RecyclerView.Adapter<ProjectListNewAdapter.ProjectViewHolder>() {

    interface Callback {
        fun onProjectClick(project: Project)
        fun onDonationClick(project: Project)
    }

    /**
     * New projects are appended without any duplicate check, and notifyDataSetChanged makes every
     * visible row bind again.
     */
    fun addItems(items: List<Project>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding =
            CellProjectsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent is kept so the holder can size its cell from the RecyclerView's width when
        // the holder is created.
        return ProjectViewHolder(binding, parent)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        val project = items[position]
        holder.bind(project)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProjectViewHolder(
        private val binding: CellProjectsItemBinding,
        private val parent: ViewGroup
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            if (shouldSetHeight) {
                val layoutParams = itemView.layoutParams
                // The width is 43 percent of the parent width, so a parent 1000 px wide gives
                // cells 430 px wide.
                layoutParams.width = (parent.width * 0.43).toInt()
                itemView.layoutParams = layoutParams
            }
            binding.cvProjectsItem.setOnClickListener {
                // While a row is being removed or rearranged, adapterPosition is NO_POSITION (-1),
                // and this check stops that index from being read from items.
                if (adapterPosition != RecyclerView.NO_POSITION) callback.onProjectClick(items[adapterPosition])
            }
            binding.btnDonation.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) callback.onDonationClick(items[adapterPosition])
            }
            // Fonts are chosen from App.locale only here, so a locale change affects only holders
            // created afterwards, not rows that are rebound.
            binding.tvTitle.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            binding.tvPeopleDonated.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            binding.tvDaysLeft.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            binding.btnDonation.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            binding.tvFund.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
        }

        fun bind(item: Project) {

            binding.btnDonation.text = App.getAppString(R.string.donate)
            binding.tvTitle.text = item.projectTitle;

            binding.tvPeopleDonated.text = item.countofdonated.toString() + " " + App.getAppString(R.string.people_donated)
            binding.tvFund.text = item.achieved.toString() + " " + App.getAppString(R.string.qar_raised)

            binding.tvGoal.text = item.targetAmount.toString() + " " +  App.getAppString(R.string.key_Project_Tab_page_Open_goal)

            // A project with a null targetDate throws here. A zero or negative difference shows as
            // 0 in the muted colour, and only a positive count is shown in red.
            var days = getDaysDifference( getDateFromServerFormat(item.targetDate!!), Date())
            if (days <= 0) {
                binding.tvDaysLeft.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_black_with_alpha_05
                    )
                )
                // Clamping to 0 also means the donate check below, which needs days > 0, disables
                // the button.
                days = 0
            } else {
                binding.tvDaysLeft.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_red
                    )
                )
            }
            binding.tvDaysLeft.text = days.toString() + " " +  App.getAppString(R.string.key_Project_Tab_page_DAYS_LEFT)

            Glide.with(itemView.context)
                .load(UrlUtil.getServerImagePath(item.mainimg))
                .placeholder(R.drawable.app_place_holder_image)
                .into(binding.imageViewProjectLogo)

            // Donation needs both the active status constant and at least one day left. Any other
            // case gets the inactive background and a disabled button.
            if (item.numStatus == Project.CONSTANT_PROJECT_STATUS_ACTIVE && days > 0) {
                binding.btnDonation.background = App.getAppDrawable(R.drawable.curved_btn_active)
                binding.btnDonation.isEnabled = true
                Log.e("bind:  active", item.numStatus.toString() + "  -- " + days)
            } else {
                binding.btnDonation.background = App.getAppDrawable(R.drawable.curved_btn_inactive)
                binding.btnDonation.isEnabled = false

            }

            // Each branch sets visibility explicitly, so a reused row never keeps the featured
            // marker from the previous project.
            if (item.numFeatured == Project.CONSTANT_PROJECT_FEATURE_YES) {
                binding.llFeatured.visibility = View.VISIBLE
            } else {
                binding.llFeatured.visibility = View.GONE
            }

            val targetAmount = item.targetAmount
            val collectedAmount = item.achieved
            // Percentage raised: 2500 achieved of a 10000 target gives 25f. A zero target skips
            // the division, so the result is 0f.
            val progress =
                if (targetAmount != 0L && collectedAmount != 0L) ((collectedAmount.toDouble() / targetAmount) * 100).toFloat() else 0f
            // Values below 0.1, including negative ones, become 0. Values above 100 are capped, so
            // 15000 of 10000 (150) shows as 100.
            val safeProgress = when {
                progress < 0.1 -> 0f
                progress >= 100 -> 100f
                else -> progress
            }

            // The bar and label use the rounded value, but the branch below uses the truncated
            // value. So 80.7 shows "81 %" while the bubble still takes the 0..80 branch.
            binding.progressBar.progress = safeProgress.roundToInt()

            val clParams = binding.gdlStart.layoutParams as ConstraintLayout.LayoutParams
            binding.lblPercentage.text = "${safeProgress.roundToInt()} %"

            // The bubble position follows the truncated value: 0..80 places it after the
            // guideline, 81..99 places it before it, and 100 pins it to gdlEnd.
            when (safeProgress.toInt()) {
                in 0..80 -> {
                    // guidePercent is a fraction of the width, so 25 percent moves the guideline
                    // to 0.25. The bubble's start is tied to the guideline's end with an 8 margin,
                    // which places it to the right.
                    binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_start)
                    clParams.guidePercent = (safeProgress / 100)
                    binding.gdlStart.layoutParams = clParams

                    // The set is cloned from the live layout, so only the indicator's horizontal
                    // constraints change. Both sides are cleared because a reused row may carry
                    // either constraint from an earlier bind.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.clvProgressLevelRoot)
                    constraintSet.clear(R.id.clv_level_indicator, ConstraintSet.START)
                    constraintSet.clear(R.id.clv_level_indicator, ConstraintSet.END)
                    constraintSet.connect(
                        binding.clvLevelIndicator.id,
                        ConstraintSet.START,
                        binding.gdlStart.id,
                        ConstraintSet.END,
                        8
                    )
                    constraintSet.applyTo(binding.clvProgressLevelRoot)
                }

                in 81..99 -> {
                    binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_end)
                    clParams.guidePercent = (safeProgress / 100)
                    binding.gdlStart.layoutParams = clParams

                    // START is cleared and END is reconnected to the guideline's start, so near
                    // the right edge the bubble sits to the left of the guideline.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.clvProgressLevelRoot)
                    constraintSet.clear(R.id.clv_level_indicator, ConstraintSet.START)
                    constraintSet.connect(
                        binding.clvLevelIndicator.id,
                        ConstraintSet.END,
                        binding.gdlStart.id,
                        ConstraintSet.START,
                        8
                    )
                    constraintSet.applyTo(binding.clvProgressLevelRoot)
                }

                100 -> {
                    binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_end)
                    // At 100 the guideline is pinned to the full width, and the bubble's end is
                    // tied to gdlEnd with no margin.
                    clParams.guidePercent = 1f
                    binding.gdlStart.layoutParams = clParams

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.clvProgressLevelRoot)
                    constraintSet.clear(R.id.clv_level_indicator, ConstraintSet.START)
                    constraintSet.connect(
                        binding.clvLevelIndicator.id,
                        ConstraintSet.END,
                        binding.gdlEnd.id,
                        ConstraintSet.START,
                        0
                    )
                    constraintSet.applyTo(binding.clvProgressLevelRoot)
                }

            }

        }

    }
}
