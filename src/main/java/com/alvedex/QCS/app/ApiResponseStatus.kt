/*
 * Outcome states an API call can be in, from initial to success or failure.
 */
package com.alvedex.qcs.app

enum class ApiResponseStatus {
    API_RESPONSE_INIT, API_RESPONSE_ERROR, API_RESPONSE_INVALID, API_RESPONSE_SUCCESS,
    API_RESPONSE_AUTH_ERROR
}
