/*
 * Request builder extension adding an Accept header for JSON; addHeader appends, so repeated calls
 * add duplicates.
 */
package com.alvedex.qcs.app

import okhttp3.Request

fun Request.Builder.acceptJson(): Request.Builder {
    return addHeader("Accept", "application/json")
}
