package com.alvedex.qcs.models

import com.alvedex.qcs.app.getStringOrNull
import org.json.JSONObject

/**
 * A null receiver yields a null model instead of a model with both locales empty.
 */
fun JSONObject?.jsonToLocaleDataModel():LocaleModel?{
    return this?.let {
        LocaleModel(
            it.getStringOrNull("ar"),
            it.getStringOrNull("en")
        )
    }
}
