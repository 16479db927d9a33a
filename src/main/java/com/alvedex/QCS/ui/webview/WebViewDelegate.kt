/*
 * Restyles a WebViewFragment's app bar for each locale App.localeEvent delivers once activate()
 * registers it, then passes the locale to the fragment's image source chooser delegate.
 */
package com.alvedex.qcs.ui.webview

import android.graphics.drawable.Drawable

import androidx.lifecycle.Observer

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class WebViewDelegate(
    private val fragment: WebViewFragment
) : Observer<String> {

    fun activate() {
        // The fragment is the lifecycle owner, so updates arrive only after this call.
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        try {
            val b = fragment.binding
            b.appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)
            val appDrawable: Drawable? = App.getAppDrawable(R.drawable.ic_arrow_back)?.apply {
                // Flips the back arrow in right-to-left locales.
                isAutoMirrored = true
            }
            b.appbar.ivMenu.setImageDrawable(appDrawable)
            fragment.imageSourceChooserDelegate.onLocaleChanged(locale)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
