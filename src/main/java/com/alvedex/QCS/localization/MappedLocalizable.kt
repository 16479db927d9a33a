/*
 * Holds optional English and Arabic values plus a default, and picks one by locale code, treating
 * blank text as missing.
 */
package com.alvedex.qcs.localization

class MappedLocalizable<out T> : Localizable<T> {

    val en: T?
    val ar: T?
    val def: T?

    constructor(def: T?) {
        en = null
        ar = null
        this.def = def
    }

    constructor(en: T?, ar: T?) {
        this.en = en
        this.ar = ar
        def = null
    }

    constructor(def: T?, en: T?, ar: T?) {
        this.def = def
        this.en = en
        this.ar = ar
    }

    /**
     * Example: with en = "Hi", ar = " " and def = null, locale "ar" skips the blank ar and returns
     * "Hi". Any other locale returns def, which may be null.
     */
    override fun getLocalizedValue(locale: String): T {
        return when (locale) {
            "en" -> stringEmptyValidation(en) ?: def
            "ar" -> stringEmptyValidation(ar) ?: stringEmptyValidation(en) ?: def
            else -> def
        } as T
    }


    /**
     * Non-text values pass through unchanged, so for a non-CharSequence T only null counts as
     * missing.
     */
    fun stringEmptyValidation(any: @UnsafeVariance T?): T? {
        return if (any is CharSequence)
            if (any.isNullOrEmpty() || any.isNullOrBlank()) null else any
        else any
    }

}
