/*
 * Reapplies locale-dependent text, typefaces, layout direction and mirrored icons to the dashboard
 * each time the app's locale event emits, then reloads the dashboard data. activate registers the
 * delegate with the fragment as lifecycle owner, so onChanged runs only while that owner is
 * active. Each change resolves resources for the new locale and reads every string from them
 * rather than from the fragment, so labels follow the emitted locale. Every view is reached
 * through fragment.binding, so the binding must exist before the first emission arrives.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

/***
 * DashboardLocalizationDelegate
 * Application: QCS Android
 * Usage: To observe changes in the localization and update the UI
 */
class DashboardLocalizationDelegate(private val fragment: DashboardFragment) : Observer<String> {

    /**
     * The fragment itself, not its view lifecycle, is the owner. If the source already holds a
     * locale, that value is delivered once the fragment becomes active, which runs the first
     * localization pass and data fetch.
     */
    fun activate() {
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        try {
            // context holds the locale-specific resources that supply every string below.
            val context = App.getResourcesForLocale(locale)
            // Applied to the root container, the subscriptions row and the chart, so a
            // right-to-left locale flips the arrangement of those views.
            val layoutDirection = App.getLayoutDirectionForLocale(locale)
            fragment.binding.rlDashboardContainer.layoutDirection = layoutDirection
            fragment.binding.summaryLay.rlSubscriptions.layoutDirection = layoutDirection
            fragment.binding.chart.layoutDirection = layoutDirection

            fragment.binding.appbarDashboard.tvTitle.text = context.getString(R.string.key_Dashboard_Title)

            // isAutoMirrored makes the drawable flip horizontally when drawn in a right-to-left
            // layout. The ?. skips a null drawable, and setImageDrawable(null) then clears the
            // icon.
            val menu = App.getAppDrawable(R.drawable.icon_menu_icon_light)
            menu?.isAutoMirrored = true

            val arrow = App.getAppDrawable(R.drawable.ic_arrow_right)
            arrow?.isAutoMirrored = true

            fragment.binding.appbarDashboard.ivMenu.setImageDrawable(menu)

            // Fonts are chosen per locale, so a script change also swaps the typeface family.
            fragment.binding.appbarDashboard.tvTitle.typeface = TypefaceLoader.boldFont(locale)
            fragment.binding.summaryLay.btnArrow.setImageDrawable(arrow)

            fragment.binding.summaryLay.tvAccountSummary.text = context.getString(R.string.key_Dashboard_account_summary)
            fragment.binding.summaryLay.tvAccountSummary.typeface = TypefaceLoader.regularFont(locale)

            // The value fields only receive a font here; their text is not set in this method.
            fragment.binding.summaryLay.tvTotalProject.typeface = TypefaceLoader.regularFont(locale)
            fragment.binding.summaryLay.tvNumberOfLeads.typeface = TypefaceLoader.regularFont(locale)
            fragment.binding.summaryLay.tvTotalDonations.typeface = TypefaceLoader.regularFont(locale)
            fragment.binding.summaryLay.tvNumberOfCampaigns.typeface = TypefaceLoader.regularFont(locale)
            fragment.binding.summaryLay.tvTotalEventsAttending.typeface = TypefaceLoader.regularFont(locale)
            fragment.binding.summaryLay.tvTotalEventsVolunteered.typeface = TypefaceLoader.regularFont(locale)
            fragment.binding.summaryLay.tvNumberOfContributedLeads.typeface = TypefaceLoader.regularFont(locale)
            fragment.binding.summaryLay.tvAmountOfContributedDonations.typeface = TypefaceLoader.regularFont(locale)

            // Each title pairs a localized string with the light font, while the values above use
            // the regular font.
            fragment.binding.summaryLay.tvTotalEventsAttendingTitle.text = context.getString(R.string.key_Dashboard_Total_attending)
            fragment.binding.summaryLay.tvTotalEventsAttendingTitle.typeface = TypefaceLoader.lightFont(locale)

            fragment.binding.summaryLay.tvTotalEventsVolunteeredTitle.text = context.getString(R.string.key_Dashboard_Total_volunteering)
            fragment.binding.summaryLay.tvTotalEventsVolunteeredTitle.typeface = TypefaceLoader.lightFont(locale)

            fragment.binding.summaryLay.tvNumberOfCampaignsTitle.text = context.getString(R.string.key_Dashboard_number_of_campaigns)
            fragment.binding.summaryLay.tvNumberOfCampaignsTitle.typeface = TypefaceLoader.lightFont(locale)

            fragment.binding.summaryLay.tvNumberOfLeadsTitle.text = context.getString(R.string.key_Dashboard_total_number_of_leads)
            fragment.binding.summaryLay.tvNumberOfLeadsTitle.typeface = TypefaceLoader.lightFont(locale)

            fragment.binding.summaryLay.tvTotalDonationsTitle.text = context.getString(R.string.key_Dashboard_Total_amount_of_donation)
            fragment.binding.summaryLay.tvTotalDonationsTitle.typeface = TypefaceLoader.lightFont(locale)

            fragment.binding.summaryLay.tvNumberOfContributedLeadsTitle.text = context.getString(R.string.key_Dashboard_Total_number_of_contributed_leads)
            fragment.binding.summaryLay.tvNumberOfContributedLeadsTitle.typeface = TypefaceLoader.lightFont(locale)

            fragment.binding.summaryLay.tvTotalProjectTitle.text = context.getString(R.string.key_Dashboard_total_projects)
            fragment.binding.summaryLay.tvTotalProjectTitle.typeface = TypefaceLoader.lightFont(locale)

            fragment.binding.summaryLay.tvAmountOfContributedDonationsTitle.text = context.getString(R.string.key_Dashboard_total_amount_of_contributed_donation)
            fragment.binding.summaryLay.tvAmountOfContributedDonationsTitle.typeface = TypefaceLoader.lightFont(locale)

            fragment.binding.summaryLay.tvOoredooRecurrentSubscriptionTitle.text = context.getString(R.string.key_Dashboard_Ooredoo_Recurrent_Subscription)
            fragment.binding.summaryLay.tvOoredooRecurrentSubscriptionTitle.typeface = TypefaceLoader.lightFont(locale)

            // The same empty-state message is written to all three no-data views.
            fragment.binding.txtNoMonthlyDataMessage.text = context.getString(R.string.key_Dashboard_No_data_available_to_display)
            fragment.binding.txtNoDonationDataMessage.text = context.getString(R.string.key_Dashboard_No_data_available_to_display)
            fragment.binding.txtNoTagDataMessage.text = context.getString(R.string.key_Dashboard_No_data_available_to_display)

            fragment.binding.tvMonthlyDonationChart.text = context.getString(R.string.key_Dashboard_Monthly_Donation_Chart)
            fragment.binding.tvMonthlyDonationChart.typeface = TypefaceLoader.regularFont(locale)

            fragment.binding.tvTopDonationsTitle.text = context.getString(R.string.key_Dashboard_Top_Donated_Children)
            fragment.binding.tvTopDonationsTitle.typeface = TypefaceLoader.regularFont(locale)

            fragment.binding.tvProjectTagsTitle.text = context.getString(R.string.key_Dashboard_Project_Tags)
            fragment.binding.tvProjectTagsTitle.typeface = TypefaceLoader.regularFont(locale)

            fragment.binding.tvLoadMoreDonations.text = context.getString(R.string.key_Dashboard_Tab_page_Childrens_Load_more)
            fragment.binding.tvLoadMoreDonations.typeface = TypefaceLoader.regularFont(locale)

            // Called last, after every static label is set, so each locale change also triggers a
            // reload of the dashboard data.
            fragment.fetchDashBoardData()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
