/*
 * Drives the profile screen of ProfileFragment from app-wide LiveData. activate uses
 * viewLifecycleOwner and binding, so it must run after the fragment's view exists. It republishes
 * the stored user details and sets up the app bar and labels on every locale change. It also fills
 * the profile card on every user-details change and pads the app bar by the status-bar inset. The
 * nationality text comes from getLocalizedCountryName, which searches a country list cached in
 * shared preferences.
 */
package com.alvedex.qcs.ui.main.others.profile.view

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.others.profile.edit.ProfileEditFragment
import com.alvedex.qcs.util.FileOperationUtils
import com.alvedex.qcs.util.ViewUtils
import org.json.JSONArray
import org.json.JSONObject

class ProfileDelegate(private val fragment: ProfileFragment) {


    fun activate() {
        // The stored JSON string is parsed and posted, and a missing string posts null, which
        // userDetailsObserver ignores. postValue delivers later on the main thread, so the
        // observer registered below still receives this value.
        App.userDetails.postValue(Authorization.userDetails?.let { JSONObject(it) })
        App.localeEvent.observe(fragment.viewLifecycleOwner, languageObserver)
        // Called directly once so the app bar and labels are set right away, with "en" used when
        // localeEvent holds no value.
        languageObserver.onChanged(App.localeEvent.value ?: "en")

        App.userDetails.observe(fragment.viewLifecycleOwner, userDetailsObserver)

        // Reapplied on every inset event, so the app bar content always sits below the current
        // status-bar height.
        App.windowInsetEvent.observe(fragment.viewLifecycleOwner) { insets ->
            val statusBarHeight = insets.stableInsetTop

            // Set the top padding of clAppbar to the status bar height
            fragment.binding.appbarProfile.clAppbar.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    // Function to get the localized country name based on nationality_id
    fun getLocalizedCountryName(
        context: Context,
        nationalityId: Int,
        locale: String
    ): String? {
        // Reads the "country_list" JSON array from the "app_data" preferences. If no list is
        // stored, the method returns null without parsing anything.
        val sharedPreferences = context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
        val jsonString = sharedPreferences.getString("country_list", null)

        if (jsonString != null) {
            try {
                val jsonArray = JSONArray(jsonString)
                // Linear scan in which the first entry whose country_id equals nationalityId wins.
                // For example, id 5 with locale "ar" returns that entry's nationality.ar string.
                for (i in 0 until jsonArray.length()) {
                    val countryObject = jsonArray.getJSONObject(i)
                    val id = countryObject.getInt("country_id")
                    if (id == nationalityId) {
                        // Return the nationality name based on the current locale
                        return countryObject.getJSONObject("nationality").getString(locale)
                    }
                }
            } catch (e: Exception) {
                // A malformed entry, a missing key or a missing locale name ends the whole search
                // here and falls through to null, even if a later entry would have matched.
                e.printStackTrace()
            }
        }
        return null // Return null if no matching nationality is found
    }

    /**
     * Runs on every locale change without reading the new value. It re-fetches the drawables and
     * label strings so they follow the current language.
     */
    private val languageObserver = Observer<String> {
        fragment.binding.appbarProfile.ivMenu.setImageDrawable(App.getAppDrawable(R.drawable.ic_arrow_back))
        fragment.binding.appbarProfile.ivMenu.setOnClickListener {
            fragment.parentFragmentManager.popBackStack()
        }

        fragment.binding.appbarProfile.ivOption.setImageDrawable(App.getAppDrawable(R.drawable.edit_profile_icon))

        fragment.binding.appbarProfile.ivOption.visibility = View.VISIBLE
        fragment.binding.appbarProfile.ivOption.setOnClickListener {
            (fragment.activity as MainActivity2).addFragment(
                ProfileEditFragment(),
                "ProfileEditFragment",
                true
            )
        }

        // Label texts come from string resources, so setting them again here picks up the current
        // locale.
        ViewUtils.setTextAndVisibility(fragment.binding.tvLabelProfileMobile, R.string.label_mobile, null, null)
        ViewUtils.setTextAndVisibility(fragment.binding.tvLabelProfileNationality, R.string.label_nationality, null, null)
        ViewUtils.setTextAndVisibility(fragment.binding.tvLabelProfileGender, R.string.label_gender, null, null)
        ViewUtils.setTextAndVisibility(fragment.binding.tvLabelProfileDob, R.string.label_dob, null, null)
    }

    /**
     * When the details are null, every profile view keeps what it showed before.
     */
    private val userDetailsObserver = Observer<JSONObject?> { userDetails ->

        if (userDetails != null) {
            ViewUtils.setOutline(fragment.binding.clProfileCard, 16, 0, false)
            // The avatar is loaded only when present. Its path is appended to a fixed base URL and
            // drawn with the App.vop_circle style.
            getStringOrNull(userDetails, "avatar")?.let { avatar ->
                FileOperationUtils.setImageWithStyle(
                    fragment.binding.ivProfile,
                    fragment.requireContext(),
                    "https://portal.example/" + avatar,
                    App.vop_circle
                )
            }

            // Get the nationality ID
            val nationalityId = userDetails.optInt("nationality_id", -1)
            // -1 is the fallback optInt returns when nationality_id is missing or not numeric, and
            // in that case the nationality text is left unchanged. Otherwise the text falls back
            // from the localized name to the raw "nationality" field and then to "---".
            if (nationalityId != -1) {
                // Get the localized nationality based on the nationality ID and locale
                val localizedCountryName = getLocalizedCountryName(
                    fragment.requireContext(),
                    nationalityId,
                    App.locale
                )
                // Set the localized nationality or fallback to a default value if not found
                fragment.binding.tvProfileNationality.text = localizedCountryName ?: getStringOrNull(userDetails, "nationality") ?: "---"
            }


            ViewUtils.setTextAndVisibility(
                fragment.binding.tvProfileName, getStringOrNull(
                    userDetails, "fullname"
                )
            )
            // The handle gets an "@" prefix, so "sam" shows as "@sam". A null handle stays null
            // instead of becoming "@null".
            ViewUtils.setTextAndVisibility(
                fragment.binding.tvProfileHandle,
                getStringOrNull(
                    userDetails, "handle"
                )?.let { "@$it" }
            )
            ViewUtils.setTextAndVisibility(
                fragment.binding.tvProfileEmail, getStringOrNull(
                    userDetails, "email"
                )
            )
            // Mobile, gender and date of birth show "---" when missing, while name, handle and
            // email go through setTextAndVisibility instead.
            fragment.binding.tvProfileMobile.text = getStringOrNull(userDetails, "mobile") ?: "---"

            // The gender string passes through App.getLocalizedGender, and a null result from it
            // also shows "---".
            fragment.binding.tvProfileGender.text = App.getLocalizedGender(getStringOrNull(userDetails, "gender")) ?: "---"

            fragment.binding.tvProfileDob.text = getStringOrNull(userDetails, "dob") ?: "---"
        }
    }
}
