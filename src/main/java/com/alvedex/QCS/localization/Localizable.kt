/*
 * A value that can be resolved for a locale code; T is covariant.
 */
package com.alvedex.qcs.localization

interface Localizable<out T> {
    fun getLocalizedValue (locale: String): T
}
