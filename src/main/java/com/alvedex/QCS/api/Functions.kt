/*
 * Client-side failure codes, set above HTTP status codes so both share one field.
 */
package com.alvedex.qcs.api

const val NETWORK_ERROR = 601
const val RESPONSE_PARSE_ERROR = 602
const val UNKNOWN_ERROR = 603
