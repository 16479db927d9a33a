/*
 * Extension helpers that log WindowInsetsCompat values and compute top and bottom safe insets per
 * API level. They also read nullable strings and object lists from org.json, expose display
 * density as dp, and pick a localized value by App.locale.
 */
package com.alvedex.qcs.app

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.annotation.RequiresApi
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONObject

fun WindowInsetsCompat.printInsets(tag: String) {

    Log.d(tag, "Stable Insets")
    Log.d(
        tag,
        "left: $stableInsetLeft top: $stableInsetTop right: $stableInsetRight bottom: $stableInsetBottom"
    )

    Log.d(tag, "System Window Insets")
    Log.d(
        tag,
        "left: $systemWindowInsetLeft top: $systemWindowInsetTop right: $systemWindowInsetRight bottom: $systemWindowInsetBottom"
    )
}

/**
 * From R, the top of the system bars and cutout combined; on P to Q, the largest of the system
 * window, stable and cutout insets; earlier, the larger of the first two. Example: a status bar of
 * 24 and a cutout of 32 give 32.
 */
val WindowInsets.safeTop: Int
    @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
    get() {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout())
            insets.top
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            max(
                systemWindowInsetTop,
                max(stableInsetTop, displayCutout?.safeInsetTop ?: 0)
            )
        } else {
            max(systemWindowInsetTop, stableInsetTop)
        }
    }

/**
 * From R the cutout is ignored, but on P to Q it still counts.
 */
val WindowInsets.safeBottom: Int
    @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
    get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = getInsets(WindowInsets.Type.systemBars())
            insets.bottom
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            max(
                systemWindowInsetBottom,
                max(stableInsetBottom, displayCutout?.safeInsetBottom ?: 0)
            )
        } else {
            max(systemWindowInsetBottom, stableInsetBottom)
        }
    }

fun JSONObject.getStringOrNull(key: String): String? {
    try {
        // isNull is true for a missing key as well as for JSON null, so both return null; any
        // exception is printed and also yields null.
        if (isNull(key)) {
            return null
        } else {
            return getString(key)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * The JVM name keeps this from clashing with the extension, which compiles to the same static
 * signature.
 */
@JvmName("getStringOrNullOf")
fun getStringOrNull(json: JSONObject, key: String): String? = json.getStringOrNull(key)

fun JSONArray.toJSONObjectList(): List<JSONObject> {

    val list = mutableListOf<JSONObject>()

    // getJSONObject throws if an element is not an object, and the exception propagates.
    for (i in 0 until length()) {
        list.add(getJSONObject(i))
    }

    return list
}

/**
 * Multiply a dp value by this to get pixels: at density 2.0, 16 dp is 32 px.
 */
val Context.dp: Float
    get() = resources.displayMetrics.density

val View.dp: Float
    get() = context.dp

/**
 * requireContext throws when the fragment is not attached.
 */
val Fragment.dp: Float
    get() = requireContext().dp

//region select
fun <T> select(en: T?, ar: T?): T = when (val locale = App.locale) {
    "en" -> en
    "ar" -> ar ?: en
    else -> error("Illegal locale: $locale")
} ?: error("Default value is null")

/**
 * Unlike the two-argument form above, which falls back from ar to en and throws on other locales,
 * a missing ar value or an unknown locale yields def here. Example: locale "ar" with ar null
 * returns def.
 */
fun <T> select(def: T?, en: T?, ar: T?): T = when (App.locale) {
    "en" -> en
    "ar" -> ar
    else -> null
} ?: def ?: error("Default value is null")
//endregion
