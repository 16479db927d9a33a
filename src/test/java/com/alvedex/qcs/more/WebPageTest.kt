package com.alvedex.qcs.more

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The web page loads the address it is given; its file chooser goes through the image source chooser. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    private class Params(private val mode: Int) : WebChromeClient.FileChooserParams() {
        override fun getMode() = mode
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    private class Link(private val address: String) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(address)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsItsPageAndHandsThePickedFileToThePage() {
        val main = Flow.startAsGuest()
        // Home menu, the cancer A-Z dialog, its first link.
        Flow.clickRow(main.findViewById(R.id.rv_home_menu), 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewCancerAtaGlance).performClick()
        Host.idle()
        val web = Flow.top(main) as WebViewFragment
        val view = web.binding.webView
        assertEquals("https://www.app.example/cancer/at-a-glance?type=mobile", shadowOf(view).lastLoadedUrl)
        // A link followed inside the page keeps its own query.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, Link("https://www.app.example/cancer/types?page=2"))
        assertEquals("https://www.app.example/cancer/types?page=2&type=mobile", shadowOf(view).lastLoadedUrl)

        var picked: Array<Uri>? = null
        val answered = shadowOf(view).webChromeClient!!.onShowFileChooser(view, ValueCallback { picked = it },
            Params(WebChromeClient.FileChooserParams.MODE_OPEN))
        Host.idle()
        assertTrue(answered && web.binding.imageSourceDialogContainer.isShown)
        web.binding.imageSourceDialog.btnGalleryImg.performClick()
        Host.idle()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val file = Uri.parse("content://media/external/images/9")
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file))
        Host.idle()
        assertEquals(listOf(file), picked?.toList())
        assertTrue(!web.binding.imageSourceDialogContainer.isShown)
    }
}
