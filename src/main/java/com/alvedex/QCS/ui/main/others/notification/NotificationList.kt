/*
 * Groups notifications under one date heading; either field may be null.
 */
package com.alvedex.qcs.ui.main.others.notification

data class NotificationList(
    val dateTitle: String? = null,
    val notificationSortedInnerList: List<NotificationSortedInnerList>? = null
)
