/*
 * Carries one subscriber's widget balance data and an optional next-subscription entry as
 * Parcelable values, whose write and read code the Parcelize plugin generates from the constructor
 * properties.
 */
package uz.uztelecom.telecom.widget.models

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileWidgetBalanceResponse(
    val syncTime: LocalDateTime,
    val maskedIdentification: String,
    val alias: String?,
    val avatar: String?,
    val balance: Double,
    val nextSubscription: Subscription?,
    val currencyText: String
) : Parcelable {
    @Parcelize
    data class Subscription(
        val date: LocalDateTime,
        val amount: Double
    ): Parcelable
}
