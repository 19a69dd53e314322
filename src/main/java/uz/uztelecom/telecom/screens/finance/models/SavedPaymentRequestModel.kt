/*
 * Describes a saved payment to create by pairing a peer (an id plus its kind) with an alias and an
 * optional CheckPayRequest. Each companion factory fixes the peer type, so callers choose the kind
 * by calling a factory rather than building the peer by hand. The outer and nested classes are
 * Parcelable through @Parcelize.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedPaymentRequestModel(
    val savedPaymentPeer: SavedPaymentPeer,
    var alias: String,
    val savedPaymentModel: CheckPayRequest?
): Parcelable {


    @Parcelize
    data class SavedPaymentPeer(
        val id: String?,
        val type: SavedPaymentType
    ): Parcelable {

        enum class SavedPaymentType{
            TransactionId, TransactionNumber, SavedPaymentId, SavedPaymentModel
        }
    }

    companion object {
        fun transactionId(id: String, alias: String, savedPaymentModel: CheckPayRequest?): SavedPaymentRequestModel{
            return SavedPaymentRequestModel(
                SavedPaymentPeer(id, SavedPaymentPeer.SavedPaymentType.TransactionId),
                alias,
                savedPaymentModel
            )
        }

        fun transactionNumber(number: String, alias: String, savedPaymentModel: CheckPayRequest?): SavedPaymentRequestModel{
            return SavedPaymentRequestModel(
                SavedPaymentPeer(number, SavedPaymentPeer.SavedPaymentType.TransactionNumber),
                alias,
                savedPaymentModel
            )
        }

        fun savedPaymentId(id: String, alias: String, savedPaymentModel: CheckPayRequest?): SavedPaymentRequestModel{
            return SavedPaymentRequestModel(
                SavedPaymentPeer(id, SavedPaymentPeer.SavedPaymentType.SavedPaymentId),
                alias,
                savedPaymentModel
            )
        }

        /**
         * This is the only factory that gives a null peer id and requires a non-null
         * CheckPayRequest; the other three accept a null request.
         */
        fun savedPaymentModel(alias: String, savedPaymentModel: CheckPayRequest): SavedPaymentRequestModel{
            return SavedPaymentRequestModel(
                SavedPaymentPeer(null, SavedPaymentPeer.SavedPaymentType.SavedPaymentModel),
                alias,
                savedPaymentModel
            )
        }
    }
}
