/*
 * Sets up the contact-us screen from two app-wide observable values, the locale and the stored
 * user details. A call to activate posts the saved user details as JSON into App.userDetails and
 * then observes both values with the fragment's view lifecycle owner. Each locale value sets the
 * screen's title, back arrow, labels, hints and button text from that locale's resources and
 * typefaces. Each non-null user-details value fills in the name, email and mobile fields.
 */
package com.alvedex.qcs.ui.main.others.contact_us

import androidx.lifecycle.Observer

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.FontTypeface
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.util.setTypeFaceWithSpacing
import com.alvedex.qcs.util.ViewUtils

import org.json.JSONObject

class ContactUsDelegate(private val fragment: ContactUsFragment) {

    /**
     * Runs on every locale emission, and its argument is the locale string. That string picks both
     * the localized resources and the typeface, so all text on the screen is reset together when
     * the language changes.
     */
    private val languageObserver = Observer<String> {

        val resources = App.getResourcesForLocale(it)
        App.getLayoutDirectionForLocale(it)


        fragment.startTextChangeListener()

        fragment.binding.apply {
            ViewUtils.setTextAndVisibility(
                appbarContactUs.tvTitle,
                R.string.title_contact_us,
                FontTypeface.BOLD
            )
            appbarContactUs.ivMenu.setImageDrawable(App.getAppDrawable(R.drawable.ic_arrow_back))
            // The back arrow in the app bar pops the fragment's back stack rather than finishing
            // the activity.
            appbarContactUs.ivMenu.setOnClickListener {
                fragment.parentFragmentManager.popBackStack()
            }


            // Full Name
            tvLabelFullName.text = resources.getString(R.string.key_Sign_UP_page_full_name)
            tvLabelFullName.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))
            etFullName.hint = resources.getString(R.string.key_Sign_UP_page_full_name)
            etFullName.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))

            // Email
            tvLabelEmail.text = resources.getString(R.string.key_Sign_up_page_email_address_id)
            tvLabelEmail.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))
            etEmail.hint = resources.getString(R.string.key_Sign_up_page_email_address_id)
            etEmail.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))

            // Mobile
            tvLabelMobile.text = resources.getString(R.string.label_mobile)
            tvLabelMobile.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))
            etMobile.hint = resources.getString(R.string.label_mobile)
            etMobile.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))

            // Message
            tvLabelMessage.text = resources.getString(R.string.label_message)
            tvLabelMessage.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))
            etMessage.hint = resources.getString(R.string.label_message)
            etMessage.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))

            buttonContactUsSend.text = resources.getString(R.string.btn_send)
            buttonContactUsSend.setTypeFaceWithSpacing(TypefaceLoader.regularFont(it))


        }
    }


    private val userDetailsObserver = Observer<JSONObject?> {

        // A null value, such as when no details are stored, leaves the fields as they are.
        if (it != null) {

            fragment.binding.etFullName.setText(it.getStringOrNull("fullname"))

            fragment.binding.etEmail.setText(it.getStringOrNull("email"))

            fragment.binding.etMobile.setText(it.getStringOrNull("mobile"))


        }

    }


    /**
     * Call this only once the fragment's view exists, because viewLifecycleOwner is not available
     * before then. Observers are tied to that owner, so they stop when the view is destroyed.
     */
    fun activate() {

        // postValue delivers the value later on the main thread, so the observer registered on the
        // next line still receives it. Stored text that is not valid JSON makes the JSONObject
        // constructor throw here.
        App.userDetails.postValue(Authorization.getUserDetails()?.let { JSONObject(it) })
        App.userDetails.observe(fragment.viewLifecycleOwner, userDetailsObserver)
        App.localeEvent.observe(fragment.viewLifecycleOwner, languageObserver)
    }
}
