/*
 * Holds the result code and optional data Intent returned by a started activity.
 */
package com.alvedex.qcs.app

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?) {}
