/*
 * Base activity that turns runtime permission prompts and activity results into suspend calls, and
 * uses them to pick documents and capture photos or videos into app-owned files. Permission checks
 * pass through a queue handled one request at a time: already granted requests finish at once,
 * others wait for onRequestPermissionsResult, which completes them and moves on. Activity results
 * are awaited through a continuation stored per request code, which onActivityResult resumes and
 * removes. Callers start the activity, then await its code, and only one wait per code may be
 * pending.
 */
package com.alvedex.qcs.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class AppActivity(layout: Int) : AppCompatActivity(layout) {

    companion object {
        const val PICK_IMAGE = 200
        const val CAPTURE_IMAGE = 202
        const val CAPTURE_VIDEO = 203
    }

    /**
     * Pending permission requests in arrival order; the head is the one being handled and is
     * removed only after its callback has run.
     */
    private val permissionRequestQueue = mutableListOf<PermissionRequest>()
    /**
     * True while the queue is being worked through, so a request enqueued meanwhile only joins the
     * queue instead of starting a second run.
     */
    private var isProcessingPermissionRequestQueue = false
    /**
     * Queue head waiting on the system permission dialog, checked against the request code in
     * onRequestPermissionsResult.
     */
    private var currentPermissionRequest: PermissionRequest? = null
    /**
     * Suspended callers of getActivityResultAsync keyed by request code; each entry is removed
     * once resumed.
     */
    private val activityResultContinuationMap = mutableMapOf<Int, Continuation<ActivityResult>>()

    private fun enqueuePermissionRequest(
        permissionRequest: PermissionRequest
    ) {
        permissionRequestQueue.add(permissionRequest)
        if (!isProcessingPermissionRequestQueue) {
            processPermissionRequestQueue()
        }
    }

    /**
     * Suspends until the queued request's callback delivers its response; every request uses id
     * 100, and since only the queue head is ever sent to the system, that id identifies it.
     */
    private suspend fun checkPermissionsAsync(permissions: Array<String>): PermissionResponse =
        suspendCoroutine { continuation ->
            enqueuePermissionRequest(
                PermissionRequest(100, permissions, onResult = { permissionResponse ->
                    continuation.resume(permissionResponse)
                })
            )
        }

    /**
     * Handles the queue head: when every permission is already granted it reports success without
     * prompting, removes the head and recurses to the next; otherwise it asks the system and
     * returns, leaving onRequestPermissionsResult to continue. An empty queue clears the
     * processing flag so the next enqueue starts a new run.
     */
    private fun processPermissionRequestQueue() {
        val currentRequest: PermissionRequest? = permissionRequestQueue.firstOrNull()
        if (currentRequest == null) {
            isProcessingPermissionRequestQueue = false
            return
        }
        isProcessingPermissionRequestQueue = true
        val grantResults = currentRequest.permissions.map { permission ->
            checkSelfPermission(permission)
        }.toIntArray()
        val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (!allGranted) {
            this.currentPermissionRequest = currentRequest
            requestPermissions(currentRequest.permissions, currentRequest.id)
            return
        }
        currentRequest.onResult(
            PermissionResponse(allGranted)
        )
        permissionRequestQueue.remove(currentRequest)
        processPermissionRequestQueue()
    }

    /**
     * Completes the request sent to the system and resumes the queue; other request codes, or
     * results with no request outstanding, go to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val request = this.currentPermissionRequest
        if (request != null && requestCode == request.id) {
            val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            request.onResult(
                PermissionResponse(allGranted)
            )
            permissionRequestQueue.remove(request)
            processPermissionRequestQueue()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    suspend fun pickFile(pickType: String = "image", allowMultiple: Boolean): List<Uri>? {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "$pickType/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        startActivityForResult(intent, PICK_IMAGE)
        val activityResult = this.getActivityResultAsync(PICK_IMAGE)
        if (activityResult.resultCode != RESULT_OK) {
            return null
        }
        val data: Intent? = activityResult.data
        if (data?.data != null) {
            return listOf(data.data!!)
        }
        if (data?.clipData == null) {
            return null
        }
        val images = mutableListOf<Uri>()
        for (i: Int in 0 until data.clipData!!.itemCount) {
            images.add(data.clipData!!.getItemAt(i).uri)
        }
        return images
    }

    /**
     * Asks for the camera permission, then has a camera app write a JPEG to a timestamped file in
     * the app's external pictures directory, handed over as a content URI. Returns the URI and
     * file only on RESULT_OK; the result intent is not read because the picture goes to the given
     * URI.
     */
    suspend fun captureImage(): CaptureResult? {
        // The file goes to the app's own external files directory, which needs no storage permission.
        val permissionResponse: PermissionResponse = this.checkPermissionsAsync(
            arrayOf(
                Manifest.permission.CAMERA,
            )
        )
        if (!permissionResponse.allGranted) {
            Toast.makeText(this, "No permissions", Toast.LENGTH_SHORT).show()
            return null
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Calendar.getInstance().getTime())
        val fileName = "IMG_$timeStamp.jpg"
        val imageFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is configured to cover the file's directory.
        val uri = FileProvider.getUriForFile(this, "com.alvedex.QCS.provider", imageFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // resolveActivity returns null when no installed app handles the capture intent; the user
        // is told and nothing is started.
        if (intent.resolveActivity(packageManager) == null) {
            Toast.makeText(this, "No apps are installed to capture image", Toast.LENGTH_SHORT)
                .show()
            return null
        }
        this.startActivityForResult(intent, CAPTURE_IMAGE)
        val activityResult = this.getActivityResultAsync(CAPTURE_IMAGE)
        return if (activityResult.resultCode != RESULT_OK) {
            null
        } else {
            CaptureResult(uri, imageFile)
        }
    }

    /**
     * Same flow as captureImage, but also needs RECORD_AUDIO and has a video capture app record an
     * MP4.
     */
    suspend fun captureVideo(): CaptureResult? {
        val permissionResponse: PermissionResponse = this.checkPermissionsAsync(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
            )
        )
        if (!permissionResponse.allGranted) {
            Toast.makeText(this, "No permissions", Toast.LENGTH_SHORT).show()
            return null
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Calendar.getInstance().getTime())
        val fileName = "IMG_$timeStamp.mp4"
        val videoFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        val uri = FileProvider.getUriForFile(this, "com.alvedex.QCS.provider", videoFile)
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        if (intent.resolveActivity(packageManager) == null) {
            Toast.makeText(this, "No apps are installed to capture video", Toast.LENGTH_SHORT)
                .show()
            return null
        }
        this.startActivityForResult(intent, CAPTURE_VIDEO)
        val activityResult = this.getActivityResultAsync(CAPTURE_VIDEO)
        return if (activityResult.resultCode != RESULT_OK) {
            null
        } else {
            CaptureResult(uri, videoFile)
        }
    }

    /**
     * Suspends until onActivityResult delivers the result for requestCode; a second wait on a code
     * still pending throws IllegalStateException instead of replacing the first waiter.
     */
    suspend fun getActivityResultAsync(requestCode: Int): ActivityResult = suspendCoroutine { continuation ->
        if (this.activityResultContinuationMap.containsKey(requestCode)) {
            throw IllegalStateException("An activity request with id:$requestCode is already pending.")
        }
        this.activityResultContinuationMap[requestCode] = continuation
    }

    /**
     * Resumes and then removes the waiter so the same code can be awaited again; codes nobody
     * waits on go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (this.activityResultContinuationMap.containsKey(requestCode)) {
            this.activityResultContinuationMap[requestCode]?.resume(
                ActivityResult(resultCode, data)
            )
            this.activityResultContinuationMap.remove(requestCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
