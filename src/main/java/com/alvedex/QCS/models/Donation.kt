/*
 * Immutable donation counters, all nullable Longs that default to 0 when not passed.
 */
package com.alvedex.qcs.models

data class Donation(
    val donations: Long? = 0,
    val contrDonations: Long? = 0,
    val leads: Long? = 0,
    val contrLeads: Long? = 0,
    val countOfContrDonations: Long? = 0,
    val countOfGuestDonations: Long? = 0
)
