/*
 * Turns activation prices into display strings. Zero number and service prices are hidden as empty
 * text, while tariff and total prices are always shown.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.model

import utils.format

data class ActivationIccIdSummary(
    val phoneNumber: String,
    private val phoneNumberPrice: Double,
    val tariffName: String,
    private val tariffPrice: Double,
    private val servicePrice: Double,
) {


    fun numberPrice() = if (phoneNumberPrice == 0.0) "" else phoneNumberPrice.format()

    fun servicePrice() = if (servicePrice == 0.0) "" else servicePrice.format()

    fun tariffPrice() = tariffPrice.format()

    /**
     * Sums the raw values, so a hidden zero still counts: 0.0 + 5000.0 + 20000.0 formats 25000.0.
     */
    fun totalPrice() = (phoneNumberPrice + servicePrice + tariffPrice).format()
}
