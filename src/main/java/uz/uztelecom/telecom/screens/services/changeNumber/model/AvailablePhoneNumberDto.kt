/*
 * Maps a number from the API to its UI model, with status always AVAILABLE and a new random UUID
 * key on every call. Two conversions of the same DTO are therefore never equal.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

import java.util.UUID

data class AvailablePhoneNumberDto(
	private val id: Int,
	private val number: String,
	private val price: Int,
	private val favorited: Boolean,
) {
	fun toAvailablePhoneNumber(showFavoriteIcon: Boolean): AvailablePhoneNumber {
		return AvailablePhoneNumber(
			id = id,
			number = number,
			price = price,
			favorited = favorited,
			status = PhoneNumberStatus.AVAILABLE,
			showFavoriteIcon = showFavoriteIcon,
			key = UUID.randomUUID().toString(),
		)
	}
}
