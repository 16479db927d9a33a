/*
 * Delegate that casts a Fragment's host activity to T; the cast throws if the fragment is detached
 * or hosted by another activity type.
 */
package com.alvedex.qcs.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import kotlin.properties.ReadOnlyProperty

inline fun <reified T : AppCompatActivity> parentActivity() =
    ReadOnlyProperty<Fragment, T> { thisRef, _ ->
        thisRef.activity as T
    }
