/*
 * Serializable holder for a product's preset amount and frequency, with every field nullable.
 */
package com.alvedex.qcs.models

import java.io.Serializable

data class RecurrentPresetAmount(
    var id: Int?,
    var productId: Int?,
    var description: String?,
    var amount: Int?,
    var frequency: Int?
) : Serializable
