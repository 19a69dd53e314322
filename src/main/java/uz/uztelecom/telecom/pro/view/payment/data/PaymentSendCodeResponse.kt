/*
 * Reply to PaymentApi.sendCode, carrying a code hash and a retry timeout.
 */
package uz.uztelecom.telecom.pro.view.payment.data

import uz.uztelecom.telecom.pro.view.BaseData

data class PaymentSendCodeResponse(
    val codeHash: String,
    val timeoutToRetry: Int
) : BaseData()
