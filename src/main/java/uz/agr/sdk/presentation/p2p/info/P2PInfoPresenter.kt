/*
 * Drives a card-to-card transfer screen: it shows the receiver and amount, loads the user's cards,
 * reacts to card selection and sends the transfer request. Card choices arrive through
 * SelectCardController streams, and each choice is shown and then refreshed, with at most one
 * refresh held in refreshDisposable. A transfer takes one of three routes: a new sender card with
 * its expiry, a card token when the card's phone matches phoneNumber, or a card id. An empty
 * cardId means the receiver is given by number and expiry, otherwise by card id, and a successful
 * card-id transfer opens the confirmation chain.
 */
package uz.agr.sdk.presentation.p2p.info

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import moxy.InjectViewState
import timber.log.Timber
import uz.agr.sdk.HideProgressAction
import uz.agr.sdk.HideRefreshProgressAction
import uz.agr.sdk.HideTokenProgressAction
import uz.agr.sdk.OnAnotherCardError
import uz.agr.sdk.OnAnotherCardSuccess
import uz.agr.sdk.OnCardIdTransferError
import uz.agr.sdk.OnCardTokenFetchError
import uz.agr.sdk.OnCardTokenTransferError
import uz.agr.sdk.OnCardTokenTransferSuccess
import uz.agr.sdk.OnLoadCardsError
import uz.agr.sdk.OnRefreshError
import uz.agr.sdk.OnRefreshSuccess
import uz.agr.sdk.P2PConfirmChainData
import uz.agr.sdk.P2PInfoView
import uz.agr.sdk.R
import uz.agr.sdk.RefreshOnSubscribe
import uz.agr.sdk.ShowProgressOnSubscribe
import uz.agr.sdk.core.di.Amount
import uz.agr.sdk.core.di.CardExpire
import uz.agr.sdk.core.di.CardId
import uz.agr.sdk.core.di.CardNumber
import uz.agr.sdk.core.di.Commission
import uz.agr.sdk.core.di.PersonName
import uz.agr.sdk.core.di.PhoneNumber
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.p2p.P2PCardIdToCardIdRequest
import uz.agr.sdk.core.entity.p2p.P2PWithAnotherCardRequest
import uz.agr.sdk.core.entity.p2p.P2PWithCardIdRequest
import uz.agr.sdk.core.entity.p2p.P2PWithCardTokenRequest
import uz.agr.sdk.core.model.interactor.P2PInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.extension.toTiyin
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.card.select.SelectCardController

/**
 * Moxy injects viewState here, and the qualifier-tagged values come from the dependency graph,
 * with amount and commission wrapped in PrimitiveWrapper.
 */
@InjectViewState
class P2PInfoPresenter @Inject constructor(
    val interactor: P2PInteractor,
    val errorHandler: ErrorHandler,
    val router: FlowRouter,
    val selectCardController: SelectCardController,
    val resourceManager: ResourceManager,
    @PhoneNumber val phoneNumber: String,
    @CardId val cardId: String,
    @PersonName val receiverName: String,
    @CardNumber val receiverCard: String,
    @CardExpire val receiverCardExpire: String,
    @Amount val amount: PrimitiveWrapper<Long>,
    @Commission val commission: PrimitiveWrapper<Float>
) : BasePresenter<P2PInfoView>() {

    /**
     * Balance a card must reach to be picked automatically in loadCards; it starts at 0, so any
     * card with a non-negative balance qualifies unless this is set first.
     */
    var requiredAmount: Long = 0

    /**
     * Starts true, and loadCards sets it false once any card covers requiredAmount; if it is still
     * true after the scan, the new-card view or the low-balance error follows.
     */
    var validAmount = true
    /**
     * Kept out of connect so the running refresh can be cancelled on its own when another card is
     * picked, a new card is chosen, or the presenter is destroyed.
     */
    var refreshDisposable: Disposable? = null
    /**
     * Cards from every successful load are appended here.
     */
    var cards = ArrayList<CardInfo>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showInitialState(
            P2PInfoView.InitialViewState(
                receiverName,
                receiverCard,
                amount.value,
                commission.value
            )
        )

        loadCards()

        // Each user choice is shown at its list position and then refreshed, replacing any refresh
        // still running.
        connect(selectCardController.getSelectState().subscribe { state ->

            viewState.showSelectedCard(
                state.cardInfo,
                state.position
            )

            refreshCard(
                cardId = state.cardInfo.id,
                position = state.position
            )

        })

        connect(selectCardController.getSelectNewCard().subscribe {

            // Disposing the pending refresh stops a result for the previously chosen card from
            // reaching the view after it has switched to new-card entry.
            refreshDisposable?.dispose()
            refreshDisposable = null
            viewState.showNewCardView()

        })

    }

    fun loadCards() {
        connect(
            interactor.getAllCards()
                .subscribe(
                    {

                        if (it.isNotEmpty()) {
                            cards.addAll(it)
                            // Each card whose balance covers requiredAmount is shown and refreshed
                            // at position 0, so with several matches the last one stays shown;
                            // balances 500 and 2000 with requiredAmount 1000 select only the 2000
                            // card and set validAmount false.
                            it.forEach { card ->
                                if (requiredAmount <= card.balance) {
                                    viewState.showSelectedCard(card, 0)
                                    refreshCard(card.id, 0)
                                    Timber.d("isValidAmount = false")
                                    validAmount = false
                                }
                            }
                            // A true validAmount means no card matched: with no receiver cardId
                            // the user goes to new-card entry, and with one the
                            // insufficient-balance error is shown instead.
                            if (validAmount) {
                                if (cardId.isEmpty()) {
                                    Timber.d("showNewCardView")
                                    viewState.showNewCardView()
                                }
                            }
                            if (cardId.isNotEmpty()) {
                                if (validAmount) {
                                    Timber.d("showEmptyError")
                                    viewState.showError(resourceManager.getString(R.string.agr_no_enough_balance_to_pay))
                                }
                            }
                        } else {
                            // With no cards at all, only the number-and-expiry case opens new-card
                            // entry; a receiver cardId leaves the view unchanged.
                            if (cardId.isEmpty()) {
                                viewState.showNewCardView()
                            }
                        }

                    },
                    object : Consumer<Throwable> {
                        override fun accept(error: Throwable) {
                            errorHandler.proceed(error, OnLoadCardsError(this@P2PInfoPresenter))
                        }
                    }
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // refreshDisposable is not registered with connect, so it is disposed here by hand.
        refreshDisposable?.dispose()
        refreshDisposable = null
    }

    fun transfer(anotherCard: Boolean, card: CardInfo?, senderCardId: String, senderCardExpire: String) {
        // A new sender card is sent with its id and expiry and always targets the receiver's
        // number and expiry, whatever cardId holds.
        if (anotherCard) {
            val request = P2PWithAnotherCardRequest(
                senderCardId,
                senderCardExpire,
                receiverCard,
                receiverCardExpire,
                amount.value.toTiyin()
            )
            connect(
                interactor.p2pWithAnotherCard(request)
                    .doOnSubscribe(ShowProgressOnSubscribe(this))
                    .doAfterTerminate(HideProgressAction(this))
                    .subscribe(OnAnotherCardSuccess(this), OnAnotherCardError(this))
            )
        } else {
            // A null card makes the call do nothing.
            if (card != null) {
                // Only a card whose phone equals phoneNumber tries the token route; every other
                // card goes straight by card id.
                if (card.phone == phoneNumber) {
                    connect(
                        interactor.getCardToken(card.id)
                            .doOnSubscribe { viewState.showEmptyProgress(true) }
                            .subscribe(
                                { token ->
                                    transferByCardToken(card.id, token!!)
                                },
                                object : Consumer<Throwable> {
                                    override fun accept(error: Throwable) {
                                        // Without a token the transfer goes by card id
                                        if (error is NullPointerException) {
                                            transferByCardId(card.id)
                                        } else {
                                            // The progress switched on for the token fetch is
                                            // switched off here, because this error path starts no
                                            // transfer.
                                            viewState.showEmptyProgress(false)
                                            errorHandler.proceed(error, OnCardTokenFetchError(this@P2PInfoPresenter))
                                        }
                                    }
                                }
                            )
                    )
                } else {
                    transferByCardId(card.id)
                }
            }
        }
    }

    /**
     * Sends the transfer authorised by the fetched token, and HideTokenProgressAction runs after
     * the call ends, on success or error.
     */
    fun transferByCardToken(senderCardId: String, token: String) {

        // An empty card id means the receiver is given by card number and expiry
        val request = if (cardId.isEmpty()) {
            P2PWithCardTokenRequest(
                senderCardId,
                receiverCard,
                receiverCardExpire,
                amount.value.toTiyin()
            )
        } else {
            P2PCardIdToCardIdRequest(
                senderCardId,
                cardId,
                amount.value.toTiyin()
            )
        }

        connect(
            interactor.p2pWithCardToken(
                request,
                token
            )
                .doAfterTerminate(HideTokenProgressAction(this))
                .subscribe(OnCardTokenTransferSuccess(this), OnCardTokenTransferError(this))
        )
    }

    /**
     * Sends the transfer by sender card id and, on success, starts the confirmation chain with the
     * bank transaction id, phone number and timeout from the response.
     */
    fun transferByCardId(senderCardId: String) {

        // Picks the receiver the same way as transferByCardToken, but uses P2PWithCardIdRequest
        // for the number-and-expiry case.
        val request = if (cardId.isEmpty()) {
            P2PWithCardIdRequest(
                senderCardId,
                receiverCard,
                receiverCardExpire,
                amount.value.toTiyin()
            )
        } else {
            P2PCardIdToCardIdRequest(
                senderCardId,
                cardId,
                amount.value.toTiyin()
            )
        }

        connect(
            interactor.p2pWithCardId(request)
                .doOnSubscribe { viewState.showEmptyProgress(true) }
                .doAfterTerminate { viewState.showEmptyProgress(false) }
                .subscribe(
                    {
                        router.newChain(
                            P2PConfirmChainData(
                                it.bankTransactionId,
                                it.phoneNumber,
                                it.timeOut
                            )
                        )
                    },
                    object : Consumer<Throwable> {
                        override fun accept(error: Throwable) {
                            errorHandler.proceed(error, OnCardIdTransferError(this@P2PInfoPresenter))
                        }
                    }
                )
        )
    }

    /**
     * The cardId parameter shadows the receiver cardId property. Disposing the previous refresh
     * first keeps only the latest card's refresh running, so switching cards quickly leaves one
     * result to report at its position.
     */
    fun refreshCard(cardId: String, position: Int) {

        refreshDisposable?.dispose()

        refreshDisposable = interactor.refreshCardInfo(cardId)
            .doOnSubscribe(RefreshOnSubscribe(this))
            .doAfterTerminate(HideRefreshProgressAction(this))
            .subscribe(OnRefreshSuccess(this, position), OnRefreshError(this))
    }
}
