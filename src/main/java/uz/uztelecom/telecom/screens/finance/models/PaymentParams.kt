/*
 * Carries a payment's amount and name/text properties, plus separate property lists for payer
 * cards and payer wallets, as one Parcelable value.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty as i0_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentParams(
    val amount: Double = 0.0,
    val properties: List<Property>,
    val payerCardProperties: List<CardProperty.CardProperties>,
    val payerWalletProperties: List<CardProperty.WalletProperties>,
) : Parcelable {
    @Parcelize
    data class Property(
        val name: String,
        val text: String,
    ) : Parcelable

    /**
     * Lets card and wallet entries share one shape; each implementation narrows card to its own
     * PayCard subtype.
     */
    interface CardProperty : Parcelable {
        val card: PayCard
        val properties: List<Property>

        @Parcelize
        class CardProperties(
            @i0_2("card")
            override val card: PayCard.PaymentCard,
            override val properties: List<Property>,
        ) : CardProperty

        @Parcelize
        data class WalletProperties(
            @i0_2("wallet")
            override val card: PayCard.Wallet,
            override val properties: List<Property>,
        ) : CardProperty
    }
}
