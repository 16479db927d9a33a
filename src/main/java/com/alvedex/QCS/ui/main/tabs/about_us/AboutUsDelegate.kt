/*
 * Drives the About Us screen for its fragment. activate sets placeholder titles, wires listeners
 * for the menu, phone, email and social icons, and starts observing the view model's details and
 * App.localeEvent. A locale event shows a loader dialog and asks the view model to reload. The
 * details observer parses the JSON, fills the contact box, stores phone and email for the
 * listeners, then hides the loader. activate needs the fragment's binding and view lifecycle owner
 * to exist.
 */
package com.alvedex.qcs.ui.main.tabs.about_us

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.FontTypeface
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.util.LoaderDialog
import com.alvedex.qcs.util.ViewUtils.setOutline
import com.alvedex.qcs.util.ViewUtils.setTextAndVisibility

/**
 * AboutUs Fragment Delegate
 */
class AboutUsDelegate(private val fragment: AboutUsFragment) {

    /**
     * Null until a details response fills it; while null, tapping the phone view does nothing.
     */
    var phoneNumber: String? = null
    var emailAddress: String? = null
    /**
     * Non-null only while a loader is showing, which lets showLoading avoid stacking a second
     * dialog.
     */
    private var loaderDialog: LoaderDialog? = null

    fun activate() {
        fragment.binding.apply {
            // These placeholders stay until a successful response overwrites them in
            // aboutUsDetailsObserver.
            appbarAboutUs.tvTitle.setTextAndVisibility(R.string.title_about_us, FontTypeface.BOLD)
            tvAboutUsTitle.setTextAndVisibility(R.string.title_about_us, FontTypeface.BOLD)
            tvAboutUsEmail.setTextAndVisibility(R.string.title_about_us, FontTypeface.BOLD)

            // The host activity must be MainActivity2, or this cast throws.
            appbarAboutUs.ivMenu.setOnClickListener {
                (fragment.activity as MainActivity2).showMenu()
            }

            // ACTION_DIAL only prefills the dialer, so no call permission is needed; a phone of
            // "4444" becomes tel:4444.
            tvAboutUsPhone.setOnClickListener {
                phoneNumber?.let { number ->
                    fragment.requireActivity().startActivity(Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:$number")))
                }
            }
            tvAboutUsEmail.setOnClickListener {
                // As with the phone, nothing happens until a response has supplied an address.
                val address = emailAddress ?: return@setOnClickListener
                val emailIntent = Intent(Intent.ACTION_SEND).apply {
                    type= "text/plain"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
                }
                fragment.requireActivity().startActivity(
                    Intent.createChooser(emailIntent, "Send Email With...")
                )
            }

            ivAboutUsInstagram.setOnClickListener {
                socialMediaApplicationIntent("com.instagram.android",
                    "https://instagram.com/qcs_qatar")
            }

            ivAboutUsTwitter.setOnClickListener {
                socialMediaApplicationIntent("com.twitter.android",
                    "http://www.twitter.com/QCS_Qatar")
            }

            ivAboutUsFacebook.setOnClickListener {
                socialMediaApplicationIntent("com.facebook.android",
                    "https://www.facebook.com/qatarcancersociety2")
            }

            ivAboutUsSnapchat.setOnClickListener {
                socialMediaApplicationIntent("com.snapchat.android",
                    "https://www.snapchat.com/add/qcs_qtr")
            }
        }

        // Details are observed for the fragment's lifecycle, locale changes only for its view's
        // lifecycle.
        fragment.aboutUsViewModel.aboutUsDetails.observe(fragment, aboutUsDetailsObserver)
        App.localeEvent.observe(fragment.viewLifecycleOwner, languageObserver)
    }

    /**
     * Setting the package targets the named app. If it isn't installed, startActivity throws
     * ActivityNotFoundException and the same URL is opened with no package, so any app that
     * handles it can.
     */
    private fun socialMediaApplicationIntent(appPackage: String, mediaUrl: String) {
        val uri = Uri.parse(mediaUrl)
        val likeIntent = Intent(Intent.ACTION_VIEW, uri).apply {
            `package` = appPackage
        }
        try {
            fragment.requireActivity().startActivity(likeIntent)
        } catch (e: ActivityNotFoundException) {
            fragment.requireActivity().startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(mediaUrl)))
        }
    }

    /**
     * The locale string itself is ignored; the reloaded texts arrive through
     * aboutUsDetailsObserver.
     */
    private val languageObserver = Observer<String> {
        showLoading()
        fragment.aboutUsViewModel.loadAboutUsDetails()
    }

    /**
     * Walks Response, then a true status, result and organization_details; a missing level or a
     * false status leaves the views unchanged.
     */
    private val aboutUsDetailsObserver = Observer<JSONResponse?> { response ->
        response?.json?.apply {
            optJSONObject("Response")?.apply {
                val status = optBoolean("status")
                if (status) {
                    optJSONObject("result")?.apply {
                        optJSONObject("organization_details")?.run {
                            fragment.binding.apply {
                                clAboutUsContactBox.visibility = View.VISIBLE
                                clAboutUsContactBox.setOutline(roundedCorners = 16)
                                tvAboutUsTitle.text =
                                    App.getAppString(R.string.title_about_us)

                                // Stored before the views are filled so the listeners from
                                // activate read the latest values.
                                phoneNumber = getStringOrNull("phone")
                                emailAddress = getStringOrNull("email")

                                appbarAboutUs.tvTitle.setTextAndVisibility(
                                    getStringOrNull("organization_title"), FontTypeface.BOLD)
                                tvAboutUsEmail.setTextAndVisibility(emailAddress, FontTypeface.BOLD)
                                tvAboutUsPhone.setTextAndVisibility(phoneNumber, FontTypeface.BOLD)
                                tvAboutUsFax.setTextAndVisibility(getStringOrNull("fax"), FontTypeface.BOLD)
                                // The website is fixed text, not read from the response.
                                tvAboutUsWebsite.setTextAndVisibility("https://www.qcs.qa",
                                    FontTypeface.BOLD)
                                tvAboutUsCountry.setTextAndVisibility(getStringOrNull("country"),
                                    FontTypeface.BOLD)
                                // Uses the mode flag on API 24 (N) and later and the deprecated
                                // one-argument form below that.
                                tvAboutUsDetails.setTextAndVisibility(
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        Html.fromHtml(getStringOrNull("description"),
                                            Html.FROM_HTML_MODE_LEGACY)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        Html.fromHtml(getStringOrNull("description"))
                                    },
                                    FontTypeface.BOLD, 16
                                )
                            }
                        }
                    }
                }
            }
        }
        // Runs for every emitted value, null or failed included, so the loader is dismissed either
        // way.
        hideLoading()
    }

    /**
     * Only creates a dialog when none is tracked, so repeated locale events keep one loader.
     */
    fun showLoading() {
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(fragment.requireContext())
            loaderDialog?.show()
        }
    }

    /**
     * Clearing the field lets the next showLoading create a fresh dialog.
     */
    fun hideLoading() {
        loaderDialog?.dismiss()
        loaderDialog = null
    }
}
