/*
 * Tracks coroutines started through launch on the main dispatcher and cancels them in
 * onDestroyView. It also turns runtime permission checks into a suspend call.
 * checkPermissionsAsync queues a request whose callback resumes the caller.
 * processPermissionRequestQueue answers head requests at once while all their permissions are
 * already granted, and stops at the first that needs a prompt. onRequestPermissionsResult answers
 * that request, removes it and resumes the queue, so at most one system prompt is pending at a
 * time.
 */
package com.alvedex.qcs.app

import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseFragment : Fragment {

    internal val jobs = mutableListOf<Job>()
    /**
     * The request whose system prompt is pending; onRequestPermissionsResult matches it by id.
     */
    private var currentPermissionRequest: PermissionRequest? = null
    /**
     * Stays true while a prompt is pending, so new requests only join the queue until the queue
     * drains.
     */
    private var isProcessingPermissionRequestQueue = false
    private val permissionRequestQueue: MutableList<PermissionRequest> = mutableListOf()

    constructor()
    constructor(layoutRes: Int) : super(layoutRes)

    //region data
    class PermissionRequest(
        var id: Int,
        var permissions: Array<String>,
        var onResult: (PermissionResponse) -> Unit
    )

    class PermissionResponse(val allGranted: Boolean)
    //endregion

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // Jobs are never removed from the list; cancelling one that has already finished has no
        // effect.
        val job = GlobalScope.launch(Dispatchers.Main, block = block)
        jobs.add(job)
    }

    fun showErrorMessage(message: String?) {

        val ctx = context
        // A detached fragment has no context, so the toast is skipped; unlike the activity
        // version, an empty string is still shown.
        if (message != null && ctx != null) {
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        jobs.forEach {
            try {
                it.cancel()
                Log.d(TAG, "Job $it cancelled successfully")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to cancel job $it. Stack trace below.")
                e.printStackTrace()
            }
        }

        super.onDestroyView()
    }

    //region permission request queue
    private fun enqueuePermissionRequest(request: PermissionRequest) {

        permissionRequestQueue.add(request)
        // While a prompt is pending, the request waits and is picked up when the prompt's result
        // is handled.
        if (!isProcessingPermissionRequestQueue) {
            processPermissionRequestQueue()
        }
    }

    suspend fun checkPermissionsAsync(permissions: Array<String>) =
        suspendCoroutine<PermissionResponse> {
            // Every request uses id 100, so matching relies on only one prompt being outstanding.
            enqueuePermissionRequest(PermissionRequest(100, permissions) { response ->
                it.resume(response)
            })
        }

    private fun processPermissionRequestQueue() {

        while (true) {
            // A request stays at the head until it is answered and only then removed.
            val request = permissionRequestQueue.firstOrNull() ?: break
            isProcessingPermissionRequestQueue = true
            val isAllPermissionGranted = request.permissions.map {
                // requireContext throws if the fragment is not attached.
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    it
                )
            }.all { it == PackageManager.PERMISSION_GRANTED }

            // For example, a request whose permissions are all granted gets true at once. One with
            // a missing permission opens the prompt and returns, leaving the flag set.
            if (isAllPermissionGranted.not()) {

                currentPermissionRequest = request
                requestPermissions(request.permissions, request.id)
                return
            }

            // Only reached when every permission is granted, so the response is always true here.
            request.onResult(PermissionResponse(isAllPermissionGranted))
            permissionRequestQueue.remove(request)
        }
        // Reached only once the queue is empty.
        isProcessingPermissionRequestQueue = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The local copy allows a smart cast to non-null.
        val currentPermissionRequest = currentPermissionRequest
        if (currentPermissionRequest != null && requestCode == currentPermissionRequest.id) {

            val onResultCallback = currentPermissionRequest.onResult
            // An empty grantResults means the prompt was interrupted and counts as not granted.
            val isAllPermissionGranted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            onResultCallback(PermissionResponse(isAllPermissionGranted))

            // Removed after the callback, then the loop moves on to the next queued request.
            permissionRequestQueue.remove(currentPermissionRequest)
            processPermissionRequestQueue()
        } else {
            // Other request codes get the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
    //endregion

    companion object {
        const val TAG = "BaseFragment"
    }
}
