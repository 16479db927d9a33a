/*
 * Shows the page of one HomeMenuItem in a WebView with JavaScript enabled. The item comes from the
 * fragment arguments. While a page loads, a loader dialog is shown. File chooser requests from the
 * page go out through startActivityForResult, and the stored callback gets the result in
 * onActivityResult. The order matters: onCreate reads the item, onCreateView inflates the binding,
 * and onViewCreated wires the web clients and then starts the localization delegate, which reads
 * both the item and the binding.
 */
package com.alvedex.qcs.ui.main.home_details

import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import android.content.Intent
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentHomeDetailsBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.HomeMenuItem
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.util.LoaderDialog
import com.alvedex.qcs.util.UrlUtil
import androidx.fragment.app.Fragment

/**
 * newInstance writes the menu item under this key and onCreate reads it back, so both must use the
 * same key.
 */
private const val ARG_HOME_MENU = "param1"

class HomeDetailsFragment : Fragment() {
    /**
     * Stays null when the fragment has no arguments. The localization delegate reads it for the
     * app bar title.
     */
    var homeMenuItem: HomeMenuItem? = null

    /**
     * Assigned in onCreateView. Any read before that, including from the delegate, throws.
     */
    lateinit var binding: FragmentHomeDetailsBinding
    /**
     * Non-null only between showLoading and hideLoading, so at most one dialog exists at a time.
     */
    private var loaderDialog: LoaderDialog? = null

    lateinit var localizationDelegate: HomeDetailsLocalizationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            homeMenuItem = it.getSerializable(ARG_HOME_MENU) as HomeMenuItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Setting up the appBar
         */
        setUpAppBar()

        with(binding.webView) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.javaScriptEnabled = true
            // Both clients are set before loadUrl, so the first onPageStarted already shows the
            // loader.
            webViewClient = appWebViewClient
            webChromeClient = appWebChromeClient

            val url = "@HOME${homeMenuItem?.url}"
            println(url)
            // Loads nothing when the item or its url is null. Otherwise the url goes through
            // UrlUtil.getWebServerPath before loading.
            homeMenuItem?.url?.let { UrlUtil.getWebServerPath(it) }?.let { loadUrl(it) }

        }

        // Created only after the binding and homeMenuItem exist, because its onChanged writes to
        // the binding and reads the item.
        localizationDelegate = HomeDetailsLocalizationDelegate(this).apply {
            activate()
        }

        /**
         * **** Update insets for appBar container ********************
         */
        App.windowInsetEvent.observe(viewLifecycleOwner) {

            // The top padding equals the stable top inset, so the app bar sits below the status
            // bar. It is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
            binding.appbar.clAppbar.setPadding(0, it.stableInsetTop, 0, 0)
        }

        binding.webView.webViewClient == {}

    }

    private fun setUpAppBar() = with(binding.appbar) {
        // Back handling assumes the host activity is MainActivity2.
        ivMenu.setOnClickListener {
            (activity as MainActivity2).onBackPressed()
        }
    }


    private val appWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            /**
             * Show loading while link load
             */
            showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            /**
             * Hide loading
             */
            hideLoading()
        }
    }

    /**
     * The page's pending file-chooser callback. At most one is held at a time.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private val appWebChromeClient = object : WebChromeClient() {

        // The chooser result is handled in onActivityResult, which passes the selected file Uri back.
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // An older pending callback is completed with null before it is replaced, so the
            // page's earlier request gets an answer.
            uploadMessage?.let {
                it.onReceiveValue(null)
                uploadMessage = null
            }

            uploadMessage = filePathCallback

            val intent = fileChooserParams!!.createIntent()

            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE)
            } catch (e: ActivityNotFoundException) {
                // Returning false after clearing the callback tells the WebView that no chooser
                // will answer it.
                uploadMessage = null
                Toast.makeText(
                    activity!!.applicationContext,
                    activity!!.resources.getString(R.string.string_file_upload_cannot_open_file_text),
                    Toast.LENGTH_LONG
                ).show()
                return false
            }

            // Returning true promises that onActivityResult will call the stored callback later.
            return true
        }
    }

    /**
     * Creating functions for displaying and hiding the loading dialog
     */
    fun showLoading() {
        // Redirects fire onPageStarted again; this check keeps the dialogs from stacking.
        if (loaderDialog == null) {
            /**
             * Initialize the dialog
             */
            loaderDialog = LoaderDialog(requireContext()).apply {
                show()
            }
        }
    }

    fun hideLoading() {
        loaderDialog?.dismiss()
        /**
         * Set it to null
         */
        loaderDialog = null
    }

    /**
     * To allow uploading files
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseResult turns the result code and intent into a Uri array, or null on cancel. The
        // callback is then cleared so the next chooser starts fresh.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null) return
            uploadMessage!!.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            uploadMessage = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    companion object {
        const val TAG = "HomeDetailsFragment"
        /**
         * Matched in onActivityResult to tell file-chooser results apart from others.
         */
        const val REQUEST_SELECT_FILE = 100


        /**
         * @param homeMenu the menu item whose page is shown.
         * @return A new instance of fragment HomeDetailsFragment.
         */
        @JvmStatic
        fun newInstance(homeMenu: HomeMenuItem) : HomeDetailsFragment {
            // Storing the item in the arguments lets onCreate read it again when the fragment is
            // recreated.
            return HomeDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_HOME_MENU, homeMenu)
                }
            }
        }
    }
}
