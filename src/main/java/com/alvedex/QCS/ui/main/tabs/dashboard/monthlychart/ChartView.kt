package com.alvedex.qcs.ui.main.tabs.dashboard.monthlychart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.alvedex.QCS.R

/**
 * Bar chart of the monthly donations: one bar per y value, labelled below with the x value at
 * the same index and above with the formatted amount, over R.integer.chartview_num_gridlines
 * horizontal grid lines. The width grows with the number of bars, so the view can scroll
 * horizontally; bars run from the right under a right-to-left layout direction.
 */
class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var xAxisValues: List<String> = emptyList()
    private var yAxisValues: List<Float> = emptyList()
    private var valueFormatter: (Float) -> String = { it.toString() }

    private val gridLines = resources.getInteger(R.integer.chartview_num_gridlines)
    private val barSlotWidth = dp(56f)
    private val barWidth = dp(24f)
    private val labelSpace = dp(24f)

    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = dp(1f)
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    /** Labels under the bars, matched to the y values by index. */
    fun setXAxisValues(values: List<String>) {
        xAxisValues = values
        requestLayout()
        invalidate()
    }

    /** One bar per value; the tallest bar fills the chart height. */
    fun setYAxisValues(values: List<Float>) {
        yAxisValues = values
        requestLayout()
        invalidate()
    }

    /** Formats the amount drawn above each bar. */
    fun setValueFormatter(formatter: (Float) -> String) {
        valueFormatter = formatter
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val bars = maxOf(xAxisValues.size, yAxisValues.size)
        val desiredWidth = (paddingLeft + paddingRight + bars * barSlotWidth).toInt()
        val desiredHeight = (paddingTop + paddingBottom + dp(200f)).toInt()
        setMeasuredDimension(
            resolveSize(maxOf(desiredWidth, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(maxOf(desiredHeight, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val top = paddingTop + labelSpace
        val bottom = height - paddingBottom - labelSpace
        val chartHeight = bottom - top
        if (chartHeight <= 0f) return

        // Grid lines from the baseline up to the top, evenly spaced.
        val steps = (gridLines - 1).coerceAtLeast(1)
        for (i in 0..steps) {
            val y = bottom - chartHeight * i / steps
            canvas.drawLine(left, y, right, y, gridPaint)
        }

        val max = yAxisValues.maxOrNull()?.takeIf { it > 0f } ?: 1f
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        val textOffset = (textPaint.descent() + textPaint.ascent()) / 2
        yAxisValues.forEachIndexed { index, value ->
            val centerX = if (rtl) right - (index + 0.5f) * barSlotWidth
            else left + (index + 0.5f) * barSlotWidth
            val barTop = bottom - chartHeight * (value.coerceAtLeast(0f) / max)
            canvas.drawRect(centerX - barWidth / 2, barTop, centerX + barWidth / 2, bottom, barPaint)
            canvas.drawText(valueFormatter(value), centerX, barTop - labelSpace / 2 - textOffset, textPaint)
            canvas.drawText(
                xAxisValues.getOrNull(index) ?: "",
                centerX,
                bottom + labelSpace / 2 - textOffset,
                textPaint
            )
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
