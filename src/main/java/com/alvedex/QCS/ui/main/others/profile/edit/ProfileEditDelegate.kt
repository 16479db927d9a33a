/*
 * Drives a profile edit screen. It fills the form from the stored user details, keeps
 * locale-dependent views current, and sends the edited values to the view model when the update
 * icon is tapped. activate() wires it up: it pushes the stored details JSON into App.userDetails
 * and observes the locale, user detail and window inset events against the fragment's view
 * lifecycle. The locale observer installs the spinner adapters, and the user details observer then
 * selects spinner items by matching text against those adapters, so the locale observer has to run
 * first. Spinner picks are written into the fragment's selectedGender and selectedNationality,
 * which the update handler reads when it builds the request.
 */
package com.alvedex.qcs.ui.main.others.profile.edit

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.util.FileOperationUtils
import com.alvedex.qcs.util.ViewUtils
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Holds no view state of its own, since everything it reads or writes lives on the fragment and
 * its binding. viewLifecycleOwner is only available while the fragment has a view, so activate()
 * must be called after the view is created.
 */
class ProfileEditDelegate(private val fragment: ProfileEditFragment) {
    /**
     * Runs on every locale event and once directly from activate(). It ignores the String it
     * receives and rebuilds adapters, listeners and labels from the fragment's current state each
     * time.
     */
    private val languageObserver = Observer<String> {
        fragment.apply {
            binding.apply {
                spnProfileEditGender.apply {
                    adapter = adapterGender
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The spinner position indexes App.genderList directly, so
                            // adapterGender must list genders in the same order as that list.
                            // Position 2 picks App.genderList[2].
                            selectedGender = App.genderList[position]
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}

                    }
                }
                spnProfileEditNationality.apply {
                    adapter = adapterCountry
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Same positional mapping into App.countryList, so adapterCountry's
                            // order must match it.
                            selectedNationality = App.countryList[position]
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}

                    }
                }
                appbarProfileEdit.apply {
                    ivMenu.apply {
                        setImageDrawable(App.getAppDrawable(R.drawable.ic_arrow_back))
                        setOnClickListener {
                            parentFragmentManager.popBackStack()
                        }
                    }
                    // The click handler reads every field at tap time, so edits made after this
                    // observer ran are included.
                    ivMenu.apply {
                        setImageDrawable(App.getAppDrawable(R.drawable.edit_profile_update_icon))
                        visibility = View.VISIBLE
                        setOnClickListener {
                            updatedName = etProfileEditName.text.toString()
                            updatedHandle = etProfileEditHandle.text.toString()
                            updatedEmail = etProfileEditEmail.text.toString()
                            updatedMobile = etProfileEditMobile.text.toString()
                            // With no nationality or gender picked, the null-safe chain ends in
                            // null and toString() turns it into the text "null", which is what
                            // gets sent.
                            updatedNationality = selectedNationality?.nationality?.en.toString()
                            updatedCountry = selectedNationality?.country?.en.toString()
                            updatedNationalityId = selectedNationality?.countryId.toString()
                            updatedCountryId = selectedNationality?.countryId.toString()
                            updatedGenderId = selectedGender?.id.toString()
                            updatedGender = selectedGender?.name.toString()
                            // Falls back to the current time when no birth date was chosen. The
                            // value is formatted as a four-digit year, two-digit month and
                            // two-digit day joined by hyphens.
                            updatedDob = SimpleDateFormat("yyyy-MM-dd").format(
                                selectedDOB ?: Calendar.getInstance().time
                            )

                            // getString throws if the stored details lack "avatar". The
                            // uploaded-image fallback is only reached when no stored details exist
                            // at all. It walks Response, status and result for a path, and any
                            // missing level yields an empty string. Unlike the stored avatar, that
                            // path is passed without the URL prefix.
                            profileEditViewModel.updateProfileApiCall(
                                Authorization.userId.toString(),
                                // Stored avatar first, otherwise the path of the last uploaded image
                                Authorization.userDetails?.let {
                                    "https://portal.example/" + JSONObject(it).getString("avatar")
                                }
                                    ?: profileEditViewModel.updateProfileImageApiResult.value?.json?.optJSONObject(
                                        "Response"
                                    )?.optJSONObject(
                                        "status"
                                    )?.optJSONObject(
                                        "result"
                                    )?.getStringOrNull("path") ?: "",
                                updatedName,
                                updatedHandle,
                                updatedEmail,
                                updatedMobile,
                                updatedNationality,
                                updatedCountry,
                                updatedNationalityId,
                                updatedCountryId,
                                updatedGenderId,
                                updatedGender, updatedDob
                            )
                        }
                    }
                }
                // Labels are set again on each run, so they are refreshed together with the
                // adapters whenever the locale event fires.
                ViewUtils.setTextAndVisibility(tvProfileLastLogin, R.string.label_last_login)
                ViewUtils.setTextAndVisibility(tvLabelProfileEditName, R.string.label_name)
                ViewUtils.setTextAndVisibility(tvLabelProfileEditHandle, R.string.label_handle)
                ViewUtils.setTextAndVisibility(tvLabelProfileEditEmail, R.string.label_email)
                ViewUtils.setTextAndVisibility(tvLabelProfileEditMobile, R.string.label_mobile)
                ViewUtils.setTextAndVisibility(tvLabelProfileEditNationality, R.string.label_nationality)
                ViewUtils.setTextAndVisibility(tvLabelProfileEditGender, R.string.label_gender)
                ViewUtils.setTextAndVisibility(tvLabelProfileEditDob, R.string.label_dob)
            }
        }
    }
    /**
     * A null value is ignored, so posting null leaves the form as it was.
     */
    private val userDetailsObserver = Observer<JSONObject?> { user ->
        user?.let { userDetails ->
            fragment.apply {
                binding.apply {
                    ViewUtils.setOutline(clProfileEditDetails, 16)
                    // The avatar is only loaded when the key is present; otherwise the image view
                    // keeps whatever it showed.
                    userDetails.getStringOrNull("avatar")?.let { avatar ->
                        FileOperationUtils.setImageWithStyle(
                            ivProfileEdit,
                            requireContext(),
                            "https://portal.example/" + avatar,
                            App.vop_circle
                        )
                    }
                    // substring(0, 19) throws if the date is shorter than 19 characters. A missing
                    // date makes the text start with "null".
                    userDetails.optJSONObject("last_login")?.apply {
                        ViewUtils.setTextAndVisibility(
                            tvProfileLastLoginValue,
                            getStringOrNull("date")?.substring(0, 19) + " " + getStringOrNull("timezone")
                        )
                    }

                    // The cast assumes languageObserver already installed an ArrayAdapter.
                    // getPosition matches the stored gender text exactly and returns -1 when
                    // nothing matches.
                    spnProfileEditGender.apply {
                        val arrayAdapter = adapter as ArrayAdapter<String>
                        val spinnerPosition = arrayAdapter.getPosition(userDetails.getStringOrNull("gender"))
                        setSelection(spinnerPosition)
                    }
                    // Unlike the gender spinner, a missing adapter is tolerated here and the
                    // selection is simply skipped.
                    spnProfileEditNationality.apply {
                        adapter?.let {
                            val arrayAdapter = it as ArrayAdapter<String>
                            val spinnerPosition =
                                arrayAdapter.getPosition(userDetails.getStringOrNull("nationality"))
                            setSelection(spinnerPosition)
                        }

                    }
                    ViewUtils.setTextAndVisibility(etProfileEditName, userDetails.getStringOrNull("fullname"))
                    ViewUtils.setTextAndVisibility(etProfileEditHandle, userDetails.getStringOrNull("handle"))
                    ViewUtils.setTextAndVisibility(etProfileEditEmail, userDetails.getStringOrNull("email"))
                    // Mobile is set directly rather than through ViewUtils, and "---" is shown
                    // when the value is absent.
                    etProfileEditMobile.setText(userDetails.getStringOrNull("mobile") ?: "---")
                    ViewUtils.setTextAndVisibility(tvProfileEditDob, userDetails.getStringOrNull("dob"))
                }
            }
        }
    }

    fun activate() {
        // postValue delivers on the main thread later, so the details reach userDetailsObserver
        // only after the synchronous locale run below has installed the adapters. If no details
        // are stored, null is posted, and the observer ignores it.
        App.userDetails.postValue(Authorization.userDetails?.let { JSONObject(it) })
        App.localeEvent.observe(fragment.viewLifecycleOwner, languageObserver)
        // Called directly so the adapters and listeners exist even before any locale event
        // arrives.
        languageObserver.onChanged(App.localeEvent.value)
        App.userDetails.observe(fragment.viewLifecycleOwner, userDetailsObserver)
        // Pads the app bar's top by the stable top inset so its content sits below the system bar.
        App.windowInsetEvent.observe(fragment.viewLifecycleOwner) { insets ->
            fragment.binding.appbarProfileEdit.clAppbar.setPadding(0, insets.stableInsetTop, 0, 0)
        }
    }
}
