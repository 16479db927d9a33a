/*
 * A preset donation amount with its id and description, serialized along with Project.
 */
package com.alvedex.qcs.models

import java.io.Serializable

data class PresetAmount(

    var pdaId: Int?,

    var amount: Int?,

    var pdaDescription: String?

) : Serializable
