/*
 * A frame layout that hosts an inflated circular progress bar layout. Its constructor chain lets
 * it be created from code or from XML.
 */
package com.alvedex.qcs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.alvedex.QCS.databinding.ViewCircularProgressbarBinding

class ProgressView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : FrameLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    init {
        addView(
            ViewCircularProgressbarBinding.inflate(LayoutInflater.from(context), this, false).root
        )
    }
}
