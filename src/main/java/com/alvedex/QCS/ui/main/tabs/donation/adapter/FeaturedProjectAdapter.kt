/*
 * Binds a list of Project models to featured-project cards and routes taps on a card to a
 * Callback. Each view holder sets its fonts and click listeners once, when it is created. For each
 * position, bind fills in the text, days left, image, button tints and progress. The click
 * listeners look up the item by adapter position at tap time, so they follow setNewItems without
 * being recreated. The campaign and donation buttons are tinted by the same rules that gate their
 * clicks, so a gray button is one whose tap is ignored.
 */
package com.alvedex.qcs.ui.main.tabs.donation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ViewholderFeaturedProjectBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.util.UrlUtil
import com.alvedex.qcs.util.getDateFromServerFormat
import com.alvedex.qcs.util.getDaysDifference
import com.alvedex.qcs.util.setTypeFaceWithSpacing
import com.bumptech.glide.Glide
import java.util.Date

class FeaturedProjectAdapter(var items: List<Project>, private val callback: Callback) : RecyclerView.Adapter<FeaturedProjectAdapter.FeaturedProjectViewHolder>(){

    interface Callback {
        fun onCampaignClick(project: Project)
        fun onDonationClick(project: Project)
        fun onProjectClick(project: Project)
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diff.
     */
    fun setNewItems(items: List<Project>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedProjectViewHolder {
        return FeaturedProjectViewHolder(
            ViewholderFeaturedProjectBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FeaturedProjectViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.count()


    inner class FeaturedProjectViewHolder(private val binding: ViewholderFeaturedProjectBinding) : RecyclerView.ViewHolder(binding.root) {

        // Runs once per holder. Fonts use App.locale as it is at creation time, and bind does not
        // reset them.
        init {
            binding.tvDaysLeft.typeface = TypefaceLoader.boldFont(App.locale)

            binding.llCampaign.setOnClickListener {
                // A holder that is being removed or is not yet laid out reports NO_POSITION, and
                // indexing items with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Campaign needs both the project's permission and a logged-in user, and both are
                // checked at tap time.
                if (items[adapterPosition].isHaveCampaignPermission && Authorization.isLoggedIn()) {
                    callback.onCampaignClick(items[adapterPosition])
                }
            }

            binding.llDonation.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Donation uses the same isHaveCampaignPermission flag but does not check login.
                if (items[adapterPosition].isHaveCampaignPermission) {
                    callback.onDonationClick(items[adapterPosition])
                }
            }

            binding.clFeaturedProject.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callback.onProjectClick(items[adapterPosition])
            }

            binding.tvProjectDescription.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            binding.tvPeopleDonated.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            binding.tvDonation.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            binding.tvCampaign.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            binding.tvDaysLeftLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
            binding.btnOpenGoal.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))

        }

        fun bind(item: Project) {
            binding.tvProjectDescription.text = item.projectTitle
            binding.tvPeopleDonated.text = item.countofdonated
            binding.tvDonation.text = App.getAppString(R.string.key_Project_Tab_page_Donation)
            binding.tvCampaign.text = App.getAppString(R.string.key_Project_Tab_page_Campaign)
            binding.tvDaysLeftLabel.text = App.getAppString(R.string.key_Project_Tab_page_DAYS_LEFT)
            binding.btnOpenGoal.text = App.getAppString(R.string.key_Project_Tab_page_Open_goal_single_line)

            // A null targetDate makes the !! throw. Negative day differences are clamped, so a
            // result of -3 shows as 0 days left.
            val targetDate = getDaysDifference(getDateFromServerFormat(item.targetDate!!), Date()).let { if (it < 0) 0 else it }

            binding.tvDaysLeft.text = targetDate.toString()

            Glide.with(itemView.context).load(UrlUtil.getServerImagePath(item.mainimg))
                .into(binding.ivProjectImage)
            if (item.isHaveCampaignPermission) {
                binding.llDonation.backgroundTintList = ContextCompat.getColorStateList(
                    itemView.context, R.color.colorBenefitsRegisteredUser_circle_2)
            } else {
                binding.llDonation.backgroundTintList = ContextCompat.getColorStateList(
                    itemView.context, R.color.color_light_gray)

            }

            // This tint matches the click rule for llCampaign but reads login state at bind time.
            // A login change after binding shows only once the row is rebound.
            if (item.isHaveCampaignPermission && Authorization.isLoggedIn()) {
                binding.llCampaign.backgroundTintList = ContextCompat.getColorStateList(
                    itemView.context, R.color.colorBenefitsRegisteredUser_circle_4)
            } else {
                binding.llCampaign.backgroundTintList = ContextCompat.getColorStateList(
                    itemView.context, R.color.color_light_gray)
            }
            // A target amount of 0 or less is an open goal: the progress row is hidden and the
            // open-goal button is shown instead. Both branches set both visibilities, so a
            // recycled holder never keeps the previous row's state.
            if (item.targetAmount > 0L) {
                val donationPercentage = item.getDonationPercentage()
                binding.tvDonationProgress.text = itemView.context.getString(R.string.percentage_value, donationPercentage)
                binding.pbDonationProgress.progress = donationPercentage
                binding.llProgress.visibility = View.VISIBLE
                binding.btnOpenGoal.visibility = View.GONE
            } else {
                binding.llProgress.visibility = View.GONE
                binding.btnOpenGoal.visibility = View.VISIBLE
            }
        }

    }
}
