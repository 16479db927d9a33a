/*
 * Draws a white dashed wave made of three cubic Bézier bumps, used as a decorative divider. The
 * path is built once in init from totalLengthOfLine. Only the width constructor sets that value
 * first; the other constructors use 650. Changing the field after construction does not change the
 * drawing.
 */
package com.alvedex.qcs.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class MyView : View {

    var paint: Paint? = null
    var path: Path? = null
    var totalLengthOfLine = 650f

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context?, width: Float) : super(context) {
        totalLengthOfLine = width
        init()
    }

    private fun init() {
        // Each of the three curves spans two sixths of the width. For a width of 600, curvePoints
        // is 100, the curves end at x = 200, 400 and 600, and their control points sit at y = 0
        // and y = 100 around the baseline at y = 50.
        val curvePoints = totalLengthOfLine / 6f

        // Set up the paint with which to draw.
        paint = Paint()
        paint?.color = Color.WHITE
        paint?.strokeWidth = 2f
        paint?.style = Paint.Style.STROKE
        paint?.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)

        // Set up the path.
        path = Path()
        path?.moveTo(0f, 50f)
        path?.cubicTo(curvePoints * 1, 0f, curvePoints * 1, 100f, curvePoints * 2, 50f)
        path?.cubicTo(curvePoints * 3, 0f, curvePoints * 3, 100f, curvePoints * 4, 50f)
        path?.cubicTo(curvePoints * 5, 0f, curvePoints * 5, 100f, curvePoints * 6, 50f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is drawn in fixed coordinates and is not scaled to the view's measured size.
        canvas.drawPath(path!!, paint!!)
    }
}
