package uz.agr.sdk

import android.os.CountDownTimer
import android.text.Editable
import android.view.KeyEvent
import android.widget.TextView
import kotlinx.android.synthetic.main.agr_fragment_p2p.btnContinue
import kotlinx.android.synthetic.main.agr_fragment_p2p.etCardNumber
import moxy.MvpPresenter
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.coreui.ui.TextListAdapter
import uz.agr.sdk.coreui.ui.TextWatcherWrapper
import uz.agr.sdk.ui.p2p.P2PFragment

// The listeners of P2PFragment's form, and the countdown of the SMS confirmations.

/** A typed receiver card: once complete, its owner is looked up. */
class CardNumberChangeListener(private val f: P2PFragment) : (String, Boolean) -> Unit {
    override fun invoke(cardNumber: String, isValid: Boolean) {
        f.cardNumber = cardNumber
        f.cardValid = isValid
        if (isValid) f.currentPresenter().loadCardInfo(cardNumber) else f.showP2PInfo(false, null)
    }
}

class AmountTextWatcher(private val f: P2PFragment) : (Long?) -> Unit {
    override fun invoke(amount: Long?) {
        f.amount = amount
        f.validateForm()
        f.updateAmountWithCommission()
    }
}

/** Done on the amount's keyboard continues when the form allows it. */
class AmountEditorActionListener(private val f: P2PFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (f.btnContinue.isEnabled) f.btnContinue.performClick()
        return true
    }
}

/** Editing a chosen (masked) card number drops the choice and goes back to typing a number. */
class CardMaskWatcher(private val f: P2PFragment) : TextWatcherWrapper() {
    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.length == 19 && s.contains('*')) return
        f.removeCardNumberWatchers()
        f.cardId = null
        f.maskedCardPan = null
        f.showReceiver(false, null)
        s.clear()
        f.etCardNumber.addTextChangedListener(f.cardNumberFormatWatcher)
        f.showP2PInfo(false, null)
    }
}

/** One of the user's own cards becomes the receiver. */
class CardSelectCallback(private val f: P2PFragment) : (CardInfo) -> Unit {
    override fun invoke(card: CardInfo) {
        f.cardSelectDialog?.dismiss()
        f.showCardPan(card.pan, card.id)
    }
}

/** The user's cards, each tapped through [onClick]. */
class CardListAdapter(onClick: (CardInfo) -> Unit) :
    TextListAdapter<CardInfo>({ "${it.pan.formatToMaskedCardPan()}   ${it.balance.formattedMoney(false)}" }, onClick) {
    fun setItems(cards: List<CardInfo>) {
        rows = cards
    }
}

/** Counts the code's lifetime down on the view, then offers to send the code again. */
class ConfirmCountDownTimer(private val p: MvpPresenter<out P2PConfirmView>, timeOut: Int, millis: Long, interval: Long) :
    CountDownTimer(millis, interval) {
    init {
        p.viewState.showTimer(timeOut)
    }

    override fun onTick(millisUntilFinished: Long) = p.viewState.showTimer((millisUntilFinished / 1000).toInt())

    override fun onFinish() {
        p.viewState.showTimer(0)
        p.viewState.showResendBtn(true)
    }
}
