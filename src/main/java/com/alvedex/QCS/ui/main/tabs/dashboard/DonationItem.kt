package com.alvedex.qcs.ui.main.tabs.dashboard

import com.alvedex.qcs.localization.Localizable

/***
 * DonationItem
 * Application: QCS Android
 * Usage: To enumerate donation item values
 */
class DonationItem(
    var fullname: Localizable<String>? = null,
    var email: Localizable<String>? = null,
    var handle: Localizable<String>? = null,
    var avatar: Localizable<String>? = null,
    var user_id: Int? = null,
    var donations: Int? = null
)
