/*
 * A frame layout that can swallow every touch meant for itself and its children, and calls a
 * callback on each finger lift.
 */
package com.alvedex.qcs.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class FragmentContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var blocksTouchEvent: Boolean = false
    var onTouchCallback: (()->Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if(blocksTouchEvent){
            if(ev?.action == MotionEvent.ACTION_UP){
                onTouchCallback?.invoke()
            }
            // This is true here, so the event counts as consumed and children never see it.
            return blocksTouchEvent
        }else
            return super.dispatchTouchEvent(ev)
    }
}
