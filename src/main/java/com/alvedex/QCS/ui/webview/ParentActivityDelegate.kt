/*
 * Exposes a fragment's host activity as MainActivity2 through Kotlin property delegation.
 */
package com.alvedex.qcs.ui.webview

import androidx.fragment.app.Fragment

import com.alvedex.qcs.ui.main.MainActivity2

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal object ParentActivityDelegate : ReadOnlyProperty<Fragment, MainActivity2> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): MainActivity2 {
        // Throws if the fragment is detached or hosted by another activity type.
        return MainActivity2::class.java.cast(thisRef.activity)!!
    }
}
