/*
 * Models a payment as either awaiting a confirmation code or completed, with both cases keyed by
 * transaction id.
 */
package uz.uztelecom.telecom.screens.finance.models

import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeName

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
sealed interface PaymentState {
    val transactionId: String

    @JsonTypeName("NeedsToConfirm")
    data class NeedsToConfirm(
        override val transactionId: String,
        val expireTimeInSeconds: Int,
        val codeSize: Int,
        val maskedPhoneNumber: String?,
    ) : PaymentState

    @JsonTypeName("Success")
    data class Success(
        override val transactionId: String,
        val paymentTransaction: PaymentTransaction
    ) : PaymentState
}
