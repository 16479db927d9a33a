/*
 * Mutable holder for one subscription row; every field is nullable and defaults to null, so an
 * instance can be built empty and filled in field by field.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard.subscription

import com.alvedex.qcs.localization.Localizable

class SubscriptionItem(
    var title: Localizable<String>? = null,
    var mobile: Localizable<String>? = null,
    var last_date: Localizable<String>? = null,
    var start_date: Localizable<String>? = null,
    var updated_date: Localizable<String>? = null,
    var period: Int? = null,
    var id: Long? = null,
    var amount: Int? = null,
    var subscribe_status: Int? = null,
    var project_id: Long? = null
    )
