/*
 * Looks up a string resource id in the resources App supplies for the given locale, which returns
 * that locale's translation.
 */
package com.alvedex.qcs.localization

import com.alvedex.qcs.app.App

class StringResLocalizable(val id: Int) : Localizable<String> {
    override fun getLocalizedValue(locale: String): String {
        val resourceLocale = App.getResourcesForLocale(locale)
        return resourceLocale.getString(id)
    }

}
