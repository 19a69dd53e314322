/*
 * Holds one number change's data: current and new numbers, two prices, the subscriber balance, a
 * status and an optional alert.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

import uz.uztelecom.telecom.screens.home.models.Widget

data class ChangeNumberParamsDto(
    val paramsId: String,
    val currentNumber: String,
    val newNumber: String,
    val servicePrice: Double,
    val numberPrice: Double,
    val subscriberBalance: Double,
    val status: ChangeNumberSubscriberStatus,
    val alert: Widget.Alerts.Alert?,
) {
    /**
     * Copies every field unchanged, by name, into ChangeNumberParams.
     */
    fun toChangeNumberParams() = ChangeNumberParams(
        paramsId = paramsId,
        servicePrice = servicePrice,
        currentNumber = currentNumber,
        newNumber = newNumber,
        numberPrice = numberPrice,
        status = status,
        alert = alert,
        subscriberBalance = subscriberBalance
    )
}
