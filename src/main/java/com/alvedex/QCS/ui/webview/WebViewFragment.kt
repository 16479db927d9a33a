/*
 * Shows a page chosen by fragment arguments, either in a WebView or as HTML-parsed text, with a
 * loading dialog while pages load. onViewCreated picks the URL builder from boolean flags, and
 * onActivityCreated then wires the WebView file chooser, which calls selectImageSource to suspend
 * on an in-layout dialog until a source is picked or the dialog is dismissed. MyWebViewClient
 * rewrites navigations, shows and hides the loader, and goes back when a visited URL contains
 * "gotomobile". Coroutines run in scope on the main dispatcher, and their children are cancelled
 * when the view is destroyed.
 */
package com.alvedex.qcs.ui.webview

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.alvedex.QCS.databinding.FragmentWebviewBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.ImageSourceChooserDelegate
import com.alvedex.qcs.app.WebViewFilePickerExtension
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.util.LoaderDialog
import com.alvedex.qcs.util.UrlUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

class WebViewFragment : BaseFragment() {

    /**
     * Activated at the start of onViewCreated, before any content is loaded.
     */
    private val configDelegate = WebViewDelegate(this)
    /**
     * Non-null only while a loader is showing, so showLoading never stacks a second dialog.
     */
    private var loaderDialog: LoaderDialog? = null
    /**
     * Set when the chooser opens and cleared when the delegate reports a selection.
     */
    private var imageSourceContinuation: Continuation<String?>? = null

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWebviewBinding
    /**
     * Assigned in onActivityCreated, after the view and binding exist.
     */
    lateinit var webViewFilePickerExtension: WebViewFilePickerExtension

    /**
     * Its selectionCallback is replaced on every selectImageSource call, so it resumes only the
     * latest wait.
     */
    val imageSourceChooserDelegate = ImageSourceChooserDelegate()
    // Job backing the coroutine scope below
    val job = Job()

    /**
     * cancelChildren in onDestroyView cancels running coroutines but leaves job active, so this
     * scope stays usable.
     */
    val scope = CoroutineScope(Dispatchers.Main + job)

    // Access parent activity
    val activity: MainActivity2 by ParentActivityDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebviewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configDelegate.activate()

        // Pads the app bar and back icon by the top stable inset; observation ends with the view
        // lifecycle.
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            binding.appbar.clAppbar.setPadding(0, it.stableInsetTop, 0, 0)
            binding.ivBack.setPadding(0, it.stableInsetTop, 0, 0)
        }

        // With no arguments this is null, and the toString() calls below turn it into the text
        // "null".
        val stringUrl = arguments?.getString("url")

        // Each flag is null without arguments and false when its key is missing; only true selects
        // a branch.
        val urgent = arguments?.getBoolean("urgent")
        val donation = arguments?.getBoolean("donation")
        val projectDetailsNew = arguments?.getBoolean("projectDetailsNew")

        val isRegister = arguments?.getBoolean("is_register")
        val isEvent = arguments?.getBoolean("is_event")

        // Both the menu icon and the back icon act as a back press.
        binding.appbar.ivMenu.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        when {
            // Branches are tested in order and the first true flag wins, so is_register plus
            // urgent shows the text view only.
            isRegister == true -> {
                val url = stringUrl.toString()

                //convert url string to html object to read on android
                initTextView(UrlUtil.getWebServerPath(url))
            }
            // Same path builder as projectDetailsNew; both also reveal the transparent overlay.
            urgent == true -> {
                val url = stringUrl.toString()
                initWebView(UrlUtil.getWebServerPathUrgentDetails(url))
                binding.clTransparent.visibility = View.VISIBLE
            }
            donation == true -> {
                val url = stringUrl.toString()
                initWebView(UrlUtil.getWebServerPathDonation(url))
                binding.clTransparent.visibility = View.VISIBLE
            }
            projectDetailsNew == true -> {
                val url = stringUrl.toString()
                initWebView(UrlUtil.getWebServerPathUrgentDetails(url))
                // Logs the resolved URL at error level.
                Log.e("onViewCreated: ", UrlUtil.getWebServerPathUrgentDetails(url))
                binding.clTransparent.visibility = View.VISIBLE
            }
            // Event URLs are loaded exactly as passed, without a path builder.
            isEvent == true -> {
                val url = stringUrl.toString()
                initWebView(url)
            }
            else -> {
                val url = stringUrl.toString()
                // No flag set: the default server path is used.
                initWebView(UrlUtil.getWebServerPath(url))
            }
        }
    }

    /**
     * Runs after onViewCreated, so binding and the first page load already exist when the Chrome
     * client is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        webViewFilePickerExtension = WebViewFilePickerExtension(activity, scope)

        // The extension calls this suspending function whenever it needs the user to choose an
        // image source.
        webViewFilePickerExtension.optionSelectorCallback = ::selectImageSource

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The extension's return value is handed back to WebView, which decides whether
                // the chooser request is taken.
                return webViewFilePickerExtension.onShowFileChooser(
                    webView,
                    filePathCallback,
                    fileChooserParams
                )
            }
        }

        // Hidden until selectImageSource shows it.
        binding.imageSourceDialogContainer.visibility = View.GONE

        val context = requireContext()
        val imageSourceDialog = binding.imageSourceDialog

        imageSourceChooserDelegate.activate(context, imageSourceDialog)
    }


    override fun onDestroyView() {
        // Cancels pending coroutines, dismisses the loader window and releases the WebView before
        // the view is torn down.
        job.cancelChildren()
        hideLoading()
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Calls to this function suspend the current coroutine until an image source is chosen.
     * Returns null when the chooser is dismissed.
     */
    internal suspend fun selectImageSource(): String? {
        // Tapping the container outside the chooser resumes with null; a delegate selection
        // resumes with the chosen source and hides the container.
        return suspendCoroutine { continuation ->
            val container = binding.imageSourceDialogContainer

            container.setOnClickListener {
                container.visibility = View.GONE
                continuation.resume(null)
            }

            container.visibility = View.VISIBLE
            imageSourceContinuation = continuation

            imageSourceChooserDelegate.selectionCallback = { source ->
                imageSourceContinuation = null
                binding.imageSourceDialogContainer.visibility = View.GONE
                continuation.resume(source)
            }
        }
    }

    /**
     * The argument is parsed as HTML markup, using FROM_HTML_MODE_LEGACY on API 24+ and the
     * one-argument form below that.
     */
    private fun initTextView(url: String) {
        binding.tvWebView.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
        binding.tvWebView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(url, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(url)
        }
    }

    private fun initWebView(url: String) {

        // Clears cookies, cache, form data, history and SSL choices so each load starts without
        // the previous session.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        binding.tvWebView.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory()
        binding.webView.clearSslPreferences()

        binding.webView.apply {
            // JavaScript and file access are enabled for the loaded page.
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
        }

        // onPageStarted calls this again, but the null check in showLoading makes the repeat a
        // no-op.
        showLoading()

        // A new client is installed on every load, bound to the host activity.
        binding.webView.webViewClient = MyWebViewClient(activity)

        binding.webView.loadUrl(url)
    }

    inner class MyWebViewClient(val activity: Activity) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            //Force links to be opened inside WebView and not in Default Browser
            val stringRequest = request?.url.toString()
            val separator = if (request?.url?.query != null) "&" else "?"
            view?.loadUrl("$stringRequest${separator}type=mobile")
            return true
        }

        /**
         * Shows the loader for each page start; onPageFinished hides it.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideLoading()
        }

        /**
         * Any visited URL containing "gotomobile" makes the activity go back.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            Log.e("doUpdateVisitedHistory: ", url.toString())
            if (url?.contains("gotomobile") == true) {
                activity.onBackPressed()
            }
        }

        /**
         * Older overload taking a plain URL string; it loads the URL unchanged, with no
         * type=mobile added.
         */
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            //Force links to be opened inside WebView and not in Default Browser
            webView.loadUrl(url)
            return true
        }

        /**
         * Shows a short toast with the error's string form and does not call super.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Creates and shows a dialog only when none is showing; requireContext throws if the fragment
     * is detached.
     */
    fun showLoading() {
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(requireContext())
            loaderDialog?.show()
        }
    }

    /**
     * Dismisses any current dialog and resets the field so the next showLoading creates a fresh
     * one.
     */
    fun hideLoading() {
        loaderDialog?.dismiss()
        loaderDialog = null
    }

    companion object {
        const val TAG = "WebViewFragment"
    }

}
