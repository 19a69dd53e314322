package uz.agr.sdk.core.model.interactor

import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.p2p.P2PConfirmRequest
import uz.agr.sdk.core.entity.p2p.P2PInfo
import uz.agr.sdk.core.entity.p2p.P2PInfoRequest
import uz.agr.sdk.core.entity.p2p.P2PReceiver
import uz.agr.sdk.core.entity.p2p.P2PRequest
import uz.agr.sdk.core.entity.p2p.P2PResendSmsRequest
import uz.agr.sdk.core.entity.p2p.P2PTransfer
import uz.agr.sdk.core.entity.p2p.P2PWithAnotherCardRequest
import uz.agr.sdk.core.entity.p2p.SmsTimeOut
import uz.agr.sdk.core.model.data.database.CardInfoDao
import uz.agr.sdk.core.model.data.server.RpcService
import uz.agr.sdk.core.model.system.SchedulersProvider

/** Card-to-card transfers: the receiver lookup, the transfer by card id, token or card data, and its SMS confirmation. */
class P2PInteractor(
    private val rpc: RpcService,
    private val cardInteractor: CardInteractor,
    private val cardInfoDao: CardInfoDao,
    private val schedulers: SchedulersProvider
) {
    /** By [cardId] when one is given, else by [cardNumber]. */
    fun getP2PInfo(cardNumber: String, cardId: String): Single<P2PInfo> =
        rpc.call("paysys.p2p_info", P2PInfoRequest(cardNumber.filter(Char::isDigit), cardId), P2PInfo::class.java)

    fun getRecipients(): Single<List<P2PReceiver>> =
        rpc.call("paysys.recipients", emptyMap<String, Any>(), object : TypeToken<List<P2PReceiver>>() {}.type)

    fun getAllCards(): Single<List<CardInfo>> = cardInteractor.getAllCards()

    fun getCardToken(cardId: String): Single<String> = cardInteractor.getToken(cardId)

    /** The card as the server has it now, keeping the hash stored on the device. */
    fun refreshCardInfo(cardId: String): Single<CardInfo> = cardInteractor.refreshCardInfo(cardId)
        .observeOn(schedulers.io())
        .map {
            CardInfo(it.id, it.username, it.pan, it.expiry, it.status, it.phone, it.fullName, it.balance,
                cardInfoDao.getCardById(it.id)?.cardHash ?: "0")
        }
        .observeOn(schedulers.ui())

    fun p2pWithAnotherCard(request: P2PWithAnotherCardRequest): Single<P2PTransfer> =
        rpc.call("paysys.p2p_with_another_card", request, P2PTransfer::class.java)

    fun p2pWithCardToken(request: P2PRequest, token: String): Single<P2PTransfer> =
        rpc.call("paysys.p2p_with_card_token", request, P2PTransfer::class.java, token)

    fun p2pWithCardId(request: P2PRequest): Single<P2PTransfer> =
        rpc.call("paysys.p2p_with_card_id", request, P2PTransfer::class.java)

    fun p2pConfirm(request: P2PConfirmRequest): Single<Any> = rpc.call("paysys.p2p_confirm", request, Any::class.java)

    fun p2pResendSms(request: P2PResendSmsRequest): Single<SmsTimeOut> =
        rpc.call("paysys.p2p_resend_sms", request, SmsTimeOut::class.java)

    /** A transfer from a typed card: it must not be the receiver card. */
    fun checkCardIsValid(receiverCard: String, receiverCardExpire: String, cardNumber: String, cardExpire: String): Boolean =
        checkCardIsValid(receiverCard, receiverCardExpire, cardInteractor.getHash(cardNumber, cardExpire))

    /** A transfer from a stored card (by its hash): it must not be the receiver card. */
    fun checkCardIsValid(receiverCard: String, receiverCardExpire: String, cardHash: String): Boolean =
        cardInteractor.getHash(receiverCard, receiverCardExpire) != cardHash
}
