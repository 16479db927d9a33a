/*
 * Declares only a private log tag, visible solely within this file.
 */
package com.alvedex.qcs.view

private const val TAG = "ProgressView"
