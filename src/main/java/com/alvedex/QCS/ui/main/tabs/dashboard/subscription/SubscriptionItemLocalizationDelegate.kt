/*
 * Sets the fixed captions and fonts of one subscription row for a given locale. The five caption
 * localizables are created once per delegate and resolved on each onLocaleChanged call. Each call
 * also applies the locale's layout direction to the row container. The row's data values are left
 * untouched here.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard.subscription

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.localization.StringResLocalizable

class SubscriptionItemLocalizationDelegate(val itemView: View) {
    val mobileTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_Mobile)
    val amountTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_Amount)
    val periodTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_Period)
    val startDateTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_StartDate)
    val billDateTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_LastBilledDate)

    /**
     * Errors are printed and swallowed. If getting the layout direction fails, every update is
     * skipped. If a view update fails, the views after it keep their old text while those already
     * set stay changed.
     */
    fun onLocaleChanged(locale: String) {
        try {
            val layoutDirection = App.getLayoutDirectionForLocale(locale)
            try {
                itemView.findViewById<RelativeLayout>(R.id.rlSubscriptionListContainer).layoutDirection = layoutDirection
                // The mobile caption gets only its text and keeps its current typeface, unlike the
                // four captions below.
                itemView.findViewById<TextView>(R.id.lblMobileTitle).text = mobileTitle.getLocalizedValue(locale)
                itemView.findViewById<TextView>(R.id.lblAmountTitle).apply {
                    text = amountTitle.getLocalizedValue(locale)
                    typeface = TypefaceLoader.regularFont(locale)
                }
                itemView.findViewById<TextView>(R.id.lblPeriodTitle).apply {
                    text = periodTitle.getLocalizedValue(locale)
                    typeface = TypefaceLoader.regularFont(locale)
                }
                itemView.findViewById<TextView>(R.id.lblStartDateTitle).apply {
                    text = startDateTitle.getLocalizedValue(locale)
                    typeface = TypefaceLoader.regularFont(locale)
                }
                itemView.findViewById<TextView>(R.id.lblLastDateTitle).apply {
                    // billDateTitle fills the view with id lblLastDateTitle.
                    text = billDateTitle.getLocalizedValue(locale)
                    typeface = TypefaceLoader.regularFont(locale)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
