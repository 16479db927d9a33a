/*
 * Dashboard rows as a list of Value, each wrapping one NameValuePairs record of transaction id,
 * currency symbol, month and donations.
 */
package com.alvedex.qcs.models

data class DashboardModel(
    val values: List<Value>
) {
    data class Value(
        val nameValuePairs: NameValuePairs
    ) {
        data class NameValuePairs(
            val trans_id: Int,
            val cur_symbol: String,
            val month: String,
            val donations: Float
        )
    }
}
