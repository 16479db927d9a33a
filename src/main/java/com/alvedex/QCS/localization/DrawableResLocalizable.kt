/*
 * Resolves a drawable resource id against the resources App returns for a locale, so one id can
 * give a locale-specific drawable; the result may be null.
 */
package com.alvedex.qcs.localization

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.alvedex.qcs.app.App

class DrawableResLocalizable(val id: Int) : Localizable<Drawable?> {
    override fun getLocalizedValue(locale: String): Drawable? {
        val resourceLocale = App.getResourcesForLocale(locale)
        return ResourcesCompat.getDrawable(resourceLocale, id, null)
    }
}
