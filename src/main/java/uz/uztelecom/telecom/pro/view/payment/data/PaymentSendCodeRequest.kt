/*
 * Request body for PaymentApi.sendCode: a phone number and optional email.
 */
package uz.uztelecom.telecom.pro.view.payment.data

import uz.uztelecom.telecom.pro.view.BaseData

data class PaymentSendCodeRequest(
    val phoneNumber: String,
    val email: String? = null
) : BaseData()
