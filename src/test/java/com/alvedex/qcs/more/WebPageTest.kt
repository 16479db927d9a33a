/*
 * Checks the web page screen for a guest who opens it from the home menu. Addresses it loads get
 * type=mobile added. The page's file chooser is routed through an in-fragment image source panel,
 * whose gallery and camera buttons start activities whose results go back to the page's callback.
 * Params and Link are minimal implementations of the WebView framework types, so the chrome and
 * view clients can be called directly. Robolectric shadows read the last loaded address, capture
 * started activities and deliver their results.
 */
package com.alvedex.qcs.more

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The web page loads the address it is given; its file chooser goes through the image source chooser. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    /**
     * mode is the only value that varies. createIntent asks for GET_CONTENT, yet the gallery
     * button below is seen starting OPEN_DOCUMENT, so the app builds its own intent rather than
     * using this one.
     */
    private class Params(private val mode: Int) : WebChromeClient.FileChooserParams() {
        override fun getMode() = mode
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    /**
     * A main-frame GET with a gesture, which is how a link the user tapped would arrive.
     */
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
        // onShowFileChooser must return true to keep the callback. The panel inside the fragment
        // shows instead of a system picker.
        val answered = shadowOf(view).webChromeClient!!.onShowFileChooser(view, ValueCallback { picked = it },
            Params(WebChromeClient.FileChooserParams.MODE_OPEN))
        Host.idle()
        assertTrue(answered && web.binding.imageSourceDialogContainer.isShown)
        web.binding.imageSourceDialog.btnGalleryImg.performClick()
        Host.idle()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val file = Uri.parse("content://media/external/images/9")
        // The picked URI must reach the callback as a one-element array, after which the panel
        // hides.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(file))
        Host.idle()
        assertEquals(listOf(file), picked?.toList())
        assertTrue(!web.binding.imageSourceDialogContainer.isShown)

        // A photo from the camera needs only the camera permission: it goes to the app's own folder.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A camera activity answering IMAGE_CAPTURE in the default category is registered, so the
        // capture intent has somewhere to resolve.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(view).webChromeClient!!.onShowFileChooser(view, ValueCallback { picked = it },
            Params(WebChromeClient.FileChooserParams.MODE_OPEN))
        Host.idle()
        web.binding.imageSourceDialog.btnCameraImg.performClick()
        Host.idle()
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The camera returns an empty intent. The file the page receives is the EXTRA_OUTPUT
        // address that the app put in its own capture intent.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        Host.idle()
        assertEquals(listOf(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)), picked?.toList())
    }
}
