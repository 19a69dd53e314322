/*
 * Parcelable bundle of chosen ids and a date-time range, with an optional transaction type and a
 * filtered flag that defaults to false.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class MonitoringChosenData(
    val ids: List<String>,
    val from: LocalDateTime,
    val to: LocalDateTime,
    val type: PaymentTransaction.Type?,
    val isFiltered: Boolean = false,
) : Parcelable
