package uz.agr.sdk.core.entity.card

import java.io.Serializable

/** A card stored on the device; [cardHash] is the md5 of its number and expiry (or "0" when unknown). */
data class CardInfo(
    val id: String,
    val username: String?,
    val pan: String,
    val expiry: String?,
    val status: Int,
    val phone: String?,
    val fullName: String?,
    val balance: Long,
    val cardHash: String = "0"
) : Serializable

data class CardInfoRequest(val cardIds: List<String>)

data class CardInfoResponse(
    val id: String,
    val username: String?,
    val pan: String,
    val expiry: String?,
    val status: Int,
    val phone: String?,
    val fullName: String?,
    val balance: Long
)

data class CardRegistrationRequest(val phoneNumber: String, val cardNumber: String, val cardExpire: String)

/** The server's answer to a registration: the SMS went to [phone] (masked) and is valid [timeOut] seconds. */
data class CardRegistration(val cardId: String, val phone: String?, val timeOut: Int)

data class CardRegistrationConfirmRequest(val cardId: String, val code: String)

data class CardRegistrationConfirmResponse(val cardData: CardInfoResponse, val cardToken: String?)
