/*
 * Holds a card number and expiry; valid only when they are exactly 16 and 4 characters.
 */
package uz.uztelecom.telecom.screens.finance.models

data class RegisterPaymentCard(
    val cardNumber: String,
    val cardExpire: String,
){
    fun isValid(): Boolean{
        return cardNumber.length == 16 && cardExpire.length == 4
    }
}
