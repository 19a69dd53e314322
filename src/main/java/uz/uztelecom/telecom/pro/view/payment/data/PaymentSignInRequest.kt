/*
 * Request body for PaymentApi.signUp, pairing the phone with a code hash and numeric code.
 */
package uz.uztelecom.telecom.pro.view.payment.data

import uz.uztelecom.telecom.pro.view.BaseData

data class PaymentSignInRequest(
    val phoneNumber: String,
    val codeHash: String,
    val code: Int
) : BaseData()
