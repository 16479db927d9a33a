/*
 * Extension functions wrap any value as a default-only MappedLocalizable; toLocalizable returns
 * null for a null receiver instead of wrapping it.
 */
@file:JvmName("LocalizableKt")

package com.alvedex.qcs.localization

// Extension functions for Localizable

fun <T> T?.toLocalizable(): MappedLocalizable<T>? {
    return when(this) {
        null -> null
        else -> MappedLocalizable(this)
    }
}

fun <T> T.toLocalized(): MappedLocalizable<T>{
    return MappedLocalizable(this)
}
