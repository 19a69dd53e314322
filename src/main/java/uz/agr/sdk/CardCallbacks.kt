/*
 * These are Rx callbacks for adding a card. Progress is shown on subscribe and hidden by the
 * terminate action. A successful registration routes to the card's confirmation, and an error
 * reaches the view as a message through the presenter's error handler.
 */
package uz.agr.sdk

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import uz.agr.sdk.core.entity.card.CardRegistration
import uz.agr.sdk.presentation.card.add.AddCardPresenter

// The steps of AddCardPresenter's registration call.

class RegisterCardSubscribe(private val p: AddCardPresenter) : Consumer<Disposable> {
    override fun accept(t: Disposable) = p.viewState.showEmptyProgress(true)
}

class RegisterCardTerminate(private val p: AddCardPresenter) : Action {
    override fun run() = p.viewState.showEmptyProgress(false)
}

/** The SMS code went to the card's phone: on to its confirmation. */
class RegisterCardSuccess(private val p: AddCardPresenter, private val cardNumber: String, private val cardExpire: String) :
    Consumer<CardRegistration> {
    /**
     * The card id and phone come from the server reply, and the number and expiry come from what
     * the user typed.
     */
    override fun accept(t: CardRegistration) = p.router.newChain(CardConfirmScreen(t.cardId, cardNumber, cardExpire, t.phone))
}

class RegisterCardError(private val p: AddCardPresenter) : Consumer<Throwable> {
    /**
     * The error handler decides what text, if any, reaches showMessage.
     */
    override fun accept(t: Throwable) = p.errorHandler.proceed(t) { p.viewState.showMessage(it) }
}
