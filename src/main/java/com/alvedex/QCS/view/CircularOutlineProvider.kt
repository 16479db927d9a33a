/*
 * Clips a view's outline to an oval that fills its bounds, which is a circle when width equals
 * height; null arguments are ignored.
 */
package com.alvedex.qcs.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class CircularOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        if (view != null && outline != null) {
            outline.setOval(0, 0, view.width, view.height)
        }
    }
}
