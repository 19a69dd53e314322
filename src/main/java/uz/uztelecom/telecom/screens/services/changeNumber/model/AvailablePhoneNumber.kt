/*
 * Holds one phone number offered for selection, together with its display flags and list key, and
 * turns its raw price into display text.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

import text.TextResource
import text.UiText
import uz.uztelecom.telecom.R

data class AvailablePhoneNumber(
	val id: Int,
	val number: String,
	private val price: Int,
	val favorited: Boolean,
	val status: PhoneNumberStatus,
	val showFavoriteIcon: Boolean,
	val key: String,
) {
	/**
	 * A zero or negative price shows the free label; otherwise the price, for example 15000, goes
	 * to groupDigits as "15000" and fills the som string.
	 */
	val priceText: UiText get() = if (price <= 0) {
		TextResource(R.string.txt_free)
	} else {
		TextResource(R.string.txt_som, groupDigits(price.toString()))
	}
}
