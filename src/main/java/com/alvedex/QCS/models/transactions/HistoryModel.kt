/*
 * Describes a donation history payload as immutable data classes. The root holds two lists,
 * project history and donation history, and each entry carries a project record with its images,
 * tags, donation counts and preset amounts. Each object's fields sit one level down in a nested
 * NameValuePairs class, and each list sits in a values property. Reading a title therefore goes
 * through nameValuePairs, values and nameValuePairs again. Every property is non-null, and
 * data-class equality compares these nested lists element by element.
 */
package com.alvedex.qcs.models.transactions

data class HistoryModel(
    val nameValuePairs: NameValuePairs
) {
    /**
     * Both histories use the same ProjectHistory type, so an entry in either list has the
     * identical project shape.
     */
    data class NameValuePairs(
        val project_history: ProjectHistory,
        val donate_history: ProjectHistory
    ) {
        data class ProjectHistory(
            val values: List<Value>
        ) {
            /**
             * Inside Value, the name NameValuePairs resolves to its own nested class below, not to
             * the outer HistoryModel.NameValuePairs. Moving or renaming either class changes which
             * type this property means.
             */
            data class Value(
                val nameValuePairs: NameValuePairs
            ) {
                /**
                 * Dates such as camp_created, latest and target_date stay as raw strings with no
                 * parsing here. Amounts are whole Ints, so a value like 12.5 cannot be held by
                 * this shape.
                 */
                data class NameValuePairs(
                    val project_id: Int,
                    val camp_created: String,
                    val latest: String,
                    val project_title: String,
                    val description: String,
                    val target_amount: Int,
                    val target_date: String,
                    val status: Int,
                    val default_donation_amount: Int,
                    val publish: Int,
                    val featured: Int,
                    val country_id: Int,
                    val country: String,
                    val currency: String,
                    val symbol: String,
                    val mainimg: String,
                    val organization_id: Int,
                    val orglogo: String,
                    val people: Int,
                    val custom_pda: Int,
                    val payfort: Int,
                    val qpay: Int,
                    val qpay_debit: Int,
                    val qpay_credit: Int,
                    val sms_gateway: Int,
                    val images: Images,
                    val videos: Videos,
                    val tags: Tags,
                    val proj_updates_count: Int,
                    val project_updates: ProjectUpdates,
                    val donation_lift: DonationLift,
                    val preset_amount: PresetAmount,
                    val preset_smsgateway: PresetSmsgateway
                ) {
                    data class Images(
                        val values: List<Value>
                    ) {
                        data class Value(
                            val nameValuePairs: NameValuePairs
                        ) {
                            /**
                             * The path is kept as the raw string given, with no joining or
                             * checking here.
                             */
                            data class NameValuePairs(
                                val image_id: Int,
                                val relation_id: Int,
                                val path: String,
                                val relation_type: Int,
                                val media_id: Int
                            )
                        }
                    }

                    /**
                     * Elements are typed Any, so callers must check and cast each one before using
                     * it. The same holds for ProjectUpdates and PresetSmsgateway.
                     */
                    data class Videos(
                        val values: List<Any>
                    )

                    data class Tags(
                        val values: List<Value>
                    ) {
                        data class Value(
                            val nameValuePairs: NameValuePairs
                        ) {
                            data class NameValuePairs(
                                val category_title: String,
                                val category_id: Int
                            )
                        }
                    }

                    data class ProjectUpdates(
                        val values: List<Any>
                    )

                    /**
                     * Unlike the other collections, donation counts come as a single object, not a
                     * values list.
                     */
                    data class DonationLift(
                        val nameValuePairs: NameValuePairs
                    ) {
                        data class NameValuePairs(
                            val countof_contr_donations: Int,
                            val leads:     Int,
                            val contr_leads: Int,
                            val donations: Int,
                            val contr_donations: Int
                        )
                    }

                    data class PresetAmount(
                        val values: List<Value>
                    ) {
                        data class Value(
                            val nameValuePairs: NameValuePairs
                        ) {
                            /**
                             * Each preset option pairs an amount with its pda_description, keyed
                             * by pda_id.
                             */
                            data class NameValuePairs(
                                val pda_id: Int,
                                val amount: Int,
                                val pda_description: String
                            )
                        }
                    }

                    data class PresetSmsgateway(
                        val values: List<Any>
                    )

                }
            }
        }
    }
}
