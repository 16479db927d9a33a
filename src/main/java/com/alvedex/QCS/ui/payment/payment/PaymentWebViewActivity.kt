/*
 * Runs the online donation payment inside a JavaScript-enabled WebView. onCreate inflates the
 * binding, applies window insets and starts the localization delegate. It then copies the project,
 * amount, method and optional navigation flag from the intent into fields. Only after that does it
 * call loadWebView(), because getUrl() reads those fields. The web client checks each visited URL
 * for marker substrings. A failure marker closes the screen and shows its last path segment as a
 * message, and a success marker just closes the screen. A redirection marker loads the same
 * payment URL again with the final status.
 */
package com.alvedex.qcs.ui.payment.payment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alvedex.QCS.databinding.ActivityPaymentWebviewBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseActivity
import com.alvedex.qcs.pref.Authorization
import okhttp3.HttpUrl

/**
 * Runs the online donation payment flow inside a WebView
 */

class PaymentWebViewActivity : BaseActivity() {

    /**
     * These fields are filled in onCreate and read again later by the web client when a
     * redirection marker appears.
     */
    var projectId: Long? = null
    var amount: Int? = null
    var method: String? = null
    var navigateParam: String? = null

    lateinit var binding: ActivityPaymentWebviewBinding

    private var localizationDelegate: PaymentWebViewLocalizationDelegate? = null

    companion object{

        const val TAG: String = "PaymentWebViewActivity"

        const val ARG_PROJECT_ID = "ARG_PROJECT_ID"
        const val NAVIGATION_FROM = "navigation_from"
        const val ARG_AMOUNT = "ARG_AMOUNT"
        const val ARG_METHOD  = "ARG_METHOD"

        /**
         * URLs are matched with contains(), so these markers can appear anywhere in a URL.
         */
        const val SUCCESS_URL = "gotomobile"
        const val FAILURE_URL = "gotomobile/fail"
        const val REDIRECTION_URL = "gotosafari"
        /**
         * This value becomes the status path segment: 0 for the first load and 1 for the reload
         * after a redirection.
         */
        const val STATUS_INITIAL = 0
        const val STATUS_FINAL = 1
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaymentWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        App.windowInsetEvent.observe(this){ insets ->
            binding.appbar.clAppbar.setPadding(0, insets.stableInsetTop, 0, 0)
            binding.clPaymentWebview.setPadding(0,0,0,insets.stableInsetBottom)
        }

        // The delegate reads activity.binding, so it must be created after the binding is assigned
        // above.
        localizationDelegate = PaymentWebViewLocalizationDelegate(this).also { it.activate() }

        binding.appbar.ivMenu.setOnClickListener { onBackPressed() }

        // When the extras are absent, the defaults give -1 for the project and 0 for the amount.
        projectId = intent.getLongExtra(ARG_PROJECT_ID,-1L)
        amount = intent.getIntExtra(ARG_AMOUNT,0)
        method = intent.getStringExtra(ARG_METHOD)
        // The flag adds a trailing "case" or "project" path segment, but only when the extra was
        // sent at all.
        if (intent.hasExtra(NAVIGATION_FROM)) {
            val navigation = intent.getBooleanExtra(NAVIGATION_FROM, false)
            navigateParam = if (navigation) {

                "case"
            } else {
                "project"
            }
        }

        loadWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {

        with(binding.wvPayment){

            settings.javaScriptEnabled = true

            webViewClient = object : WebViewClient() {

                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {

                    url?.let {

                        // The failure marker is checked first because "gotomobile/fail" also
                        // contains "gotomobile" and would otherwise be taken as a success.
                        if (it.contains(FAILURE_URL)) {

                            val uri = Uri.parse(it)
                            // For a URL ending in "gotomobile/fail/Card%20declined",
                            // lastPathSegment is the decoded text "Card declined".
                            val errorMessage = uri.lastPathSegment
                            onBackPressed()
                            errorMessage?.let { s -> showMessage(s) }
                        } else if (it.contains(SUCCESS_URL)) {

                            onBackPressed()
                        } else if (it.contains(REDIRECTION_URL)) {

                            // Reloads the payment URL using the current field values, with the
                            // status changed to final.
                            loadUrl(getUrl(projectId!!, Authorization.userId, amount!!, STATUS_FINAL, method!!))
                        }
                    }
                    // The superclass is called for every URL, including those that matched a
                    // marker.
                    super.doUpdateVisitedHistory(view, url, isReload)
                }
            }

            if (projectId!= null && amount!= null && method!= null){

                loadUrl(getUrl(projectId!!,Authorization.userId,amount!!, STATUS_INITIAL, method!!))
            }
        }

    }

    fun getUrl(
            projectId: Long,
            userId: Long? = 0L,
            amount: Int,
            status: Int,
            method: String
    ): String {
        return HttpUrl.Builder()
                .scheme("https")
                .host("pay.example")
                .addPathSegment("mobilepayment")
                .addPathSegment("donate")
                .addPathSegment(App.locale)
                .addPathSegment(projectId.toString())
                .addPathSegment((userId ?: 0L).toString())
                .addPathSegment(amount.toString())
                .addPathSegment(status.toString())
                .addPathSegment("android")
                .addPathSegment(method)
                .apply {
                    // The label reads the activity's field from inside the builder's apply block.
                    // When the field is null, no trailing segment is added.
                    this@PaymentWebViewActivity.navigateParam?.let { addPathSegment(it) }
                }
                .build()
                .also { Log.d(TAG, it.toString()) }.toString()
    }


}
