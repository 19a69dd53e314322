/*
 * Carries the service price, reusing the finance Balance model for the amount.
 */
package uz.uztelecom.telecom.screens.services.yandex.model

import uz.uztelecom.telecom.screens.finance.models.Balance

data class MitaDorServiceInfo(
    val price: Balance
)
