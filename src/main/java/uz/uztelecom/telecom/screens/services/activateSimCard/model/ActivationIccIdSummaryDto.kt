/*
 * Maps the activation summary response to the display model through toActivationIccIdSummary.
 * Jackson required flags mark the fields that must be present in the response.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.model

import com.fasterxml.jackson.annotation.JsonProperty as Required
import uz.uztelecom.telecom.screens.services.changeNumber.model.formatPhone

data class ActivationIccIdSummaryDto(
    val number: NumberDto,
    val ratePlan: RatePlanDto,
    @Required(required = true)
    val servicePrice: Double,
) {

    data class NumberDto(
        @Required(required = true)
        val id: Int,
        @Required(required = true)
        val number: String,
        @Required(required = true)
        val price: Double,
        val discountPrice: Double?,
    )

    data class RatePlanDto(
        @Required(required = true)
        val id: Int,
        @Required(required = true)
        val name: String,
        @Required(required = true)
        val price: Double,
    )

    /**
     * Only number.number, number.price, ratePlan.name, ratePlan.price and servicePrice are carried
     * over. Both ids and discountPrice are dropped, so a discount never changes the shown or
     * totalled number price.
     */
    fun toActivationIccIdSummary() =
        ActivationIccIdSummary(
            phoneNumber = formatPhone(number.number, "+998"),
            phoneNumberPrice = number.price,
            tariffName = ratePlan.name,
            tariffPrice = ratePlan.price,
            servicePrice = servicePrice
        )
}
