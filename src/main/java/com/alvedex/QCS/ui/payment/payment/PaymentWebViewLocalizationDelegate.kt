/*
 * Follows the app-wide locale event for as long as the payment activity's lifecycle allows. For
 * each locale, it sets the window's layout direction, the localized bold app bar title and an
 * auto-mirrored back arrow. Any exception is printed and ignored.
 */
package com.alvedex.qcs.ui.payment.payment

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class PaymentWebViewLocalizationDelegate(private val activity: PaymentWebViewActivity) :
        Observer<String> {

    fun activate() {
        App.localeEvent.observe(activity, this)
    }

    override fun onChanged(locale: String) {

        try {
            val resources = App.getResourcesForLocale(locale)
            // Applied to the decor view so the whole window, app bar included, mirrors for
            // right-to-left locales.
            activity.window.decorView.layoutDirection = App.getLayoutDirectionForLocale(locale)

            with(activity.binding) {

                val title = resources.getString(R.string.key_Donation_Page_Title_Donation)

                appbar.tvTitle.text = title
                appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)
                val drawable = App.getAppDrawable(R.drawable.ic_arrow_back)
                drawable?.isAutoMirrored = true
                appbar.ivMenu.setImageDrawable(drawable)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
