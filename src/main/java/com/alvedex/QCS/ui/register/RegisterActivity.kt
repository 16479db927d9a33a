/*
 * Runs a sign-up screen that checks four input fields on every edit and again on submit, and
 * offers user ID suggestions when the email field's send action fires. It also posts the form to
 * the server on the register button. A Firebase messaging token is fetched once in onCreate into
 * deviceRefreshToken, and callRegisterApi reads it later. Both network calls run on a
 * main-dispatcher scope tied to job, so their results update views on the main thread and stop
 * once onDestroy cancels the job. Server-side field errors are written into the same error views
 * that local validation fills, and the next local validation hides the general API error. On
 * success the user is sent to LoginActivity in a fresh task.
 */
package com.alvedex.qcs.ui.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ActivityRegisterBinding
import com.alvedex.qcs.api.handleSuggestion
import com.alvedex.qcs.api.registerUser
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseActivity
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.SuggestionsModel
import com.alvedex.qcs.ui.login.LoginActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RegisterActivity : BaseActivity() {
    lateinit var binding: ActivityRegisterBinding
    /**
     * Stays null until the Firebase token fetch finishes, and remains null if that fetch fails.
     */
    private var deviceRefreshToken: String? = null
    private lateinit var localizationDelegate: RegisterLocalizationDelegate

    /**
     * Parent of every coroutine started through scope, so cancelling it stops all pending network
     * work from this screen.
     */
    private val job = Job()
    /**
     * The Main dispatcher lets each launched block write to binding views directly after its
     * suspending calls return.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Assigned in onCreate before the email action listener exists, so callHandleSuggestionsApi
     * always finds it initialised.
     */
    lateinit var predictionsAdapter: PredictionsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Trigger by App when insets are updated.
        App.windowInsetEvent.observe(this) { insets ->
            with(binding.clRegisterContainer) {
                // Left and right padding are reset to 0 each time, and only the stable top and
                // bottom insets are applied.
                setPadding(0, insets.stableInsetTop, 0, insets.stableInsetBottom)
            }
        }

        

        // Activate localization delegate.
        localizationDelegate = RegisterLocalizationDelegate(this)
        localizationDelegate.activate()
        
        // Started early so the token is usually ready by the time the user submits, though nothing
        // waits for it.
        getDeviceToken()

        //RecyclerView configurations
        binding.rvUserIdSuggestions.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)

        predictionsAdapter = PredictionsAdapter(object : PredictionsAdapter.OnItemClickListener {
            override fun onItemClick(item: String) {
                // setText fires the edtUserId TextWatcher, which reruns full validation with false
                // before the next line checks the box again.
                binding.edtUserId.setText(item)
                binding.cbUseridStatus.isChecked = true
            }
        })
        binding.rvUserIdSuggestions.adapter = predictionsAdapter

        binding.edtEmail.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEND) {
                val handle = binding.edtEmail.text.toString()
                // Suggestions are only requested for a non-empty address matching Android's
                // EMAIL_ADDRESS pattern; otherwise the send action does nothing here.
                if (handle.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(handle).matches()) {
                    callHandleSuggestionsApi(handle)
                    binding.cbEmailStatus.visibility = View.VISIBLE
                    binding.cbEmailStatus.isChecked = true
                }
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling for
            // the send action still runs.
            false
        }

        //TextListener
        startTextChangeListener()

        //Listeners
        binding.btnRegister.setOnClickListener {
            // Passing true makes failed fields show their status box unchecked instead of hiding
            // it, so every missing field is marked on submit.
            val areDataValidated = validateUserDetailsWithEmptyValidation(true)
            if (areDataValidated) {
                callRegisterApi()
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    private fun getDeviceToken() {
        // Firebase must be initialised before FirebaseMessaging.getInstance is called in the
        // coroutine below.
        FirebaseApp.initializeApp(this)
        // The block only starts once the activity is resumed, and it is tied to the lifecycle
        // rather than to job.
        lifecycleScope.launchWhenResumed {
            //getting device Token
            try {
                deviceRefreshToken = FirebaseMessaging.getInstance().token.await()
                Log.d("BaseActivity", "Firebase Token received")
            } catch (e: Exception) {
                // Cancellation is rethrown so a lifecycle cancel ends the coroutine instead of
                // being logged as a missing token.
                if (e is CancellationException) throw e
                Log.e("BaseActivity", "Firebase Token unavailable", e)
            }
        }
    }

    private fun callHandleSuggestionsApi(handle: String) {
        showLoading()

        scope.launch {
            val result = handleSuggestion(App.http, handle)

            // Only a Response whose status is exactly true counts as success; no JSON, no Response
            // object or a false status all go to the else branch.
            if (result.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                val resultObject = result.json?.optJSONObject("Response")?.optJSONObject("result")
                val parser = Gson()
                // Gson serialises the org.json object by reflecting over its fields, so the
                // suggestion data ends up under nameValuePairs, which is the path read below.
                val json = Gson().toJson(resultObject)

                val model: SuggestionsModel = parser.fromJson(json, SuggestionsModel::class.java)

                predictionsAdapter.setUpData(model.nameValuePairs.suggestions.values)
                // The list stays hidden until the first successful suggestion response.
                binding.rvUserIdSuggestions.visibility = View.VISIBLE
            } else {
                // If the server sends no message, errorMessage is null and tvApiError is shown
                // with empty text.
                val errorMessage = result.json?.optJSONObject("Response")?.getStringOrNull("message")
                val error = result.json?.optJSONObject("Response")?.optJSONObject("error")
                binding.tvApiError.visibility = View.VISIBLE
                binding.tvApiError.text = errorMessage
                Log.e("Error", errorMessage.toString())
            }
            // Runs after either branch, balancing the showLoading call made before launch.
            hideLoading()
        }
    }

    private fun callRegisterApi() {
        // Without a push token the account is registered with an empty one, as login does.
        val token = deviceRefreshToken ?: ""
        showLoading()
        scope.launch {
            // The fields are read when the coroutine starts on the main thread and trimmed, so
            // surrounding spaces are not sent.
            val emailValue = binding.edtEmail.text.toString().trim()
            val passwordValue = binding.edtPassword.text.toString().trim()
            val fullName = binding.edtFullName.text.toString().trim()
            val userId = binding.edtUserId.text.toString().trim()

            // Arguments are positional, in the order email, password, user ID, full name, token.
            val result = registerUser(
                App.http,
                emailValue,
                passwordValue,
                userId,
                fullName,
                token
            )

            if (result.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                result.json?.optJSONObject("Response")?.optJSONObject("result")?.let { result ->
                    val user = result.optJSONObject("user_data")
                }
                Toast.makeText(this@RegisterActivity,"Success",Toast.LENGTH_SHORT).show();

                val intent = Intent(this@RegisterActivity, LoginActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK removes every activity in the current
                    // task, so Back from the login screen cannot return here.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
                finish()
            } else {
                val errorMessage = result.json?.optJSONObject("Response")?.getStringOrNull("message")
                val error = result.json?.optJSONObject("Response")?.optJSONObject("error")
                // The error object maps a field name to an array of messages; a missing key leaves
                // that field's error view as the last local validation set it.
                val errorsEmail = error?.optJSONArray("email")
                val errorsPassword = error?.optJSONArray("password")
                val errorsHandle = error?.optJSONArray("handle")
                val errorsFullname = error?.optJSONArray("fullname")

                if(errorsEmail!=null){
                    var emailErrorList = ArrayList<String>()
                    for (index in 0 until errorsEmail.length()){
                        errorsEmail.getString(index).also { emailErrorList.add(it) }
                    }
                    binding.tvEmailError.visibility = View.VISIBLE
                    // Messages are joined with the default ", " separator, for example
                    // ["taken","too short"] becomes "taken, too short".
                    binding.tvEmailError.text = emailErrorList.joinToString()
                }

                if(errorsPassword!=null){
                    var passwordError = ArrayList<String>()
                    for (index in 0 until errorsPassword.length()){
                        errorsPassword.getString(index).also { passwordError.add(it) }
                    }
                    binding.tvPasswordError.visibility = View.VISIBLE
                    binding.tvPasswordError.text = passwordError.joinToString()
                }

                if(errorsHandle!=null){
                    var handleError = ArrayList<String>()
                    for (index in 0 until errorsHandle.length()){
                        errorsHandle.getString(index).also { handleError.add(it) }
                    }
                    binding.tvUseridError.visibility = View.VISIBLE
                    // The server calls this field "handle", which is shown under the user ID
                    // input.
                    binding.tvUseridError.text = handleError.joinToString()
                }

                if(errorsFullname!=null){
                    var fullnameError = ArrayList<String>()
                    for (index in 0 until errorsFullname.length()){
                        errorsFullname.getString(index).also { fullnameError.add(it) }
                    }
                    binding.tvFullnameError.visibility = View.VISIBLE
                    binding.tvFullnameError.text = fullnameError.joinToString()
                }

                // The general message is shown alongside any field errors written above.
                binding.tvApiError.visibility = View.VISIBLE
                binding.tvApiError.text = errorMessage
                Log.e("Error", errorMessage.toString())
            }

            // Runs for both outcomes; on success the activity is already finishing.
            hideLoading()
        }
    }

    /**
     * Each of the four watchers reruns validation of all fields with false, so typing in one field
     * refreshes every field's indicator and error text.
     */
    private fun startTextChangeListener(){
        binding.edtEmail.addTextChangedListener( object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // False hides the status box of a failing field, but its error text is still
                // shown.
                validateUserDetailsWithEmptyValidation(false)
            }
        })

        binding.edtPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateUserDetailsWithEmptyValidation(false)
            }
        })

        binding.edtFullName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateUserDetailsWithEmptyValidation(false)
            }
        })

        binding.edtUserId.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateUserDetailsWithEmptyValidation(false)
            }
        })
    }

    /**
     * The result starts false, email sets it, and each later check either keeps it with AND or
     * forces it false, so it is true only when all four fields pass. For example, a valid email
     * with a 7-character password gives false after the password check and it stays false. The
     * flag only decides whether a failing field's unchecked box is VISIBLE or INVISIBLE.
     */
    private fun validateUserDetailsWithEmptyValidation(isWantEmptyCheck: Boolean): Boolean {
        var isEverythingAlright = false
        // Any new validation hides the last server message, so editing a field clears it.
        binding.tvApiError.visibility = View.GONE
        if (binding.edtEmail.text.toString().isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text.toString()).matches()) {
            binding.tvEmailError.visibility = View.GONE
            binding.cbEmailStatus.visibility = View.VISIBLE
            binding.cbEmailStatus.isChecked = true
            isEverythingAlright = true
        } else {
            binding.cbEmailStatus.isChecked = false
            binding.tvEmailError.visibility = View.VISIBLE
            binding.tvEmailError.text = App.getAppString(R.string.key_Registration_page_Error_msg_email_Should_be_valid)
            isEverythingAlright = false
            if (isWantEmptyCheck) {
                binding.cbEmailStatus.visibility = View.VISIBLE
            } else {
                binding.cbEmailStatus.visibility = View.INVISIBLE
            }
        }

        // Length is counted on the untrimmed text: "abcdefg" (7) fails and "abcdefgh" (8) passes.
        if (binding.edtPassword.text.toString().isNotEmpty() && binding.edtPassword.text.toString().length >= 8) {
            binding.tvPasswordError.visibility = View.GONE
            binding.cbPasswordStatus.visibility = View.VISIBLE
            binding.cbPasswordStatus.isChecked = true
            isEverythingAlright = isEverythingAlright && true
        } else {
            binding.cbPasswordStatus.isChecked = false
            binding.tvPasswordError.visibility = View.VISIBLE
            binding.tvPasswordError.text = App.getAppString(R.string.key_Registration_page_Error_msg_Password_8_character_long)
            isEverythingAlright = false
            if (isWantEmptyCheck) {
                binding.cbPasswordStatus.visibility = View.VISIBLE
            } else {
                binding.cbPasswordStatus.visibility = View.INVISIBLE
            }
        }

        // Full name and user ID are only checked for emptiness, so text made only of spaces
        // passes.
        if (binding.edtFullName.text.toString().isEmpty()) {
            binding.cbFullnameStatus.isChecked = false
            binding.tvFullnameError.visibility = View.VISIBLE
            binding.tvFullnameError.text = App.getAppString(R.string.key_Sign_UP_error_fullname)
            isEverythingAlright = false
            if (isWantEmptyCheck) {
                binding.cbFullnameStatus.visibility = View.VISIBLE
            } else {
                binding.cbFullnameStatus.visibility = View.INVISIBLE
            }
        } else {
            binding.tvFullnameError.visibility = View.GONE
            binding.cbFullnameStatus.visibility = View.VISIBLE
            binding.cbFullnameStatus.isChecked = true
            isEverythingAlright = isEverythingAlright && true
        }

        if (binding.edtUserId.text.toString().isEmpty()) {
            binding.cbUseridStatus.isChecked = false
            binding.tvUseridError.visibility = View.VISIBLE
            binding.tvUseridError.text = App.getAppString(R.string.key_Sign_UP_error_userid)
            isEverythingAlright = false
            if(isWantEmptyCheck) {
                binding.cbUseridStatus.visibility = View.VISIBLE
            } else {
                binding.cbUseridStatus.visibility = View.INVISIBLE
            }
        } else {
            binding.tvUseridError.visibility = View.GONE
            binding.cbUseridStatus.visibility = View.VISIBLE
            binding.cbUseridStatus.isChecked = true
            isEverythingAlright = isEverythingAlright && true
        }


        return isEverythingAlright
    }


    override fun onDestroy() {
        // Cancelling before super.onDestroy stops pending network results from reaching views of a
        // destroyed activity.
        job.cancel()
        super.onDestroy()
    }
}
