/*
 * Holds a phone, optional email, a time defaulting to zero, and a hash.
 */
package uz.uztelecom.telecom.pro.view.payment.data

import uz.uztelecom.telecom.pro.view.BaseData

data class PaymentConfirmationArgument(
    val phone: String,
    val email: String? = null,
    val time: Long = 0L,
    val hash: String
) : BaseData()
