/*
 * Holds the ar and en variants of a text, read from a JSON object, with null input giving a null
 * model.
 */
package com.alvedex.qcs.models

import com.alvedex.qcs.app.getStringOrNull
import org.json.JSONObject

data class LocaleModel(var ar: String? = null, var en: String? = null)

fun JSONObject?.jsonToLocaleDataModel():LocaleModel?{
    /**
     * The safe call returns null for a null receiver, and the named function at the end forwards
     * its argument here.
     */
    return this?.let {
        LocaleModel(
            it.getStringOrNull("ar"),
            it.getStringOrNull("en")
        )
    }
}

@JvmName("jsonToLocaleDataModelOf")
fun jsonToLocaleDataModel(json: JSONObject?): LocaleModel? = json.jsonToLocaleDataModel()
