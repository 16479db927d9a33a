/*
 * Answers a WebView file-chooser request by asking a suspendable selector which source to use,
 * then passing the chosen URIs back to the page. onShowFileChooser launches a coroutine in the
 * given scope and returns at once. Inside it, the selector's string picks one of four routes:
 * camera capture, gallery picking for images, gallery picking for videos, or the system chooser
 * built from the page's params. The activity's helpers do the capture or picking, and each route
 * that finishes hands the callback either the resulting URIs or an empty array.
 */
package com.alvedex.qcs.app

import android.net.Uri
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WebViewFilePickerExtension(val activity: AppActivity, val scope: CoroutineScope) {

    /**
     * If this is unset, the choice is null and the request ends with an empty array.
     */
    var optionSelectorCallback: (suspend () -> String?)? = null

    fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        // Returning false tells the WebView the request was not handled. Returning true below
        // means the callback is answered later, from the coroutine.
        if (filePathCallback == null || fileChooserParams == null) return false

        scope.launch {
            val choice = optionSelectorCallback?.invoke()
            // Each matched branch answers the callback once and returns. Only a null or
            // unrecognised choice reaches the final empty answer.
            when (choice) {
                "camera_pic" -> {
                    val result = activity.captureImage()
                    // A null result or a null uri yields an empty array, not null.
                    filePathCallback.onReceiveValue(result?.uri?.let { arrayOf(it) } ?: arrayOf())
                    return@launch
                }
                "camera_vid" -> {
                    val result = activity.captureVideo()
                    filePathCallback.onReceiveValue(result?.uri?.let { arrayOf(it) } ?: arrayOf())
                    return@launch
                }
                "gallery_pic" -> {
                    // Only the open modes are served here. Any other mode, such as save, gets an
                    // empty array.
                    when (fileChooserParams.mode) {
                        WebChromeClient.FileChooserParams.MODE_OPEN, WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE -> {
                            // Multiple selection is allowed only for MODE_OPEN_MULTIPLE.
                            val resultList = activity.pickFile(allowMultiple = fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
                            filePathCallback.onReceiveValue(resultList?.toTypedArray() ?: arrayOf())
                            return@launch
                        }
                        else -> {
                            filePathCallback.onReceiveValue(arrayOf())
                            return@launch
                        }
                    }
                }
                "gallery_vid" -> {
                    when (fileChooserParams.mode) {
                        WebChromeClient.FileChooserParams.MODE_OPEN, WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE -> {
                            val resultList = activity.pickFile("video", allowMultiple = fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
                            filePathCallback.onReceiveValue(resultList?.toTypedArray() ?: arrayOf())
                            return@launch
                        }
                        else -> {
                            filePathCallback.onReceiveValue(arrayOf())
                            return@launch
                        }
                    }
                }
                "pick_file" -> {
                    // The intent is built from the page's own chooser params.
                    val i = fileChooserParams.createIntent()
                    try {
                        activity.startActivityForResult(i, WVFP_OPEN_PICKER)
                        // The same request code starts the picker and awaits its result.
                        val response: ActivityResult? = activity.getActivityResultAsync(WVFP_OPEN_PICKER)
                        if (response != null) {
                            val uriArray =
                                WebChromeClient.FileChooserParams.parseResult(response.resultCode, response.data)
                            if (uriArray != null) {
                                Log.d(TAG, "Successfully delivered URLs to callback")
                                filePathCallback.onReceiveValue(uriArray)
                                return@launch
                            }
                            Log.e(TAG, "uriArray is null")
                        } else {
                            Log.e(TAG, "Open file picker returned null response!")
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Start activity resulted in exception")
                        e.printStackTrace()
                    }
                    // This is reached after a null response, a null array or an exception, so the
                    // page is still answered.
                    filePathCallback.onReceiveValue(arrayOf())
                    return@launch
                }
            }

            filePathCallback.onReceiveValue(arrayOf())
        }


        return true
    }

    companion object {
        const val WVFP_OPEN_PICKER = 1111
        const val TAG = "WVFilePicker"
    }
}
