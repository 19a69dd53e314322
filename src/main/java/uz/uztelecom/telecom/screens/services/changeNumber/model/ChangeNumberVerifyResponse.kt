/*
 * Pairs a Subscriber with the isTelecomId flag in one response.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber

data class ChangeNumberVerifyResponse(
    val subscriber: Subscriber,
    val isTelecomId: Boolean
)
