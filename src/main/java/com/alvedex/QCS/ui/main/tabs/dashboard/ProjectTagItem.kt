/*
 * Plain model for one dashboard project tag; every field is optional.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import com.alvedex.qcs.localization.Localizable

class ProjectTagItem(
    var title:Localizable<String>?=null,
    var type:Localizable<String>?=null,
    var id:Int?=null,
    var count:Int?=null
) {
}
