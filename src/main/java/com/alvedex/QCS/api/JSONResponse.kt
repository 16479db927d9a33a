/*
 * Carries an API call's status code, an optional message and an optional parsed JSON body.
 */
package com.alvedex.qcs.api

import org.json.JSONObject

/**
 * Error results set only code, leaving message and json null.
 */
data class JSONResponse(val code: Int, val message: String? = null, val json: JSONObject? = null)
