/*
 * A preset SMS gateway amount, built by jsonToPresetSMSGatewayAmount and serialized with Project.
 */
package com.alvedex.qcs.models

import java.io.Serializable

data class PresetSMSGatewayAmount(

    var psgId: Int?,

    var amount: Int?,

    var psgDescription: String?

) : Serializable
