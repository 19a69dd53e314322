/*
 * Card operations combine a remote billing API, a local card database and a token store, each
 * returned as an RxJava Single or Completable subscribed on the io scheduler and observed on the
 * ui scheduler. Server calls wrap their parameters in a BaseRequest with a method name, serialize
 * it with Moshi, hash that JSON together with the auth header, then send request, header and hash.
 * A failed response is logged and rethrown as ServerError. Refresh methods read stored card ids,
 * fetch fresh data from the server, drop tokens whose phone changed, write the data back and then
 * reread the database.
 */
package uz.agr.sdk.core.model.interactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function

import java.util.concurrent.Callable

import javax.inject.Inject

import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.card.CardInfoRequest
import uz.agr.sdk.core.entity.card.CardInfoResponse
import uz.agr.sdk.core.entity.card.CardRegistration
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmRequest
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmResponse
import uz.agr.sdk.core.entity.card.CardRegistrationRequest
import uz.agr.sdk.core.entity.server.BaseRequest
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.data.database.CardInfoDao
import uz.agr.sdk.core.model.data.secure.TokensStorage
import uz.agr.sdk.core.model.data.server.AGRBillingApi
import uz.agr.sdk.core.model.data.server.ServerError
import uz.agr.sdk.core.model.system.SchedulersProvider
import uz.agr.sdk.core.util.RpcTools

/**
 * Класс для работы с картами
 */
class CardInteractor @Inject constructor(
        private val api: AGRBillingApi,
        private val schedulers: SchedulersProvider,
        private val cardInfoDao: CardInfoDao,
        private val tokensStorage: TokensStorage,
        private val logStorage: SDKLogsStorage,
        private val rpcTools: RpcTools,
        private val moshi: Moshi
) {
    /**
     * Сервисные методы
     */
    object EmptyCardsCall : Callable<List<CardInfoResponse>> {
        /**
         * Used by getCardsInfo when no ids are given, so no request is sent and the Single emits
         * an empty list.
         */
        override fun call(): List<CardInfoResponse> = emptyList()
    }

    object BalanceSum : Function<List<CardInfo>, Long> {
        /**
         * Adds balances starting from 0L. For example, balances 100 and 250 give 350, and an empty
         * list gives 0. Long addition wraps on overflow without an error.
         */
        override fun apply(cards: List<CardInfo>): Long = cards.fold(0L) { total, card -> total + card.balance }
    }

    /**
     * Used by hasCard: true when at least one card id is stored.
     */
    object NotEmptyCheck : Function<List<String>, Boolean> {
        override fun apply(t: List<String>): Boolean {
            return t.isNotEmpty()
        }
    }

    /**
     * Used by refreshCardsInfo to turn the stored ids into a server request.
     */
    object ToCardInfoRequest : Function<List<String>, CardInfoRequest> {
        override fun apply(t: List<String>): CardInfoRequest = CardInfoRequest(t)
    }


    /**
     * Регистрация карты
     */
    fun cardRegistration(params: CardRegistrationRequest): Single<CardRegistration> {
        // The request id is 1 in every server call here, and the method name selects the server
        // operation.
        var request = BaseRequest(1, "paysys.card_registration", params)
        val authHeaderString = rpcTools.makeAuthHeader()

        // A parameterized type lets Moshi serialize the generic params. The hash is computed over
        // this exact JSON plus the auth header and is sent alongside the request.
        val type = Types.newParameterizedType(BaseRequest::class.java, CardRegistrationRequest::class.java)
        val msgAdapter: JsonAdapter<BaseRequest<CardRegistrationRequest>> = moshi.adapter(type)
        val json = msgAdapter.toJson(request)
        val hash = rpcTools.getSdkHash(json, authHeaderString)
        return api.cardRegistration(request, authHeaderString, hash)
            .map {
                // On failure the error is logged with the params before throwing. A failure
                // without an error object, or a success without a result, ends in
                // NullPointerException, which reaches the subscriber through onError.
                if (it.isFailure) {
                    logStorage.writeLog(it.error, "Server", "card_registration", params)
                    throw ServerError(it.error ?: throw NullPointerException())
                } else {
                    return@map it.result ?: throw NullPointerException()
                }

            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Подтверждение регистрации
     */
    fun cardRegistrationConfirm(params: CardRegistrationConfirmRequest, cardNumber: String = "", cardExpire: String = ""): Single<CardInfo> {
        // Same request, hash and error handling as cardRegistration, but a success also writes the
        // card and its token locally.
        var request = BaseRequest(1, "paysys.card_confirm", params)

        val authHeaderString = rpcTools.makeAuthHeader()

        val type = Types.newParameterizedType(BaseRequest::class.java, CardRegistrationConfirmRequest::class.java)
        val msgAdapter: JsonAdapter<BaseRequest<CardRegistrationConfirmRequest>> = moshi.adapter(type)
        val json = msgAdapter.toJson(request)
        val hash = rpcTools.getSdkHash(json, authHeaderString)
        return api.cardRegistrationConfirm(request, authHeaderString, hash)
            .map {
                if (it.isFailure) {
                    logStorage.writeLog(it.error, "Server", "card_confirm", params)
                    throw ServerError(it.error ?: throw NullPointerException())
                } else {
                    // The hash is "0" unless both number and expiry are passed, so a card
                    // confirmed without them cannot be found later through checkCards or
                    // checkExistsCard.
                    val md5Hash: String = if (cardNumber.isNotEmpty() && cardExpire.isNotEmpty()) {
                        rpcTools.makeMd5Hash(cardNumber, cardExpire)
                    } else {
                        "0"
                    }
                    // Copies the server cardData field by field, adding only the locally computed
                    // hash.
                    val card = (it.result
                            ?: throw NullPointerException()).cardData.let { cardData ->
                        CardInfo(
                            id = cardData.id,
                            username = cardData.username,
                            pan = cardData.pan,
                            expiry = cardData.expiry,
                            status = cardData.status,
                            phone = cardData.phone,
                            fullName = cardData.fullName,
                            balance = cardData.balance,
                            cardHash = md5Hash
                        )
                    }
                    // The database and token writes run inside map, before observeOn(ui), so they
                    // happen on the thread that emits the API result.
                    cardInfoDao.addCard(card)
                    // A null token removes any token already stored for this id, so an earlier
                    // token is not left paired with the newly confirmed card.
                    if ((it.result as CardRegistrationConfirmResponse).cardToken != null)
                        tokensStorage.setToken(card.id, (it.result as CardRegistrationConfirmResponse).cardToken!!)
                    else
                        tokensStorage.remove(card.id)
                    return@map card
                }

            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Finds stored cards by the MD5 hash of number and expiry. An empty list means no such card is
     * saved.
     */
    fun checkCards(cardNumber: String, cardExpire: String): Single<List<CardInfo>> {
        return cardInfoDao.checkIsCardExists(rpcTools.makeMd5Hash(cardNumber, cardExpire))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }

    /**
     * Same lookup as checkCards, by the same hash.
     */
    fun checkExistsCard(cardNumber: String, cardExpire: String): Single<List<CardInfo>> {
        return cardInfoDao.checkIsCardExists(rpcTools.makeMd5Hash(cardNumber, cardExpire))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }

    /**
     * Удаление карты и её токена
     */
    fun deleteCard(card: CardInfo): Completable {
        // Deletes the card and then its token in one runnable. If deleteCard throws, the token is
        // left in place and the Completable signals the error.
        return Completable.fromRunnable {
            cardInfoDao.deleteCard(card)
            tokensStorage.remove(card.id)
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Reads only the local database, with no server call.
     */
    fun getAllCards(): Single<List<CardInfo>> {
        return cardInfoDao
            .getAllCards()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Получение списка Id карт из БД
     */
    fun getAllCardsIds(): Single<List<String>> {
        return cardInfoDao
            .getAllCardsIds()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Запрос списка карт с сервера
     */
    fun getCardsInfo(params: CardInfoRequest): Single<List<CardInfoResponse>> {
        // Built before the emptiness check, but serialized and sent only when ids are present.
        var request = BaseRequest(1, "paysys.cards_info", params)
        val authHeaderString = rpcTools.makeAuthHeader()

        // An empty id list short-circuits, so the server is never asked about zero cards.
        return if (params.cardIds.isNotEmpty()) {
            val type = Types.newParameterizedType(BaseRequest::class.java, CardInfoRequest::class.java)
            val msgAdapter: JsonAdapter<BaseRequest<CardInfoRequest>> = moshi.adapter(type)
            val json = msgAdapter.toJson(request)
            val hash = rpcTools.getSdkHash(json, authHeaderString)

            api.cardsInfo(request, authHeaderString, hash)
                .map {
                    if (it.isFailure) {
                        logStorage.writeLog(it.error, "Server", "cards_info", params)
                        throw ServerError(it.error ?: throw NullPointerException())
                    } else {
                        return@map it.result ?: throw NullPointerException()
                    }

                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
        } else {
            // This branch has no subscribeOn or observeOn, so it emits on the subscribing thread.
            Single.fromCallable(EmptyCardsCall)
        }
    }

    /**
     * Synchronous; gives the same hash that is stored as cardHash and used by checkCards.
     */
    fun getHash(cardNumber: String, cardExpire: String): String {
        return rpcTools.makeMd5Hash(cardNumber, cardExpire)
    }

    /**
     * Получение токена
     */
    fun getToken(cardId: String): Single<String> {
        // The token is read from storage on the io scheduler.
        return Single.fromCallable {
            tokensStorage.getToken(
                cardId
            )
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Refreshes from the server before summing, so a server or network error fails this Single
     * instead of returning a cached total.
     */
    fun getTotalBalance(): Single<Long> {
        return refreshCardsInfo()
            .map(BalanceSum)
    }

    /**
     * Checks only locally stored ids; no network call.
     */
    fun hasCard(): Single<Boolean> {
        return getAllCardsIds()
            .map(NotEmptyCheck)
    }

    /**
     * Обновление информации одной карты
     */
    fun refreshCardInfo(cardId: String): Single<CardInfoResponse> {
        // getCardsInfo delivers on ui, so observeOn(io) moves the following database work off that
        // thread.
        return getCardsInfo(CardInfoRequest(listOf(cardId)))
            .observeOn(schedulers.io())
            .map {
                // first() throws NoSuchElementException if the server returns no card for the id.
                val cardResponse = it.first()
                val card = cardInfoDao.getCardById(cardResponse.id)

                // A phone change clears the token. A card missing locally has null phone, so its
                // token is also cleared unless the server phone is null too.
                if (card?.phone != cardResponse.phone) tokensStorage.remove(cardResponse.id)
                // Only cards already stored are updated. The local cardHash is kept because the
                // server response does not carry it.
                if (card != null) {
                    cardInfoDao.updateCard(
                        CardInfo(
                            id = cardResponse.id,
                            username = cardResponse.username,
                            pan = cardResponse.pan,
                            expiry = cardResponse.expiry,
                            status = cardResponse.status,
                            phone = cardResponse.phone,
                            fullName = cardResponse.fullName,
                            balance = cardResponse.balance,
                            cardHash = card.cardHash
                        )
                    )
                }

                return@map cardResponse
            }
            .observeOn(schedulers.ui())
    }

    /**
     * Chain: stored ids, then server data, then a database write on io, then a fresh read of all
     * cards. The result therefore reflects the database, including stored cards the server did not
     * return.
     */
    fun refreshCardsInfo(): Single<List<CardInfo>> {
        return getAllCardsIds()
            .map(ToCardInfoRequest)
            .flatMap { t -> getCardsInfo(t) }
            .observeOn(schedulers.io())
            .map { cards ->
                val availableCards = cards.map {
                    // One database lookup per returned card, to keep its hash and compare its
                    // phone.
                    val card = cardInfoDao.getCardById(it.id)
                    // Same phone-change rule as refreshCardInfo: a changed phone or an unknown
                    // card loses its token.
                    if (card?.phone != it.phone) tokensStorage.remove(it.id)
                    // Cards not found locally get cardHash "0", the same value confirmation uses
                    // when no number was given.
                    CardInfo(
                        id = it.id,
                        username = it.username,
                        pan = it.pan,
                        expiry = it.expiry,
                        status = it.status,
                        phone = it.phone,
                        fullName = it.fullName,
                        balance = it.balance,
                        cardHash = card?.cardHash ?: "0"
                    )
                }
                // With no stored ids, this receives an empty list from the short-circuit in
                // getCardsInfo.
                cardInfoDao.updateCards(availableCards)
                // The mapped list is discarded; the flatMap below rereads the database instead.
                return@map Unit
            }
            .observeOn(schedulers.ui())
            .flatMap { getAllCards() }
    }


    /**
     * Removes only the token; the card row stays.
     */
    fun removeToken(cardId: String): Completable {
        return Completable.fromRunnable {
            tokensStorage.remove(
                cardId
            )
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Сохранение карты в БД
     */
    fun saveCard(cardInfo: CardInfo): Completable {
        // Writes the card as given, without computing a hash.
        return Completable.fromRunnable { cardInfoDao.addCard(cardInfo) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Сохранение токена карты
     */
    fun saveToken(cardId: String, cardToken: String): Completable {
        // Stores the token under the card id, independent of whether that card is in the database.
        return Completable.fromRunnable { tokensStorage.setToken(cardId, cardToken) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
