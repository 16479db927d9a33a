/*
 * Groups an int id, permission names and a callback that takes a PermissionResponse; all three
 * properties are mutable.
 */
package com.alvedex.qcs.app

class PermissionRequest (var id: Int, var permissions: Array<String>, var onResult: (PermissionResponse) -> Unit)
