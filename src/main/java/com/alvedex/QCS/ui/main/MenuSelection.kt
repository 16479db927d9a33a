/*
 * Six enum constants, one for each selectable menu entry.
 */
package com.alvedex.qcs.ui.main

enum class MenuSelection {
    MyEvents,
    Project,
    EventList,
    language,
    ContactUs,
    logout
}
