/*
 * Keeps the country list as one JSON array string under a single key in the private app_data
 * preferences. save writes the raw array on the IO dispatcher, load parses it back into Country
 * objects, and log prints the stored text.
 */
package com.alvedex.qcs.pref

import android.content.Context
import android.util.Log
import com.alvedex.qcs.models.Country
import com.alvedex.qcs.models.jsonToCountry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object AppData {
    const val PREF_NAME = "app_data"
    const val COUNTRY_LIST = "country_list"

    // Functions to handle saving and loading of static app data.
    suspend fun save(context: Context, json: JSONArray): Unit? = withContext(Dispatchers.IO) {
        val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
        pref?.let {
            with(it.edit()) {
                putString(COUNTRY_LIST, json.toString())
                apply()
            }
        }
    }

    fun load(context: Context): ArrayList<Country> {
        val countryList = ArrayList<Country>()
        try {
            val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
            // If reading or parsing throws, the catch below prints it and the list is returned
            // with whatever countries were added before the failure, often none.
            val json = JSONArray(pref?.getString(COUNTRY_LIST, null))
            for (i in 0 until json.length()) {
                // Entries that jsonToCountry turns into null are skipped, not added.
                jsonToCountry(json.getJSONObject(i))?.let { countryList.add(it) }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return countryList
    }

    fun log(context: Context) {
        val pref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
        val countries = pref?.getString(COUNTRY_LIST, "")!!
        Log.d(PREF_NAME, countries)
    }
}
