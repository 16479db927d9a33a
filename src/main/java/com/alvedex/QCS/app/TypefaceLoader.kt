/*
 * Loads six font resources into lateinit fields and returns them by weight and locale. load must
 * run before any getter; a getter that reads an unset field throws
 * UninitializedPropertyAccessException. Each getter accepts only "en" or "ar". For null or any
 * other string it calls error, which throws IllegalStateException.
 */
package com.alvedex.qcs.app

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.alvedex.QCS.R

object TypefaceLoader {

    lateinit var englishLightFont: Typeface
    lateinit var englishRegularFont: Typeface
    lateinit var englishBoldFont: Typeface
    lateinit var arabicLightFont: Typeface
    lateinit var arabicRegularFont: Typeface
    lateinit var arabicBoldFont: Typeface

    /**
     * Each !! turns a null from ResourcesCompat.getFont into a NullPointerException. That stops
     * the load, so the fields after the failing one stay unset.
     */
    fun load(context: Context) {
        englishLightFont =
                ResourcesCompat.getFont(context, R.font.whitneyhtf_light)!!
        englishRegularFont =
                ResourcesCompat.getFont(context, R.font.whitneyhtf_medium)!!
        englishBoldFont =
                ResourcesCompat.getFont(context, R.font.whitneyhtf_bold)!!
        arabicLightFont =
                ResourcesCompat.getFont(context, R.font.cairo_light)!!
        arabicRegularFont =
                ResourcesCompat.getFont(context, R.font.cairo_regular)!!
        arabicBoldFont =
                ResourcesCompat.getFont(context, R.font.cairo_bold)!!
    }

    /**
     * For example, lightFont("ar") returns arabicLightFont, while lightFont("AR") throws, because
     * the when branches match exact, case-sensitive strings.
     */
    fun lightFont(locale: String?): Typeface = when (locale) {
        "en" -> englishLightFont
        "ar" -> arabicLightFont
        else ->  error("TypefaceLoader.lightFont: Illegal locale $locale")
    }

    fun regularFont(locale: String?): Typeface = when (locale) {
        "en" -> englishRegularFont
        "ar" -> arabicRegularFont
        else -> error("TypefaceLoader.regularFont: Illegal locale: $locale")
    }

    fun boldFont(locale: String?): Typeface = when (locale) {
        "en" -> englishBoldFont
        "ar" -> arabicBoldFont
        else -> error("TypefaceLoader.boldFont: Illegal locale: $locale")
    }
}
