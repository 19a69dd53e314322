/*
 * Holds one subscriber's identity, balance and Status.
 */
package uz.uztelecom.telecom.screens.services.yandex.model

import uz.uztelecom.telecom.screens.finance.models.Balance

/**
 * name may be null, and the identification is kept both raw and formatted.
 */
class YandexSubscriber(
    val id: Int,
    val name: String?,
    val identification: String,
    val identificationFormatted: String,
    val balance: Balance,
    val status: Status
)
