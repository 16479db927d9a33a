/*
 * Collects a contact form, validates it and sends it through ContactUsViewModel, then shows the
 * server's reply. Tapping send runs a full validation. If it passes, the keyboard is hidden and
 * the name, email, mobile and message texts go to the view model. This fragment observes the view
 * model's LiveData and shows the returned message. The binding is created in onCreateView and must
 * exist before onViewCreated wires up the insets, delegate, observer and click listener.
 */
package com.alvedex.qcs.ui.main.others.contact_us

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alvedex.QCS.databinding.FragmentContactUsBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.util.ViewUtils

class ContactUsFragment : BaseFragment(), View.OnClickListener {

    companion object {
        const val TAG = "ContactUsFragment"
    }

    lateinit var binding: FragmentContactUsBinding
    private val contactUsViewModel by viewModels<ContactUsViewModel>()
    /**
     * Built at construction with this fragment, before any view exists; activate() runs only from
     * configUI, after the binding is set.
     */
    private var contactUsDelegate = ContactUsDelegate(this)

    /**
     * A reply has an effect only when Response.status is true and result holds a message. The
     * message is then toasted, and only the message field is cleared, so name, email and mobile
     * stay for another send. A false status or a missing key is ignored.
     */
    private val contactUsObserver = Observer<JSONResponse> { jsonResponse ->
        if (jsonResponse == null) return@Observer
        jsonResponse.json?.optJSONObject("Response")?.let { response ->
            if (response.optBoolean("status")) {
                response.optJSONObject("result")?.let { result ->
                    result.getStringOrNull("message")?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                        binding.etMessage.setText("")
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the app bar top by the stable inset on each emission, bound to the view lifecycle.
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            binding.appbarContactUs.clAppbar.setPadding(0, it.stableInsetTop, 0, 0)
        }

        configUI()
    }

    override fun onClick(v: View?) {
        when(v) {
            binding.buttonContactUsSend -> {
                // Passing true shows the unticked status box of every invalid field, so the user
                // sees what blocks sending. Mobile is never checked.
                if (validateUserDetailsWithEmptyValidation(true)) {
                    ViewUtils.hideMultipleFieldsKeyboard(arrayListOf(binding.etFullName, binding.etEmail, binding.etMobile, binding.etMessage))
                    contactUsViewModel.contactUsDetails(binding.etFullName.text.toString(), binding.etEmail.text.toString(), binding.etMobile.text.toString(), binding.etMessage.text.toString())
                }
            }
        }
    }

    private fun configUI() {
        contactUsDelegate.activate()
        // A recreated view gets the latest reply again on observing, so its toast can reappear.
        contactUsViewModel.contactUsDetails.observe(viewLifecycleOwner, contactUsObserver)
        binding.buttonContactUsSend.setOnClickListener(this)
    }

    /**
     * Not called in this file. Once attached, each edit of name, email or message re-runs
     * validation with the flag false. Calling it twice adds duplicate watchers.
     */
    internal fun startTextChangeListener() {
        binding.etFullName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateUserDetailsWithEmptyValidation(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateUserDetailsWithEmptyValidation(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateUserDetailsWithEmptyValidation(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun validateUserDetailsWithEmptyValidation(isWantEmptyCheck : Boolean) : Boolean {
        var isValidateSuccessful  = true
        if (binding.etFullName.text.toString().isEmpty()){
            isValidateSuccessful = false
            binding.cbFullNameStatus.isChecked = false
            if (isWantEmptyCheck) {
                binding.cbFullNameStatus.visibility = View.VISIBLE
            } else {
                binding.cbFullNameStatus.visibility = View.INVISIBLE
            }
        }else{
            binding.cbFullNameStatus.visibility = View.VISIBLE
            binding.cbFullNameStatus.isChecked = true
        }

        val emailText = binding.etEmail.text.toString()
        if (emailText.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
            isValidateSuccessful = false
            binding.cbEmailStatus.isChecked = false
            if (isWantEmptyCheck) {
                binding.cbEmailStatus.visibility = View.VISIBLE
            } else {
                binding.cbEmailStatus.visibility = View.INVISIBLE
            }
        }else{
            binding.cbEmailStatus.visibility = View.VISIBLE
            binding.cbEmailStatus.isChecked = true
        }

        if (binding.etMessage.text.toString().isEmpty()) {
            isValidateSuccessful = false
            binding.cbMessageStatus.isChecked = false
            if (isWantEmptyCheck) {
                binding.cbMessageStatus.visibility = View.VISIBLE
            } else {
                binding.cbMessageStatus.visibility = View.INVISIBLE
            }
        } else {
            binding.cbMessageStatus.visibility = View.VISIBLE
            binding.cbMessageStatus.isChecked = true
        }

        return isValidateSuccessful
    }
}
