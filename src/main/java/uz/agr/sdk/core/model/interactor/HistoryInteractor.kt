/*
 * Fetches the history of card operations and switches a card's SMS monitoring on or off through
 * RpcService. Without explicit ids, the history covers every card stored on the device.
 */
package uz.agr.sdk.core.model.interactor

import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import uz.agr.sdk.core.entity.history.HistoryItem
import uz.agr.sdk.core.entity.history.HistoryRequest
import uz.agr.sdk.core.entity.history.MonitoringRequest
import uz.agr.sdk.core.model.data.server.RpcService

/** The operations of the stored cards, and the SMS monitoring of a card. */
class HistoryInteractor(private val rpc: RpcService, private val cardInteractor: CardInteractor) {
    /**
     * A null cardIds means all stored card ids, read from CardInteractor.
     */
    fun getHistory(cardIds: List<String>? = null, onlyCredit: Boolean = false): Single<List<HistoryItem>> =
        (cardIds?.let { Single.just(it) } ?: cardInteractor.getAllCardsIds()).flatMap {
            // When there are no cards, the result is an empty list and the server is not called.
            if (it.isEmpty()) Single.just(emptyList())
            else rpc.call("paysys.history", HistoryRequest(it, onlyCredit), object : TypeToken<List<HistoryItem>>() {}.type)
        }

    /**
     * Only success or failure is kept, and the result value is dropped.
     */
    fun setMonitoring(cardId: String, phoneNumber: String, enable: Boolean): Completable =
        rpc.call<Any>("paysys.monitoring", MonitoringRequest(cardId, phoneNumber, enable), Any::class.java).ignoreElement()
}
