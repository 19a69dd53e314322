/*
 * Groups card monitoring statuses under one shared description text.
 */
package uz.uztelecom.telecom.screens.finance.models

data class PaymentCardMonitoringStatuses(
    val description: String,
    val cardMonitoringStatuses: List<PaymentCardMonitoringStatus>
)
