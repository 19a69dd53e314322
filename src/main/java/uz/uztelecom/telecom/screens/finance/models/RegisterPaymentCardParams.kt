/*
 * Optional icon and alias for a card being registered; empty leaves both null.
 */
package uz.uztelecom.telecom.screens.finance.models

import uz.uztelecom.telecom.base.models.Image

data class RegisterPaymentCardParams(
    val icon: Image?,
    val alias: String? = null,
){
    companion object {
        val empty = RegisterPaymentCardParams(
            icon = null
        )
    }
}
