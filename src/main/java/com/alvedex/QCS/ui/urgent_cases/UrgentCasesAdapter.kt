/*
 * Binds a list of Project items into RecyclerView cards, each showing title, donor count, raised
 * and goal amounts, days left, an image, a featured badge and a progress bar with a percentage
 * bubble. Fonts and click listeners are set once per holder when it is created, and bind then
 * fills every per-item view. Clicks read the Project from items at click time, so the list and the
 * adapter's notifications must stay in step. The bubble is placed by moving a guideline and
 * rebuilding constraints with a ConstraintSet.
 */
package com.alvedex.qcs.ui.urgent_cases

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

class UrgentCasesAdapter(
    var items: ArrayList<Project>,
    private val shouldSetHeight: Boolean,
    private val callback: Callback
) : RecyclerView.Adapter<UrgentCasesAdapter.ProjectViewHolder>() {

    /**
     * Both events receive the Project at the clicked adapter position.
     */
    interface Callback {
        fun onDonationClick(project: Project)
        fun onProjectClick(project: Project)
    }

    /**
     * Appends to the list instance the adapter holds, so a list passed to the constructor is
     * changed as well; notifyDataSetChanged then rebinds every row.
     */
    fun addItems(items: List<Project>) {
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding =
            CellProjectsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The parent is passed along so the holder can size its cell from the parent's width.
        return ProjectViewHolder(binding, parent)
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        val item: Project = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProjectViewHolder(
        private val binding: CellProjectsItemBinding,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Despite the flag's name, only the width changes: a parent 1000 px wide gives cells
            // 430 px wide.
            if (shouldSetHeight) {
                val layoutParams: ViewGroup.LayoutParams = itemView.getLayoutParams()
                layoutParams.width = (parent.width * 0.43).toInt()
                itemView.setLayoutParams(layoutParams)
            }
            // The position is checked when the click happens, because a holder whose item is being
            // removed or is not yet laid out reports NO_POSITION and indexing items with it would
            // fail.
            binding.cvProjectsItem.setOnClickListener { view: View? -> if (adapterPosition != RecyclerView.NO_POSITION) callback.onProjectClick(items[adapterPosition]) }
            binding.btnDonation.setOnClickListener { view: View? -> if (adapterPosition != RecyclerView.NO_POSITION) callback.onDonationClick(items[adapterPosition]) }

            // Typefaces depend only on App.locale, so they are set once per holder rather than on
            // every bind; holders created earlier keep their old fonts.
            setTypeFaceWithSpacing(
                binding.tvDaysLeft,
                TypefaceLoader.regularFont(App.locale)
            )
            setTypeFaceWithSpacing(
                binding.tvTitle,
                TypefaceLoader.boldFont(App.locale)
            )
            setTypeFaceWithSpacing(
                binding.tvPeopleDonated,
                TypefaceLoader.regularFont(App.locale)
            )
            setTypeFaceWithSpacing(
                binding.tvFund,
                TypefaceLoader.regularFont(App.locale)
            )
            setTypeFaceWithSpacing(
                binding.tvGoal,
                TypefaceLoader.regularFont(App.locale)
            )
            setTypeFaceWithSpacing(
                binding.btnDonation,
                TypefaceLoader.regularFont(App.locale)
            )
        }

        fun bind(item: Project) {
            binding.btnDonation.setText(App.getAppString(R.string.donate))
            binding.tvTitle.setText(item.case_id)
            binding.tvPeopleDonated.setText("${item.countofdonated} ${App.getAppString(R.string.people_donated)}")
            binding.tvFund.setText("${item.achieved} ${App.getAppString(R.string.qar_raised)}")
            binding.tvGoal.setText("${item.targetAmount} ${App.getAppString(R.string.key_Project_Tab_page_Open_goal)}")

            val currentDate: Date = Date()
            // A zero or negative difference turns the text red and is clamped to 0, so the label
            // never shows a negative count.
            var daysLeft: Int = getDaysDifference(getDateFromServerFormat(item.case_expiry_date), currentDate)
            if (daysLeft > 0) {
                binding.tvDaysLeft.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_black_with_alpha_05
                    )
                )
            } else {
                binding.tvDaysLeft.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_red
                    )
                )
                daysLeft = 0
            }
            // Donation is allowed only for an active case that still has days left; both branches
            // set the background and the enabled state, because a recycled holder keeps its
            // previous values.
            if (item.numStatus == Project.CONSTANT_PROJECT_STATUS_ACTIVE && daysLeft > 0) {
                binding.btnDonation.setBackground(App.getAppDrawable(R.drawable.curved_btn_active))
                binding.btnDonation.setEnabled(true)
            } else {
                binding.btnDonation.setBackground(App.getAppDrawable(R.drawable.curved_btn_inactive))
                binding.btnDonation.setEnabled(false)
            }

            binding.tvDaysLeft.setText("$daysLeft ${App.getAppString(R.string.key_Project_Tab_page_DAYS_LEFT)}")
            // The placeholder is shown until the server image has loaded into the view.
            Glide.with(itemView.context)
                .load(UrlUtil.getServerImagePath(item.mainimg))
                .placeholder(R.drawable.app_place_holder_image)
                .into(binding.imageViewProjectLogo)

            // Both branches set visibility, so a recycled cell never keeps a badge from an earlier
            // item.
            if (item.numFeatured == Project.Companion.CONSTANT_PROJECT_FEATURE_YES) {
                binding.llFeatured.setVisibility(View.VISIBLE)
            } else {
                binding.llFeatured.setVisibility(View.GONE)
            }

            // The result is clamped to the range 0..100: 450 of 1000 gives 45.0, 1500 of 1000
            // gives 100, and 5 of 10000 (0.05) drops to 0.
            var percentage = 0f
            if (item.targetAmount != 0L && item.achieved != 0L) {
                percentage = (item.achieved.toDouble() / item.targetAmount * 100).toFloat()
            }
            if (percentage < 0.1) percentage =
                0f else if (percentage >= 100) percentage = 100f
            Log.e(
                "bind: ",
                percentage.toString() + " --- " + item.achieved + "  --" + item.targetAmount
            )

            if (item.targetAmount == 0L) percentage = 0f

            // The bar takes a whole number, so 45.6 is shown as 46.
            binding.progressBar.setProgress(
                percentage.roundToInt()
            )

            // The bubble is anchored to this guideline, whose guidePercent is a fraction from 0 to
            // 1 of the parent's width.
            val layoutParams: ConstraintLayout.LayoutParams =
                binding.gdlStart.getLayoutParams() as ConstraintLayout.LayoutParams
            // The label shows the unrounded float, for example "45.0 %".
            binding.lblPercentage.setText("$percentage %")
            // The bubble points forward up to 80 %, then flips to sit before the guideline
            if (percentage.toInt() in 0..80) {
                // toInt truncates, so 80.9 still uses this branch; after clamping, every value
                // falls into exactly one of the three branches.
                binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_start)
                layoutParams.guidePercent = percentage / 100
                binding.gdlStart.setLayoutParams(layoutParams)

                // Clones the current constraints and clears the indicator's START and END links
                // before reconnecting. A recycled cell may still carry links from an earlier bind, and
                // those would otherwise fight the new ones.
                val set: ConstraintSet = ConstraintSet()
                set.clone(binding.clvProgressLevelRoot)

                set.clear(R.id.clv_level_indicator, ConstraintSet.START)
                set.clear(R.id.clv_level_indicator, ConstraintSet.END)
                set.connect(
                    binding.clvLevelIndicator.getId(),
                    ConstraintSet.START,
                    binding.gdlStart.getId(),
                    ConstraintSet.END,
                    8
                )
                set.applyTo(binding.clvProgressLevelRoot)
            } else if (percentage.toInt() in 81..99) {
                // From 81 to 99 the bubble's END is tied to the guideline's START with an 8 px
                // margin, so it sits before the guideline instead of running past the right edge.
                binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_end)
                layoutParams.guidePercent = percentage / 100
                binding.gdlStart.setLayoutParams(layoutParams)

                val set: ConstraintSet = ConstraintSet()
                set.clone(binding.clvProgressLevelRoot)

                // Only START is cleared, because connect replaces the existing END link.
                set.clear(R.id.clv_level_indicator, ConstraintSet.START)
                set.connect(
                    binding.clvLevelIndicator.getId(),
                    ConstraintSet.END,
                    binding.gdlStart.getId(),
                    ConstraintSet.START,
                    8
                )
                set.applyTo(binding.clvProgressLevelRoot)
            } else if (percentage.toInt() == 100) {
                binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_end)
                // At exactly 100 the guideline moves to the far edge, and the bubble is anchored
                // to gdlEnd with no margin.
                layoutParams.guidePercent = 1f
                binding.gdlStart.setLayoutParams(layoutParams)

                val set: ConstraintSet = ConstraintSet()
                set.clone(binding.clvProgressLevelRoot)

                set.clear(R.id.clv_level_indicator, ConstraintSet.START)
                set.connect(
                    binding.clvLevelIndicator.getId(),
                    ConstraintSet.END,
                    binding.gdlEnd.getId(),
                    ConstraintSet.START,
                    0
                )
                set.applyTo(binding.clvProgressLevelRoot)
            }
        }
    }
}
