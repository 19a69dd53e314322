package uz.agr.sdk.core.entity.p2p

/** The receiver card's owner and the transfer terms; amounts in tiyin, commission in percent. */
data class P2PInfo(val name: String, val cardExpire: String?, val commission: Float, val minAmount: Long?, val maxAmount: Long?)

data class P2PInfoRequest(val cardNumber: String, val cardId: String)

data class P2PReceiver(val cardNumber: String, val name: String?)

/** Any of the transfer requests; amounts in tiyin. */
interface P2PRequest

data class P2PWithAnotherCardRequest(
    val senderCardNumber: String, val senderCardExpire: String,
    val receiverCard: String, val receiverCardExpire: String, val amount: Long
) : P2PRequest

data class P2PWithCardTokenRequest(val senderCardId: String, val receiverCard: String, val receiverCardExpire: String, val amount: Long) : P2PRequest

data class P2PWithCardIdRequest(val senderCardId: String, val receiverCard: String, val receiverCardExpire: String, val amount: Long) : P2PRequest

data class P2PCardIdToCardIdRequest(val senderCardId: String, val receiverCardId: String, val amount: Long) : P2PRequest

/** A started payment or transfer: the SMS code went to [phoneNumber] and is valid [timeOut] seconds. */
data class P2PTransfer(val bankTransactionId: Long, val phoneNumber: String, val timeOut: Int)

data class P2PConfirmRequest(val bankTransactionId: Long, val code: String)

data class P2PResendSmsRequest(val bankTransactionId: Long)

data class SmsTimeOut(val timeOut: Int)
