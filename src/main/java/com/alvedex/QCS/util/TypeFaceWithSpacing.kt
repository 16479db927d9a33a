package com.alvedex.qcs.util

import android.graphics.Typeface
import android.widget.TextView

/**
 * Function form of the typeFaceWithSpacing property: sets the typeface and the line spacing of
 * App.locale (0.55 for "ar", 1 otherwise).
 */
fun TextView.setTypeFaceWithSpacing(typeface: Typeface?) {
    typeFaceWithSpacing = typeface
}

/**
 * The same, for callers that pass the view as an argument.
 */
@JvmName("setTypeFaceWithSpacingOf")
fun setTypeFaceWithSpacing(textView: TextView, typeface: Typeface?) =
    textView.setTypeFaceWithSpacing(typeface)
