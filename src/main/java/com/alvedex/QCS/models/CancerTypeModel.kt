package com.alvedex.qcs.models

/**
 * Gson mirror of the cancer entry of the home menu. The entry is an org.json JSONObject that Gson
 * serializes by its fields, so every object level shows up as nameValuePairs and every array as
 * values: nameValuePairs.child.values are the dialog's rows (title, url), and each row's own
 * child.values are its sub-entries (title, url).
 */
data class CancerTypeModel(
    val nameValuePairs: NameValuePairs
) {
    data class NameValuePairs(
        val child: Child
    ) {
        data class Child(
            val values: List<CancerTypes>
        ) {
            data class CancerTypes(
                val nameValuePairs: NameValuePairs_2
            ) {
                data class NameValuePairs_2(
                    val title: String,
                    val url: String,
                    val child: Child_2
                ) {
                    data class Child_2(
                        val values: List<Value>
                    ) {
                        data class Value(
                            val nameValuePairs: NameValuePairs_3
                        ) {
                            data class NameValuePairs_3(
                                val title: String,
                                val url: String
                            )
                        }
                    }
                }
            }
        }
    }
}
