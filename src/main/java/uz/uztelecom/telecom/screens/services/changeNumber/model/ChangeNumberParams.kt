/*
 * Carries the change-number parameters and formats them for display: phone numbers through
 * formatPhone and amounts through toCurrency.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

import formatting.toCurrency
import uz.uztelecom.telecom.screens.home.models.Widget

data class ChangeNumberParams(
	val paramsId: String,
	val currentNumber: String,
	private val newNumber: String,
	private val servicePrice: Double,
	private val numberPrice: Double,
	private val subscriberBalance: Double,
	val status: ChangeNumberSubscriberStatus,
	val alert: Widget.Alerts.Alert?,
) {
	fun currentNumber(): String = formatPhone(currentNumber, "")
	fun newNumber(): String = formatPhone(newNumber, "")
	/**
	 * A price of exactly zero shows as an empty string rather than a zero amount.
	 */
	fun servicePrice(): String = if (servicePrice == 0.0) "" else servicePrice.toCurrency()
	fun numberPrice(): String = if (numberPrice == 0.0) "" else numberPrice.toCurrency()
	/**
	 * Adds both prices even when either one displays as blank.
	 */
	fun totalPayload(): String = (numberPrice + servicePrice).toCurrency()

	fun subscriberBalance(): String = subscriberBalance.toCurrency()
	/**
	 * Example: service 1000, number 5000 and balance 2000 give 1000 + 5000 - 2000 + 1 = 4001; a
	 * balance of 7000 gives -999.
	 */
	fun payBalance(): Double = servicePrice + numberPrice - subscriberBalance + 1
}
