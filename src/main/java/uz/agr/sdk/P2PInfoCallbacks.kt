/*
 * These are Rx callbacks for two P2PInfoPresenter flows: starting a transfer and refreshing a
 * card. Transfer callbacks toggle the full-screen progress and route a started transfer to its
 * confirmation chain. Refresh callbacks toggle the card progress and show the fresh card at its
 * position. Throwable errors go through the error handler, while string errors show their text
 * directly.
 */
package uz.agr.sdk

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.p2p.P2PTransfer
import uz.agr.sdk.presentation.p2p.info.P2PInfoPresenter

// The steps of P2PInfoPresenter's transfer and card refresh.

class ShowProgressOnSubscribe(private val p: P2PInfoPresenter) : Consumer<Disposable> {
    override fun accept(t: Disposable) = p.viewState.showEmptyProgress(true)
}

class HideProgressAction(private val p: P2PInfoPresenter) : Action {
    override fun run() = p.viewState.showEmptyProgress(false)
}

/**
 * Clears the same progress flag as HideProgressAction.
 */
class HideTokenProgressAction(private val p: P2PInfoPresenter) : Action {
    override fun run() = p.viewState.showEmptyProgress(false)
}

/** A started transfer goes on to its SMS confirmation. */
class OnAnotherCardSuccess(private val p: P2PInfoPresenter) : Consumer<P2PTransfer> {
    /**
     * Both transfer kinds build the same confirmation data from the reply: bank transaction id,
     * phone and code timeout.
     */
    override fun accept(t: P2PTransfer) = p.router.newChain(P2PConfirmChainData(t.bankTransactionId, t.phoneNumber, t.timeOut))
}

class OnCardTokenTransferSuccess(private val p: P2PInfoPresenter) : Consumer<P2PTransfer> {
    override fun accept(t: P2PTransfer) = p.router.newChain(P2PConfirmChainData(t.bankTransactionId, t.phoneNumber, t.timeOut))
}

class OnAnotherCardError(private val p: P2PInfoPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) = p.errorHandler.proceed(t) { p.viewState.showMessage(it) }
}

class OnCardTokenTransferError(private val p: P2PInfoPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) = p.errorHandler.proceed(t) { p.viewState.showMessage(it) }
}

/**
 * The text is shown as given, without the error handler.
 */
class OnCardTokenFetchError(private val p: P2PInfoPresenter) : (String) -> Unit {
    override fun invoke(message: String) = p.viewState.showMessage(message)
}

class OnCardIdTransferError(private val p: P2PInfoPresenter) : (String) -> Unit {
    override fun invoke(message: String) = p.viewState.showMessage(message)
}

/**
 * Unlike the other string errors, a failed card load puts the message into the empty-state error
 * instead of showMessage.
 */
class OnLoadCardsError(private val p: P2PInfoPresenter) : (String) -> Unit {
    override fun invoke(message: String) = p.viewState.showEmptyError(true, message)
}

/**
 * This progress flag is separate from showEmptyProgress.
 */
class RefreshOnSubscribe(private val p: P2PInfoPresenter) : Consumer<Disposable> {
    override fun accept(t: Disposable) = p.viewState.showCardProgress(true)
}

class HideRefreshProgressAction(private val p: P2PInfoPresenter) : Action {
    override fun run() = p.viewState.showCardProgress(false)
}

/** Shows the card with its balance as the server has it now. */
class OnRefreshSuccess(private val p: P2PInfoPresenter, private val position: Int) : Consumer<CardInfo> {
    /**
     * position is fixed when the callback is built, so the card is shown at the position it had
     * when the refresh began.
     */
    override fun accept(t: CardInfo) = p.viewState.showSelectedCard(t, position)
}

class OnRefreshError(private val p: P2PInfoPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) = p.errorHandler.proceed(t) { p.viewState.showMessage(it) }
}
