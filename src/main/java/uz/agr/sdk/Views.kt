/*
 * Declares the Moxy view contracts of the transfer screens and the SMS confirmation screen.
 * Presenters call these methods through Moxy's view state. Methods marked
 * OneExecutionStateStrategy are delivered once and are not replayed to a view that attaches again.
 * The default methods forward to a method the view implements, so a view provides only the target
 * method.
 */
package uz.agr.sdk

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.p2p.P2PInfo
import uz.agr.sdk.core.entity.p2p.P2PReceiver
import uz.agr.sdk.coreui.presentation.ProxyViewState

interface P2PView : MvpView {
    fun showEmptyProgress(show: Boolean)
    fun showEmptyError(show: Boolean, message: String?)
    fun showP2PInfo(visible: Boolean, info: P2PInfo?)
    fun showReceiver(visible: Boolean, receiver: P2PReceiver?)
    fun showCardPan(pan: String, cardId: String)
    fun showMyCardsButton(visible: Boolean)
    /**
     * The method a view implements to show its cards; showCards forwards to it.
     */
    fun showCardList(cards: List<CardInfo>)
    /**
     * A one-off message that is not shown again after a view re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    /** The user's cards to pick a receiver from. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCards(cards: List<CardInfo>) = showCardList(cards)

    /** Offers the user's own cards as receivers. */
    fun showCardDialog(show: Boolean) = showMyCardsButton(show)
}

interface P2PInfoView : MvpView {
    /**
     * The values that P2PTransferScreen passes to the info screen, with the amount and commission
     * in the same types.
     */
    data class InitialViewState(val receiverName: String, val receiverCard: String, val amount: Long, val commission: Float)

    fun showReceiverInfo(initialViewState: InitialViewState)
    /**
     * Forwards to showReceiverInfo with the same state.
     */
    fun showInitialState(initialViewState: InitialViewState) = showReceiverInfo(initialViewState)
    /**
     * cardNumberSuffix is passed as an Int.
     */
    fun showSelectedCard(cardInfo: CardInfo, cardNumberSuffix: Int)
    fun showNewCardView()
    fun showCardProgress(isLoading: Boolean)
    fun showEmptyError(show: Boolean, errorMessage: String?)
    fun showEmptyProgress(show: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(message: String)
}

/**
 * Given the P2PInfoView class object.
 */
class P2PInfoViewState : ProxyViewState<P2PInfoView>(P2PInfoView::class.java)

/** A screen that confirms an operation with the SMS code. */
interface P2PConfirmView : MvpView {
    fun showInfoText(text: String)
    fun showEmptyProgress(show: Boolean)
    fun showResendBtn(show: Boolean)
    /**
     * Takes the remaining time in whole seconds.
     */
    fun showTimer(secondsLeft: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
