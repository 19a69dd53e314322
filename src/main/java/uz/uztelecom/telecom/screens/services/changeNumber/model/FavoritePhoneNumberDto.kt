/*
 * Turns a favorite number into an AvailablePhoneNumber; price is private and is read only here.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

import java.util.UUID

data class FavoritePhoneNumberDto(
    val numberId: Int,
    val number: String,
    private val price: Int,
    val status: PhoneNumberStatus,
) {
    /**
     * favorited and showFavoriteIcon are always true, and each call makes a new random key.
     */
    fun toAvailablePhoneNumber() = AvailablePhoneNumber(
        id = numberId,
        number = number,
        price = price,
        favorited = true,
        status = status,
        showFavoriteIcon = true,
        key = UUID.randomUUID().toString()
    )
}
