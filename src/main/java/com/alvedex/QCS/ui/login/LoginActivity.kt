/*
 * Drives the login screen. Field watchers and the login button check that the email matches the
 * platform email pattern and that the password is not empty. A valid submit awaits a Firebase
 * messaging token, calls loginUser, and on a true Response.status saves user_data through
 * Authorization and any country_list through AppData before starting MainActivity2 as a fresh
 * task. Any other response shows the server message in tvApiError. All coroutines run on the main
 * dispatcher under one Job that is cancelled in onDestroy, and a separate delegate restyles the
 * views whenever the app locale changes.
 */
package com.alvedex.qcs.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.appcompat.app.AlertDialog
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ActivityLoginBinding
import com.alvedex.qcs.api.loginUser
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseActivity
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.pref.AppData
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.login.forgot.ForgotPasswordActivity
import com.alvedex.qcs.ui.main.MainActivity2
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import android.util.Log
import android.view.View

class LoginActivity: BaseActivity() {

    companion object {
        /**
         * Intent extra key. When it is true, onCreate hides the back arrow and shows the
         * session-expired dialog.
         */
        const val SHOW_LOGOUT_ALERT = "SHOW_LOGOUT_ALERT"
    }

    /**
     * Parent of every coroutine launched through scope. Cancelling it in onDestroy stops a login
     * that is still pending.
     */
    private val job = Job()
    lateinit var binding: ActivityLoginBinding
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private lateinit var localizationDelegate: LoginLocalizationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra defaults to false, so a plain launch skips the dialog and keeps the back
        // arrow.
        if (this.intent.getBooleanExtra(SHOW_LOGOUT_ALERT, false)) {
            binding.ivBack.visibility = View.GONE
            showSessionExpiredDialog()
        }
        setLightSystemBars()
        // The delegate reads binding, so it must be created after binding is inflated above.
        localizationDelegate = LoginLocalizationDelegate(this)
        localizationDelegate.activate()
        startTextChangeListener()

        binding.buttonLogin.setOnClickListener {
            // Passing true makes the status icons visible even for empty fields, so a failed
            // submit marks every missing value.
            if(validateUserDetailsWithEmptyValidation(true)) {
                callLoginApi()
            }
        }

        binding.tvForgotPassword.setOnClickListener {
            val intent = Intent(this, ForgotPasswordActivity::class.java)
            startActivity(intent)
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }


        scope.launch {
            Authorization.log(this@LoginActivity)
            AppData.log(this@LoginActivity)
        }
    }

    private fun showSessionExpiredDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(App.getAppString(R.string.key_session_expired))
        builder.setPositiveButton(
            App.getAppString(R.string.key_okay)
        ) { _, _ -> }
        val alertDialog = builder.create()
        // Back or an outside tap dismisses the dialog, and the OK button has an empty handler, so
        // it only closes the dialog.
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    private fun callLoginApi() {
        showLoading()
        scope.launch {
            // The values are trimmed before sending. Validation ran on this same text just before
            // the coroutine was launched.
            val email = binding.edEmail.text?.toString()?.trim()!!
            val password = binding.edPassword.text?.toString()?.trim()!!
            //Login Api
            val response = loginUser(App.http, email, password, getFirebaseToken())
            // Only a Boolean true at Response.status counts as success. A null json, a missing
            // Response object or a false value all take the error branch.
            if(response.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                val userData = response.json
                    .optJSONObject("Response")
                    ?.optJSONObject("result")
                    ?.optJSONObject("user_data")

                // country_list is optional. When it is absent, AppData.save is not called.
                val countryList = response.json
                    .optJSONObject("Response")
                    ?.optJSONObject("result")
                    ?.optJSONObject("app_data")
                    ?.optJSONArray("country_list")

                // A success without user_data, or a failed save, hides the loading indicator and
                // ends the coroutine before any navigation.
                if (userData == null || !Authorization.save(this@LoginActivity, userData)) {
                    Log.w("LoginActivity", "Unable to traverse path response.result.user_data")
                    hideLoading()
                    return@launch
                }
                if (countryList != null) {
                    // This saves with the application context rather than the activity. Both !!
                    // assume App still holds a live instance.
                    AppData.save(App.instance!!.get()!!.applicationContext, countryList)
                }
                // navigate to home page
                val intent = Intent(this@LoginActivity, MainActivity2::class.java)
                // Clearing the task also removes LoginActivity, so pressing back on the home
                // screen does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK // Clear all previous activities
                startActivity(intent)
            } else {
                // If message is missing, errorMessage is null and the error view becomes visible
                // with no text.
                val errorMessage = response.json?.optJSONObject("Response")?.getStringOrNull("message")
                binding.tvApiError.visibility = View.VISIBLE
                binding.tvApiError.text = errorMessage
            }
            // This is reached on both success, after navigation starts, and on error. The early
            // return above calls hideLoading itself.
            hideLoading()
        }
    }


    private fun startTextChangeListener() {
        binding.edEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Passing false keeps the icons hidden for empty fields while the user types. Each
                // edit also hides tvApiError.
                validateUserDetailsWithEmptyValidation(false)
            }
        })

        binding.edPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateUserDetailsWithEmptyValidation(false)
            }

        })
    }


    private fun validateUserDetailsWithEmptyValidation(isWantEmptyCheck: Boolean):Boolean {
        var areValuesValid = false
        binding.tvApiError.visibility = View.GONE
        if(binding.edEmail.text.toString().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(binding.edEmail.text.toString()).matches()) {
            areValuesValid = true
            binding.cbEmailStatus.visibility = View.VISIBLE
            binding.cbEmailStatus.isChecked = true
        } else {
            binding.cbEmailStatus.isChecked = false
            if (isWantEmptyCheck) {
                binding.cbEmailStatus.visibility = View.VISIBLE
            } else {
                binding.cbEmailStatus.visibility = View.INVISIBLE
            }
            areValuesValid = false
        }

        if(binding.edPassword.text.toString().isEmpty()) {
            binding.cbPasswordStatus.isChecked = false
            if (isWantEmptyCheck) {
                binding.cbPasswordStatus.visibility = View.VISIBLE
            } else {
                binding.cbPasswordStatus.visibility = View.INVISIBLE
            }
            areValuesValid = false
        } else {
            binding.cbPasswordStatus.visibility  = View.VISIBLE
            binding.cbPasswordStatus.isChecked = true
        }
        return areValuesValid
    }

    private suspend fun getFirebaseToken(): String =
        suspendCancellableCoroutine { continuation ->
            val task = FirebaseMessaging.getInstance().token
            task.addOnCompleteListener { completedTask ->
                if (!completedTask.isSuccessful) {
                    Log.w(
                        "BaseActivity",
                        "Fetching FCM registration token failed",
                        completedTask.exception
                    )
                    // Resumes with an empty string, so login continues without a token instead of
                    // failing.
                    continuation.resume("")
                } else {
                    // Only runs for a successful task. The !! assumes a successful task always
                    // carries a result.
                    val token = completedTask.result!!
                    continuation.resume(token)
                }
            }
        }

    override fun onDestroy() {
        // The job is cancelled before super, so a login coroutine on the main dispatcher does not
        // resume against a destroyed activity.
        job.cancel()
        super.onDestroy()
    }
}
