/*
 * Clips a view's outline to a rounded rectangle that covers its bounds. The radius is in pixels,
 * and the default of 0 gives square corners.
 */
package com.alvedex.qcs.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedRectOutlineProvider(
    val radius: Float = 0f
) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        if (view != null && outline != null) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}
