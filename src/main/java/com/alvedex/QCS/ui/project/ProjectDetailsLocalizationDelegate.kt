/*
 * Restyles the project details screen for the current locale each time the app's locale event
 * emits. A ProjectDetailsFragment builds the delegate and calls activate, which registers it as an
 * observer tied to the fragment's lifecycle. Each emitted locale then runs onChanged, which sets
 * typefaces and label strings on the main binding and its donation sub-layout, then on the two
 * optional contribution bindings, and finally asks the view model to reload the project. The
 * delegate keeps no state beyond the fragment reference and reads everything else from the
 * fragment and App.
 */
package com.alvedex.qcs.ui.project

import androidx.lifecycle.Observer

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

/**
 * Binding, contributionBinding, contributionLockedBinding, projectId and viewmodel are read from
 * the fragment on every call, so the fragment's views must already exist when a locale is
 * delivered.
 */
class ProjectDetailsLocalizationDelegate constructor(
    private val fragment: ProjectDetailsFragment
) : Observer<String> {

    fun activate() {
        // With the fragment as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when it is destroyed. If the event already holds a value,
        // LiveData delivers it on activation, so onChanged can run right after this call.
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        // Any exception is printed and swallowed. A failure partway through leaves earlier views
        // restyled and later ones unchanged, and the project reload at the end does not run.
        try {
            // Their return values are not used; they run before any string or font below is read.
            App.getResourcesForLocale(locale)
            App.getLayoutDirectionForLocale(locale)
            with(fragment.binding) {
                App.getAppDrawable(R.drawable.ic_arrow_back)?.apply { isAutoMirrored = true }
                ivBack.setImageResource(R.drawable.ic_arrow_back)

                // Every typeface is looked up with App.locale rather than the locale argument.
                // Within the main binding, status and count values get the regular weight and
                // headings get bold.
                tvProjectName.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
                tvActive.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
                tvFeatured.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
                tvInactive.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
                tvUpdates.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
                tvUpdatesLabel.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))

                tvProjectDescription.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
                tvProjectViewmore.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                // In the donation layout every label, amount and currency symbol is bold; only
                // tvDaysLeft uses the regular weight.
                layoutDonation.tvDonationLeftLabel.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                layoutDonation.tvProgress.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                layoutDonation.tvDaysLeft.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
                layoutDonation.tvTargetLabel.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                layoutDonation.tvTarget.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                layoutDonation.tvTargetCurrencySymbol.setTypeFaceWithSpacing(
                    TypefaceLoader.boldFont(
                        App.locale
                    )
                )
                layoutDonation.tvAchievedLabel.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                layoutDonation.tvAchieved.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                layoutDonation.tvAchievedCurrencySymbol.setTypeFaceWithSpacing(
                    TypefaceLoader.boldFont(
                        App.locale
                    )
                )
                layoutDonation.tvPeopleDonatedLabel.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                layoutDonation.tvPeopleDonated.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))

                tvProjectUpdate.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                tvProjectUpdateCount.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
                tvDonation.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                tvCampaign.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))

                // Only fixed labels get text here. Project name, description, amounts and counts
                // are not set and stay as they were until the reload below fills them.
                tvActive.text = App.getAppString(R.string.key_Project_Details_Page_Feature_Text_Active)
                tvFeatured.text =
                    App.getAppString(R.string.key_Project_Details_Page_Feature_Text_Featured)
                tvInactive.text =
                    App.getAppString(R.string.key_Project_Details_Page_Feature_Text_Inactive)
                tvUpdatesLabel.text =
                    App.getAppString(R.string.key_Project_Details_Page_Feature_Text_Updates)

                tvProjectUpdate.text =
                    App.getAppString(R.string.key_Project_Details_Page_Updates_Project_Updates_Title)
                tvDonation.text = App.getAppString(R.string.key_Project_Tab_page_Donation)
                tvCampaign.text = App.getAppString(R.string.key_Project_Tab_page_Campaign)

                layoutDonation.tvDonationLeftLabel.text =
                    App.getAppString(R.string.key_Project_Details_Page_Donation_Left_Title)
                layoutDonation.tvTargetLabel.text =
                    App.getAppString(R.string.key_Project_Details_Page_Donation_Target)
                // The currency symbol comes from a string resource, so it follows the locale like
                // the labels do.
                layoutDonation.tvTargetCurrencySymbol.text =
                    App.getAppString(R.string.currency_symbol)
                layoutDonation.tvAchievedLabel.text =
                    App.getAppString(R.string.key_Project_Details_Page_Donation_Achieved)
                layoutDonation.tvAchievedCurrencySymbol.text =
                    App.getAppString(R.string.currency_symbol)
                layoutDonation.tvPeopleDonatedLabel.text =
                    App.getAppString(R.string.key_Project_Details_Page_Donation_Number_Of_People_donated)
            }

            // Both calls are null-safe, so they do nothing for a binding the fragment has not set.
            activateContributionBinding()
            activateContributionLockedBinding()

            // The loader is shown before loadProject, so it stays visible while the project is
            // fetched again. Without a projectId nothing is reloaded and the screen keeps its
            // current content.
            if(fragment.projectId != null) {
                fragment.binding.lvProjectDetails.showLoading()
                fragment.viewmodel.loadProject(fragment.projectId!!)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sets regular fonts on the four contribution values and light fonts on their labels, then
     * sets the label strings. It does nothing when contributionBinding is null.
     */
    fun activateContributionBinding() {
        fragment.contributionBinding?.let {
            it.tvContributedDonations.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            it.tvContributedDonationsLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
            it.tvContributedLeads.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            it.tvContributedLeadsLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
            it.tvYourDonations.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            it.tvYourDonationsLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
            it.tvYourLeads.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            it.tvYourLeadsLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))

            it.tvContributedDonationsLabel.text =
                App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Contributed_donation)
            it.tvContributedLeadsLabel.text =
                App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Contributed_Leads)
            it.tvYourDonationsLabel.text =
                App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Your_Donation)
            it.tvYourLeadsLabel.text =
                App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Your_Leads)
        }
    }

    /**
     * The locked variant sets the four label strings and the register prompt first, then light
     * fonts on the four labels. tvRegister's font is left unchanged, and no value fields exist
     * here to style.
     */
    fun activateContributionLockedBinding() {
        fragment.contributionLockedBinding?.let {
            it.tvContributedDonationsLabel.text =
                App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Contributed_donation)
            it.tvContributedLeadsLabel.text =
                App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Contributed_Leads)
            it.tvYourDonationsLabel.text =
                App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Your_Donation)
            it.tvYourLeadsLabel.text =
                App.getAppString(R.string.key_Project_Details_Page_Extra_Details_Your_Leads)
            it.tvRegister.text =
                App.getAppString(R.string.key_Project_Details_Page_Msg_Register_to_unlock_extra_features)

            it.tvContributedDonationsLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
            it.tvContributedLeadsLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
            it.tvYourDonationsLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
            it.tvYourLeadsLabel.setTypeFaceWithSpacing(TypefaceLoader.lightFont(App.locale))
        }
    }

}
