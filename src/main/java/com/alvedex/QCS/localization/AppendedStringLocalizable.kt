/*
 * Concatenates the values of several localizables for one locale, in argument order; with no
 * arguments the result is an empty string.
 */
package com.alvedex.qcs.localization

class AppendedStringLocalizable(vararg val args: Localizable<out CharSequence>) :
    Localizable<CharSequence> {
    override fun getLocalizedValue(locale: String): CharSequence {
        val build = StringBuilder()
        args.forEach {
            build.append(it.getLocalizedValue(locale))
        }
        return build.toString()
    }
}
