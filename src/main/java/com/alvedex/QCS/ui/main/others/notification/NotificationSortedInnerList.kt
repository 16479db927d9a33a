/*
 * Holds one notification entry; every field is nullable and defaults to null, so any subset may be
 * passed.
 */
package com.alvedex.qcs.ui.main.others.notification

/**
 * As a data class, equality and copy() cover all eight fields.
 */
data class NotificationSortedInnerList(
     val title: String? = null,
     val description: String? = null,
     val date: String? = null,
     val notify_id: Int? = null,
     val page_type: Int? = null,
    val page: String? = null,
    val read_status: Int? = null,
    val pageUrl: String? = null

)
