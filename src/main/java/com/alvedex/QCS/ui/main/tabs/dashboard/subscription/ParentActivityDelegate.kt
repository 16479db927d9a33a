/*
 * Gets a fragment's host activity as MainActivity2 by casting it, and throws if the fragment has
 * no activity or the activity is of another type.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard.subscription

import androidx.fragment.app.Fragment
import com.alvedex.qcs.ui.main.MainActivity2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

object ParentActivityDelegate: ReadOnlyProperty<Fragment, MainActivity2> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): MainActivity2 = MainActivity2::class.java.cast(thisRef.activity)!!
}
