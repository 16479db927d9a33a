/*
 * Turns three preset-amount types into one amount-plus-description pair; each secondary
 * constructor picks which source field becomes the description.
 */
package com.alvedex.qcs.models

data class AmountModel(val amount: Int?, val description: String?) {
    constructor(presetAmount: PresetAmount) : this(presetAmount.amount, presetAmount.pdaDescription)
    constructor(presetAmount: RecurrentPresetAmount) : this(
        presetAmount.amount,
        presetAmount.description
    )

    constructor(presetAmount: PresetSMSGatewayAmount) : this(
        presetAmount.amount,
        presetAmount.psgDescription
    )
}
