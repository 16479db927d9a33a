package com.alvedex.qcs.ui.main.others.profile.edit

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentProfileEditBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.Constants.MediaPickerCodes.MEDIA_PICKER_PROFILE_IMAGE_CAMERA
import com.alvedex.qcs.app.Constants.MediaPickerCodes.MEDIA_PICKER_PROFILE_IMAGE_GALLERY
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.Country
import com.alvedex.qcs.models.Gender
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.util.FileOperationUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Edit screen of the signed-in user's profile. ProfileEditDelegate binds the spinners, labels,
 * stored details and the save action; this fragment holds the form state, lets the user pick a
 * date of birth and a new picture (uploaded at once), and stores the results of both calls.
 */
class ProfileEditFragment : BaseFragment(R.layout.fragment_profile_edit) {

    lateinit var binding: FragmentProfileEditBinding
    val profileEditViewModel: ProfileEditViewModel by viewModels()
    private val profileEditDelegate = ProfileEditDelegate(this)

    /**
     * Built on every read, so the delegate's locale binding gets labels in the new language. Rows
     * follow App.genderList, so a spinner position indexes that list; getPosition also finds the
     * server's name ("Male").
     */
    val adapterGender: ArrayAdapter<String>
        get() = spinnerAdapter(
            App.genderList.map { App.getLocalizedGender(it.name) ?: "" },
            App.genderList.map { it.name }
        )

    /**
     * Built on every read like adapterGender. Rows follow App.countryList, labelled with the
     * nationality in the current language; getPosition also finds the English nationality the
     * server stores.
     */
    val adapterCountry: ArrayAdapter<String>
        get() = spinnerAdapter(
            App.countryList.map { (if (App.locale == "ar") it.nationality?.ar else it.nationality?.en) ?: "" },
            App.countryList.map { it.nationality?.en }
        )

    var selectedGender: Gender? = null
    var selectedNationality: Country? = null
    var selectedDOB: Date? = null

    var updatedName = ""
    var updatedHandle = ""
    var updatedEmail = ""
    var updatedMobile = ""
    var updatedNationality = ""
    var updatedCountry = ""
    var updatedNationalityId = ""
    var updatedCountryId = ""
    var updatedGenderId = ""
    var updatedGender = ""
    var updatedDob = ""

    /** Where the camera writes the picture; read back when the capture returns. */
    private var cameraFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileEditBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored date of birth is the default, so saving without picking one keeps it.
        selectedDOB = Authorization.userDetails?.let {
            try {
                JSONObject(it).getStringOrNull("dob")?.let { dob -> DATE_FORMAT.parse(dob) }
            } catch (e: Exception) {
                null
            }
        }

        profileEditDelegate.activate()

        binding.tvProfileEditDob.setOnClickListener { showDatePicker() }
        binding.ivProfileEditPicker.setOnClickListener {
            FileOperationUtils.startMediaPickerDialog(
                requireContext(),
                R.layout.layout_image_picker,
                { launch { if (checkPermissionsAsync(arrayOf(Manifest.permission.CAMERA)).allGranted) openCamera() } },
                { openGallery() }
            )
        }

        profileEditViewModel.updateProfileImageApiResult.observe(viewLifecycleOwner) { result ->
            val response = result?.json?.optJSONObject("Response") ?: return@observe
            val path = response.optJSONObject("result")?.getStringOrNull("path")
            if (response.optBoolean("status") && path != null) {
                with(FileOperationUtils) {
                    binding.ivProfileEdit.setImageWithStyle(requireContext(), AVATAR_BASE_URL + path, App.vop_circle)
                }
                // Stored at once, because the save action sends the stored avatar. The form is not
                // refilled, so unsaved edits stay.
                launch { storeUserDetails(JSONObject().put("avatar", path)) }
            } else {
                showErrorMessage(response.getStringOrNull("message"))
            }
        }

        profileEditViewModel.updateProfileApiResult.observe(viewLifecycleOwner) { result ->
            onProfileUpdated(result)
        }
    }

    private fun onProfileUpdated(result: JSONResponse?) {
        val response = result?.json?.optJSONObject("Response") ?: return
        if (!response.optBoolean("status")) {
            showErrorMessage(response.getStringOrNull("message"))
            return
        }
        response.getStringOrNull("message")?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // Leaves only after the details are stored: the jobs of launch end with this view.
        launch {
            response.optJSONObject("result")?.optJSONObject("user_data")?.let { userData ->
                storeUserDetails(userData)?.let { App.userDetails.postValue(it) }
            }
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Writes changes over the stored user details, keeping keys the server did not send (such as
     * the API token), and saves them. Returns the saved details, or null if nothing was saved.
     */
    private suspend fun storeUserDetails(changes: JSONObject): JSONObject? {
        val user = JSONObject(Authorization.userDetails ?: return null)
        changes.keys().forEach { user.put(it, changes.get(it)) }
        return try {
            Authorization.save(requireContext().applicationContext, user)
            user
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance().apply { selectedDOB?.let { time = it } }
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val date = Calendar.getInstance().apply { set(year, month, day) }.time
                selectedDOB = date
                binding.tvProfileEditDob.text = DATE_FORMAT.format(date)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraFile = with(FileOperationUtils) { intent.getCameraFile(requireContext()) }
        startPicker(intent, MEDIA_PICKER_PROFILE_IMAGE_CAMERA)
    }

    private fun openGallery() {
        startPicker(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), MEDIA_PICKER_PROFILE_IMAGE_GALLERY)
    }

    private fun startPicker(intent: Intent, requestCode: Int) {
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val file = if (resultCode != Activity.RESULT_OK) null else when (requestCode) {
            MEDIA_PICKER_PROFILE_IMAGE_GALLERY -> data?.data?.let {
                try {
                    FileOperationUtils.getSelectedFile(requireContext(), it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            MEDIA_PICKER_PROFILE_IMAGE_CAMERA -> cameraFile?.takeIf { it.length() > 0 }
            else -> null
        }
        if (file != null) {
            profileEditViewModel.updateProfileImageApiCall(file)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** Shows labels but looks rows up by keys, the values the server stores. */
    private fun spinnerAdapter(labels: List<String>, keys: List<String?>): ArrayAdapter<String> =
        object : ArrayAdapter<String>(requireContext(), R.layout.spinner_item_edit_profile, labels) {
            override fun getPosition(item: String?): Int =
                keys.indexOf(item).takeIf { it >= 0 } ?: super.getPosition(item)
        }

    companion object {
        private const val AVATAR_BASE_URL = "https://portal.example/"
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
