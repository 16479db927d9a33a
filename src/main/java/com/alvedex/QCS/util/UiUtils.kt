/*
 * Converts density-independent pixels to whole pixels using the app-wide display metrics.
 */
package com.alvedex.qcs.util

import android.util.TypedValue

import com.alvedex.qcs.app.App

object UiUtils {

    /**
     * toInt truncates, so 1 dp at density 1.5 gives 1.5 and then 1.
     */
    fun dpToPx(value: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        App.displayMetrics
    ).toInt()

}
