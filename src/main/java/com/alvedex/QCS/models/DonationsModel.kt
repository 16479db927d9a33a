/*
 * Holds a parsed donations list, where each Value wraps one NameValuePairs record with a user's
 * donation count, id, name, email, handle and avatar.
 */
package com.alvedex.qcs.models

data class DonationsModel(
        val values: List<Value>
) {
    data class Value(
            val nameValuePairs: NameValuePairs
    ) {
        data class NameValuePairs(
                val donations: Int,
                val user_id: Int,
                val fullname: String,
                val email: String,
                val handle: String,
                val avatar: String
        )
    }
}
