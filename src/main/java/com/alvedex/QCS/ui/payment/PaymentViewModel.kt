/*
 * Holds the state the payment steps share: the project, the chosen payment type and the amount
 * choice.
 */
package com.alvedex.qcs.ui.payment

import androidx.lifecycle.ViewModel
import com.alvedex.qcs.models.Project

class PaymentViewModel : ViewModel() {
    var project: Project? = null
    var paymentType: String? = null
    var selectedAmount = 0
    var selectedAmountPosition = 0
    var isCustomAmount = false

    /**
     * Switching type resets the amount choice to zero, position zero and non-custom.
     */
    fun setNewPaymentType(type: String) {
        paymentType = type
        selectedAmount = 0
        selectedAmountPosition = 0
        isCustomAmount = false
    }
}
