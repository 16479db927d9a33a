/*
 * Lets a user ask for a password reset by email. onCreate must inflate the binding before it
 * creates the localization delegate, because the delegate reads that binding on every locale
 * change. The send button checks the address locally first, and only a valid address leads to a
 * forgotPassword call on a main-thread coroutine scope whose job is cancelled in onDestroy. Both
 * error paths store their message in the delegate as well as on screen, so a locale switch redraws
 * it.
 */
package com.alvedex.qcs.ui.login.forgot

import android.os.Bundle
import android.util.Patterns
import android.view.View
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ActivityForgotPasswordBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseActivity
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.localization.MappedLocalizable
import com.alvedex.qcs.localization.StringResLocalizable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.forgotPassword

class ForgotPasswordActivity : BaseActivity() {

    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    lateinit var binding: ActivityForgotPasswordBinding

    private lateinit var localizationDelegate: ForgotLocalizationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        localizationDelegate = ForgotLocalizationDelegate(this)
        localizationDelegate.activate()

        binding.buttonSendPassword.setOnClickListener {
            if (validateEmail()) {
                callForgotPasswordApi()
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun callForgotPasswordApi() {
        scope.launch {
            showLoading()
            val email = binding.edEmail.text?.toString()?.trim()!!
            val response = forgotPassword(App.http, email)

            // Success requires a JSON body with a Response object whose status is true; a missing
            // body or a missing object falls through to the error branch.
            val success = response.json?.optJSONObject("Response")?.optBoolean("status") == true
            if (success) {
                val message = response.json!!.optJSONObject("Response")?.optString("message")
                showMessage(message)
            } else {
                val message = response.json?.optJSONObject("Response")?.getStringOrNull("error")
                binding.tvEmailError.visibility = View.VISIBLE
                // MappedLocalizable keeps the server's error so the delegate can render it again
                // when the locale changes.
                localizationDelegate.lblEmailErrorText = MappedLocalizable(message)
                binding.tvEmailError.text = localizationDelegate.lblEmailErrorText?.getLocalizedValue(App.locale)
            }
            hideLoading()
        }
    }

    private fun validateEmail(): Boolean {
        val email = binding.edEmail.text.toString().trim()
        var result = false
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.tvEmailError.visibility = View.VISIBLE
            localizationDelegate.lblEmailErrorText = StringResLocalizable(R.string.key_Registration_page_Error_msg_email_Enter_valid)
            binding.tvEmailError.text = App.getAppString(R.string.key_Registration_page_Error_msg_email_Enter_valid)
        } else {
            binding.tvEmailError.visibility = View.GONE
            result = true
        }
        return result
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
