/*
 * Holds an amount with its currency, read from JSON as "amount" or "price", formatted for display,
 * and parceled as the double followed by the currency's fields.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAlias as AltName
import com.fasterxml.jackson.annotation.JsonProperty as JsonName
import app.util.Formatter

data class Balance(
    @AltName("price")
    @JsonName("amount")
    val amount: Double,
    val currency: Currency,
) : Parcelable {

    /**
     * toLong drops the fraction, so 12.9 shows as 12, and the non-breaking space keeps the number
     * and currency name together.
     */
    val amountString get() = "${Formatter.formatLong(amount.toLong())}\u00A0${currency.name}"

    class Creator : Parcelable.Creator<Balance> {
        override fun createFromParcel(source: Parcel): Balance {
            // Must mirror writeToParcel's order: the double first, then the currency.
            return Balance(source.readDouble(), Currency.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<Balance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Balance> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        currency.writeToParcel(dest, flags)
    }
}
