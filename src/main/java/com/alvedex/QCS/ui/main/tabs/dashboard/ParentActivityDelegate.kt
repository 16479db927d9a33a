/*
 * Lets a fragment read its host activity as MainActivity2, throwing when detached or when hosted
 * by another activity type.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import androidx.fragment.app.Fragment
import com.alvedex.qcs.ui.main.MainActivity2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object ParentActivityDelegate : ReadOnlyProperty<Fragment, MainActivity2> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): MainActivity2 {
        return MainActivity2::class.java.cast(thisRef.activity)!!
    }
}
