/*
 * Keeps localizable labels for a history item's subscription fields: mobile, amount, period, start
 * date and last billed date. onLocaleChanged asks App for the given locale's layout direction and
 * prints any exception instead of throwing it.
 */
package com.alvedex.qcs.ui.main.history

import android.view.View
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.localization.StringResLocalizable

class HistoryProjectItemLocalizationDelegate(val itemView: View) {

    val mobileTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_Mobile)
    val amountTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_Amount)
    val periodTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_Period)
    val startDateTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_StartDate)
    val billDateTitle = StringResLocalizable(R.string.key_Dashboard_Subscription_LastBilledDate)


    fun onLocaleChanged(locale: String) {
        try {

            val layoutDirection = App.getLayoutDirectionForLocale(locale)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
