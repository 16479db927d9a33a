/*
 * Immutable holder of a single allGranted flag, the value PermissionRequest.onResult callbacks
 * receive.
 */
package com.alvedex.qcs.app

class PermissionResponse(val allGranted: Boolean)
