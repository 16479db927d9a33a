/*
 * Shows a registration form for a single event passed in as a fragment argument. The form lets the
 * user pick a card type, optionally create an account, validate the entries and submit them, then
 * opens the page the server returns. onViewCreated rebuilds the event model from the "event"
 * argument, hides the account fields for logged-in users, and picks the attendee or volunteer
 * layout from the event's volunteer flag. Click listeners set isDebitCard, isChecked and
 * registerUser, which validate and registerToEvent read later. Submission runs on a
 * main-dispatcher coroutine scope whose children are cancelled in onDestroyView, with a loader
 * dialog shown around the network call.
 */
package com.alvedex.qcs.ui.main.others.event_registration

import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentEventRegistrationBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.event.EventsListModel
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.webview.WebViewFragment
import com.alvedex.qcs.util.CommonUtils
import com.alvedex.qcs.util.LoaderDialog
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import unnamed.registerEvent

class RegistrationEventFragment : BaseFragment() {

    companion object {
        const val TAG = "RegistrationEventFragment"
    }

    /**
     * Assigned in onCreateView, so any method touching views must run after the view is inflated.
     */
    lateinit var binding: FragmentEventRegistrationBinding
    /**
     * Filled in onViewCreated before setData and the layout loaders run, because all of them and
     * registerToEvent read its fee, volunteer flag and event_id.
     */
    private lateinit var eventsData: EventsListModel.NameValuePairs.Events.Value.NameValuePairs_2
    /**
     * Null means no dialog is on screen; showLoading and hideLoading use this to keep at most one
     * dialog alive.
     */
    private var loaderDialog: LoaderDialog? = null

    /**
     * Rebuilt and activated on every onViewCreated, so a recreated view gets a fresh delegate
     * bound to this fragment.
     */
    lateinit var localizationDelegate: EventsRegistrationDelegate
    /**
     * Host activity captured in onViewCreated; showLoading builds the LoaderDialog from it.
     */
    private lateinit var myContext: FragmentActivity

    /**
     * This starts true, matching the checked register box, and validate's password checks need it to be true.
     */
    private var registerUser = true

    /**
     * Parent of every coroutine launched here; onDestroyView calls cancelChildren rather than
     * cancel, so the job stays active and the scope can launch again if the view is recreated.
     */
    private val job = Job()
    /**
     * The main dispatcher lets the launched block read the edit texts and show toasts directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Chooses "QDEBIT" or "QCREDIT" in registerToEvent; it starts true, which matches the debit
     * radio that loadDataForAttendee selects for paid events.
     */
    private var isDebitCard = true
    /**
     * Chooses registration type "1" (attendee) or "2" (volunteer) in registerToEvent;
     * onViewCreated overwrites it from the event's volunteer flag.
     */
    private var isAttendee = true
    /**
     * Mirrors the register-user checkbox and is flipped together with registerUser on each tap.
     * Because it starts true, the first tap unchecks the box and hides the password fields.
     */
    private var isChecked = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventRegistrationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored here so showLoading can create the dialog without calling requireActivity again.
        myContext = activity as FragmentActivity

        // Tied to viewLifecycleOwner, so the observer is dropped with this view and re-added when
        // the view is recreated; each inset event pads the app bar top by the stable top inset.
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            binding.appbar.clAppbar
                .setPadding(0, it.stableInsetTop, 0, 0)
        }
        localizationDelegate = EventsRegistrationDelegate(this)
        localizationDelegate.activate()

        binding.appbar.ivMenu.setImageDrawable(
            requireContext().getDrawable(R.drawable.ic_arrow_back)
        )
        binding.appbar.ivMenu.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // For a logged-in user the password, confirm and checkbox rows are hidden. With
        // isRegisterOptionNeeded false, validate skips every password check.
        if (Authorization.isLoggedIn()) {
            binding.apply {
                linearLayoutPasswordContainer.visibility = View.GONE
                linearLayoutConfirmPasswordContainer.visibility = View.GONE
                linearLayoutMakeRegisteredUserContainer.visibility = View.GONE
            }
            isRegisterOptionNeeded = false
        } else {
            isRegisterOptionNeeded = true
        }

        // The argument is serialized to JSON and parsed back into the model, so any object whose
        // JSON fields match the model's works. The fragment therefore needs an "event" argument
        // for eventsData to hold a value.
        val args = arguments
        val gson = Gson()
        eventsData = gson.fromJson(
            gson.toJson(args?.get("event")),
            EventsListModel.NameValuePairs.Events.Value.NameValuePairs_2::class.java
        )

        // Only a volunteer value of exactly 1 selects the volunteer layout; any other value,
        // including 0, selects the attendee layout.
        if (eventsData.volunteer == 1) {
            loadDataForVolunteer()
            isAttendee = false
        } else {
            loadDataForAttendee()
            isAttendee = true
        }

        // Runs after eventsData is set, since setData reads the fee and the click handlers later
        // read the flags set above.
        setData()
        clickFunctions()

    }

    override fun onDestroyView() {
        // Cancels any registration still running. A cancelled coroutine may never reach its own
        // hideLoading, so the dialog is dismissed here as well.
        job.cancelChildren()
        hideLoading()
        super.onDestroyView()
    }

    /**
     * Writes the fee into the amount text, styled as bold dark blue digits followed by a space.
     * For a fee of 250, the prefix is "250" and the text is "250 " (length 4). Blue and bold cover
     * 0..3, while the suffix spans cover 4..4, an empty range at the end that styles nothing. A
     * fee of 0 leaves the text view as laid out.
     */
    private fun setData() {
        if (context != null) {

            if (eventsData.fee != 0) {
                val prefix = eventsData.fee.toString()
                val suffix = ""
                val spannableString = SpannableString("$prefix ")

                // Any failure in a colour lookup or setSpan is printed, and the text is still
                // assigned below with whatever spans were already set.
                try {
                    spannableString.setSpan(
                        ForegroundColorSpan(requireContext().resources.getColor(R.color.color_blue_dark)),
                        0,
                        prefix.length,
                        0
                    )

                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        prefix.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(requireContext().resources.getColor(R.color.color_dark_gray)),
                        prefix.length + 1,
                        prefix.length + 1 + suffix.length,
                        0
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.NORMAL),
                        prefix.length + 1,
                        prefix.length + 1 + suffix.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.textViewAmountToPay.text = spannableString
            }
        }
    }

    /**
     * Wires every listener on the form. This includes per-field indicators, the card radio pair,
     * the register button and the register-user checkbox.
     */
    private fun clickFunctions() {
        binding.apply {
            // Runs on both gaining and losing focus, since hasFocus is not checked. The indicator
            // reflects the current text, so focusing a still-empty field already shows the failed
            // icon.
            editTextName.setOnFocusChangeListener { v, hasFocus ->
                imageViewNameErrorIndicator.visibility = View.VISIBLE
                imageViewNameErrorIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (editTextName.text.toString().isNotEmpty()) R.drawable.login_txt_error_status_success else R.drawable.login_txt_error_status_failed
                    )
                )
            }

            // The indicator is decided by CommonUtils.isValidEmail, while validate checks
            // Patterns.EMAIL_ADDRESS, so the live icon and the final check come from different
            // code.
            editTextEmail.setOnFocusChangeListener { v, hasFocus ->
                imageViewEmailErrorIndicator.visibility = View.VISIBLE
                imageViewEmailErrorIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (CommonUtils()
                                .isValidEmail(editTextEmail.text.toString())
                        ) R.drawable.login_txt_error_status_success else R.drawable.login_txt_error_status_failed
                    )
                )
            }

            editTextMobile.setOnFocusChangeListener { v, hasFocus ->
                imageViewMobileErrorIndicator.visibility = View.VISIBLE
                imageViewMobileErrorIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (editTextMobile.text.toString().isNotEmpty()) R.drawable.login_txt_error_status_success else R.drawable.login_txt_error_status_failed
                    )
                )
            }
            // Refreshes the mobile indicator when the keyboard's Done action fires. Returning
            // false lets the view's own handling of the action still run.
            editTextMobile.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_DONE) {
                    imageViewMobileErrorIndicator.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (editTextMobile.text.toString().isNotEmpty()) R.drawable.login_txt_error_status_success else R.drawable.login_txt_error_status_failed
                        )
                    )
                }
                return@setOnEditorActionListener false
            }

            editTextPassword.setOnFocusChangeListener { v, hasFocus ->
                imageViewPasswordErrorIndicator.visibility = View.VISIBLE
                imageViewPasswordErrorIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (editTextPassword.text.toString().isNotEmpty()) R.drawable.login_txt_error_status_success else R.drawable.login_txt_error_status_failed
                    )
                )
            }

            editTextConfirmPassword.setOnFocusChangeListener { v, hasFocus ->
                imageViewConfirmPasswordErrorIndicator.visibility = View.VISIBLE
                imageViewConfirmPasswordErrorIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (editTextConfirmPassword.text.toString().isNotEmpty()) R.drawable.login_txt_error_status_success else R.drawable.login_txt_error_status_failed
                    )
                )
            }

            // The two containers act as a radio pair: each sets isDebitCard and swaps the two
            // radio icons.
            linearLayoutDebitCardContainer.setOnClickListener { loadDataForDebitCard() }
            linearLayoutCreditCardContainer.setOnClickListener { loadDataForCreditCard() }
            // validate updates every error label before answering, and registration starts only
            // when it returns true.
            buttonRegister.setOnClickListener {
                if (validate()) {
                    registerToEvent()
                }
            }

            // Toggles the register-user option. Checking shows both password rows and sets
            // registerUser true, so validate enforces the password rules. Unchecking hides them
            // and sets registerUser false, so validate skips those rules.
            linearLayoutMakeRegisteredUserContainer.setOnClickListener {
                if (!isChecked) {
                    imageViewMakeRegisteredUser.setImageDrawable(
                        requireContext().getDrawable(R.drawable.icon_check_blue_active)
                    )
                    linearLayoutPasswordContainer.visibility = View.VISIBLE
                    linearLayoutConfirmPasswordContainer.visibility = View.VISIBLE
                    isChecked = true
                    registerUser = true
                } else {
                    imageViewMakeRegisteredUser.setImageDrawable(
                        requireContext().getDrawable(R.drawable.icon_check_blue_inactive)
                    )
                    linearLayoutPasswordContainer.visibility = View.GONE
                    linearLayoutConfirmPasswordContainer.visibility = View.GONE
                    isChecked = false
                    registerUser = false
                }
            }
        }
    }

    /**
     * Shows the loader, reads ANDROID_ID as the device id, and sends the trimmed form fields to
     * registerEvent with App.http. The call also carries the event id, the type ("1" or "2"), the
     * fee as text and the payment code. The password fields are read and sent even when they are
     * hidden.
     */
    private fun registerToEvent() {
        scope.launch {
            showLoading()

            val deviceId = Settings
                .Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            val response = registerEvent(
                App.http,
                eventsData.event_id.toString(),
                if (isAttendee) "1" else "2",
                deviceId,
                binding.editTextName.text.toString().trim(),
                binding.editTextEmail.text.toString().trim(),
                binding.editTextMobile.text.toString().trim(),
                true,
                binding.editTextPassword.text.toString().trim(),
                binding.editTextConfirmPassword.text.toString().trim(),
                eventsData.fee.toString(),
                if (isDebitCard) "QDEBIT" else "QCREDIT",
                "android"
            )
            // Null only when the response has no JSON or no "Response" object; optBoolean yields
            // false for a missing "status". Anything other than true goes to the error branch.
            val status = response.json?.optJSONObject("Response")?.optBoolean("status")

            Log.e("registerToEvent: ", status.toString())

            // On success the "html" string from Response.result is handed to showResult. optString
            // returns an empty string when "html" is absent, and the chain gives null when
            // "result" is absent.
            if (status == true) {
                val result = response.json
                    .optJSONObject("Response")
                    ?.optJSONObject("result")

                val resultURL = response.json
                    .optJSONObject("Response")
                    ?.optJSONObject("result")?.optString("html")
                showResult(resultURL)
            } else {
                // The server's "error" value is shown as a short toast.
                val errorMessage = response.json
                    ?.optJSONObject("Response")
                    ?.getStringOrNull("error")
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            }

            // Reached after either branch, closing the dialog opened at the start of the block.
            hideLoading()
        }
    }

    /**
     * Pushes a WebViewFragment carrying the string under "url" and is_register true onto the host,
     * which must be a MainActivity2 for the cast to succeed. It also loads the same string into
     * this fragment's payment WebView, with JavaScript and file access enabled first.
     */
    private fun showResult(urlString: String?) {
        val args = Bundle()
        args.putString("url", urlString)
        args.putBoolean("is_register", true)

        val webViewFragment = WebViewFragment()
        webViewFragment.arguments = args
        (activity as MainActivity2).addFragment(webViewFragment, "WebViewFragment", true)

        binding.eventRegistrationPaymentView.settings.javaScriptEnabled = true
        binding.eventRegistrationPaymentView.settings.allowFileAccess = true

        // A null string skips loadUrl, while an empty string is still passed on.
        urlString?.let {
            binding.eventRegistrationPaymentView.loadUrl(it)
        }
    }

    /**
     * Marks attendee as selected and greys out the volunteer option. With a fee above 0 it shows
     * the amount and payment rows, labels the button "Pay now" and selects debit, resetting
     * isDebitCard to true. A fee of 0 hides both rows and labels the button "Register".
     */
    fun loadDataForAttendee() {
        binding.apply {
            imageViewAttendeeRadio.setImageResource(R.drawable.icon_event_registration_radio_active)
            imageViewVolunteerRadio.setImageResource(R.drawable.icon_event_registration_radio_inactive)

            linearLayoutVolunteerContainer.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.disabled_gray_curve_bg)

            if (eventsData.fee > 0) {
                linearLayoutAmountToPayContainer.visibility = View.VISIBLE
                linearLayoutPaymentModeContainer.visibility = View.VISIBLE

                buttonRegister.text = "Pay now"

                loadDataForDebitCard()
            } else {
                linearLayoutAmountToPayContainer.visibility = View.GONE
                linearLayoutPaymentModeContainer.visibility = View.GONE
                buttonRegister.text = "Register"
            }
        }
    }

    /**
     * Volunteers never see the amount or payment rows, so isDebitCard keeps its current value and
     * registerToEvent still sends the fee and card code.
     */
    private fun loadDataForVolunteer() {
        binding.apply {

            imageViewAttendeeRadio.setImageResource(R.drawable.icon_event_registration_radio_inactive)
            imageViewVolunteerRadio.setImageResource(R.drawable.icon_event_registration_radio_active)

            linearLayoutAttendeeContainer.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.disabled_gray_curve_bg)

            linearLayoutAmountToPayContainer.visibility = View.GONE
            linearLayoutPaymentModeContainer.visibility = View.GONE
            buttonRegister.text = "Register"
        }
    }

    /**
     * Sets the flag registerToEvent reads and shows debit as the active radio.
     */
    private fun loadDataForDebitCard() {
        isDebitCard = true
        binding.apply {
            imageViewDebitRadio.setImageResource(R.drawable.icon_event_registration_radio_active)
            imageViewCreditRadio.setImageResource(R.drawable.icon_event_registration_radio_inactive)
        }
    }

    /**
     * Counterpart of loadDataForDebitCard: clears the flag and shows credit as the active radio.
     */
    private fun loadDataForCreditCard() {
        isDebitCard = false
        binding.apply {
            imageViewDebitRadio.setImageResource(R.drawable.icon_event_registration_radio_inactive)
            imageViewCreditRadio.setImageResource(R.drawable.icon_event_registration_radio_active)
        }
    }

    /**
     * Creates and shows a dialog only when none exists, so repeated calls do not stack dialogs.
     */
    fun showLoading() {
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(myContext)
            loaderDialog!!.show()
        }
    }

    /**
     * Safe to call repeatedly: after the first dismissal the field is null and later calls do
     * nothing.
     */
    fun hideLoading() {
        if (loaderDialog != null) {
            loaderDialog!!.dismiss()
            loaderDialog = null
        }
    }

    /**
     * Set in onViewCreated from the login state. True means a guest, and then validate also
     * consults registerUser.
     */
    private var isRegisterOptionNeeded = true
    /**
     * For a guest it shows the checkbox row with both password rows hidden; otherwise all three
     * rows are hidden. It changes neither isChecked nor registerUser.
     */
    fun showOrHideRegisterUserOptions() {
        if (isRegisterOptionNeeded) {
            binding.linearLayoutMakeRegisteredUserContainer.visibility = View.VISIBLE
            binding.linearLayoutPasswordContainer.visibility = View.GONE
            binding.linearLayoutConfirmPasswordContainer.visibility = View.GONE
            return
        }
        binding.linearLayoutMakeRegisteredUserContainer.visibility = View.GONE
        binding.linearLayoutPasswordContainer.visibility = View.GONE
        binding.linearLayoutConfirmPasswordContainer.visibility = View.GONE
    }

    /**
     * Checks every field without stopping at the first failure, so each error label and indicator
     * is updated in one pass. Returns false if any check failed, and all inputs are trimmed first.
     */
    fun validate(): Boolean {
        val name = binding.editTextName.text.toString().trim()
        val email = binding.editTextEmail.text.toString().trim()
        val mobile = binding.editTextMobile.text.toString().trim()
        val password = binding.editTextPassword.text.toString().trim()
        val confirmPassword = binding.editTextConfirmPassword.text.toString().trim()
        var validate = true

        if (name.isEmpty()) {
            binding.textViewNameErrorText.text = "Enter a valid name"
            binding.textViewNameErrorText.visibility = View.VISIBLE
            binding.imageViewNameErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
            validate = false
        } else {
            binding.textViewNameErrorText.visibility = View.GONE
            binding.imageViewNameErrorIndicator.setImageResource(R.drawable.login_txt_error_status_success)
        }

        // Email must be non-empty and match the platform's Patterns.EMAIL_ADDRESS.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.textViewEmailErrorText.text = "Enter a valid email"
            binding.textViewEmailErrorText.visibility = View.VISIBLE
            binding.imageViewEmailErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
            validate = false
        } else {
            binding.textViewEmailErrorText.visibility = View.GONE
            binding.imageViewEmailErrorIndicator.setImageResource(R.drawable.login_txt_error_status_success)
        }

        // Mobile is only required to be non-empty; no format is checked.
        if (mobile.isEmpty()) {
            binding.textViewMobileErrorText.text = "Enter a valid mobile"
            binding.textViewMobileErrorText.visibility = View.VISIBLE
            binding.imageViewMobileErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
            validate = false
        } else {
            binding.textViewMobileErrorText.visibility = View.GONE
            binding.imageViewMobileErrorIndicator.setImageResource(R.drawable.login_txt_error_status_success)
        }

        // Password rules apply only to a guest who left the register box checked.
        if (isRegisterOptionNeeded) {
            if (registerUser) {
                // Rules are tried in order: empty, then shorter than 8, then
                // CommonUtils.patternPassword must match. For example, "abc12" has 5 characters,
                // so it gets the length message before the pattern is tried.
                if (password.isEmpty()) {
                    binding.textViewPasswordErrorText.text = "Enter a valid password"
                    binding.textViewPasswordErrorText.visibility = View.VISIBLE
                    binding.imageViewPasswordErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
                    validate = false
                } else if (password.length < 8) {
                    binding.textViewPasswordErrorText.text =
                        "Password length should be greater than or equal to 8"
                    binding.textViewPasswordErrorText.visibility = View.VISIBLE
                    binding.imageViewPasswordErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
                    validate = false
                } else if (CommonUtils().patternPassword.matcher(password).matches()) {
                    binding.textViewPasswordErrorText.visibility = View.GONE
                    binding.imageViewPasswordErrorIndicator.setImageResource(R.drawable.login_txt_error_status_success)
                } else {
                    binding.textViewPasswordErrorText.text =
                        "Passwords should be a combination of letters and numbers"
                    binding.textViewPasswordErrorText.visibility = View.VISIBLE
                    binding.imageViewPasswordErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
                    validate = false
                }

                // The confirm field goes through the same three rules in the same order,
                // independently of the password field's result.
                if (confirmPassword.isEmpty()) {
                    binding.textViewConfirmPasswordErrorText.text =
                        "Enter a valid password"
                    binding.textViewConfirmPasswordErrorText.visibility = View.VISIBLE
                    binding.imageViewConfirmPasswordErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
                    validate = false
                } else if (confirmPassword.length < 8) {
                    binding.textViewConfirmPasswordErrorText.text =
                        "Password length should be greater than or equal to 8"
                    binding.textViewConfirmPasswordErrorText.visibility = View.VISIBLE
                    binding.imageViewConfirmPasswordErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
                    validate = false
                } else if (!CommonUtils().patternPassword.matcher(confirmPassword).matches()) {
                    binding.textViewConfirmPasswordErrorText.text =
                        "Passwords should be a combination of letters and numbers"
                    binding.textViewConfirmPasswordErrorText.visibility = View.VISIBLE
                    binding.imageViewConfirmPasswordErrorIndicator.setImageResource(R.drawable.login_txt_error_status_failed)
                    validate = false
                } else {
                    binding.textViewConfirmPasswordErrorText.visibility = View.GONE
                    binding.imageViewConfirmPasswordErrorIndicator.setImageResource(R.drawable.login_txt_error_status_success)
                }
            }
        }
        // True only if no branch above set validate to false.
        return validate
    }
}
