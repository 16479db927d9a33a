/*
 * Describes a gender option for a selection list, built from JSON by jsonToGenderClass, which
 * returns null when given a null object.
 */
package com.alvedex.qcs.models

import com.alvedex.qcs.app.getStringOrNull
import org.json.JSONObject

data class Gender(var id: String? = null,
                  var name: String? = null,
                  var selected: Boolean = false)

fun jsonToGenderClass(item: JSONObject?): Gender? {
    return if (item != null) {
        // Fields come from the gender_id and gender keys, and selected always starts false.
        Gender(getStringOrNull(item, "gender_id"),
                getStringOrNull(item, "gender"),
                false)
    } else {
        null
    }
}
