/*
 * Stores and reads the user's chosen locale string in the private settings preferences, with both
 * calls running on the IO dispatcher.
 */
package com.alvedex.qcs.pref

import android.content.Context
import com.alvedex.qcs.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SettingsPref {
    private const val PREF_NAME = "settings"
    private const val LOCALE = "locale"

    suspend fun saveLocale(context: Context, locale: String): Unit =
        withContext(Dispatchers.IO) {
            val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
            with(pref.edit()) {
                putString(LOCALE, locale)
                apply()
            }
        }

    suspend fun loadLocale(context: Context): String = withContext(Dispatchers.IO) {
        val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
        // When no locale has been saved, the value of App.locale is returned instead.
        pref.getString(LOCALE, App.locale)!!
    }
}
