/*
 * Drives the peer-to-peer transfer screen: the user types or picks a destination card and an
 * amount, and the fragment checks both against limits from the presenter before it starts the
 * transfer. The Moxy presenter pushes results back through the P2PView callbacks, which write into
 * shared fields such as cardId, receiver, p2pInfo and amount. validateForm and
 * updateAmountWithCommission then recompute the continue button state and the total from those
 * fields. The card field carries one of two text watchers at a time: a formatting one for typed
 * numbers and a mask one for a chosen card or receiver. Every programmatic change of that field
 * detaches both watchers first.
 */
package uz.agr.sdk.ui.p2p

import android.app.Dialog
import android.os.Bundle
import android.text.method.DigitsKeyListener
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.Lazy
import kotlinx.android.synthetic.main.agr_fragment_p2p.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import timber.log.Timber
import uz.agr.sdk.AmountEditorActionListener
import uz.agr.sdk.AmountTextWatcher
import uz.agr.sdk.CardListAdapter
import uz.agr.sdk.CardMaskWatcher
import uz.agr.sdk.CardNumberChangeListener
import uz.agr.sdk.CardSelectCallback
import uz.agr.sdk.P2PScreen
import uz.agr.sdk.P2PView
import uz.agr.sdk.R
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.p2p.P2PInfo
import uz.agr.sdk.core.entity.p2p.P2PReceiver
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.coreui.extension.hideSoftInput
import uz.agr.sdk.coreui.extension.inflater
import uz.agr.sdk.coreui.extension.makeDialog
import uz.agr.sdk.coreui.extension.rv
import uz.agr.sdk.coreui.extension.setTint
import uz.agr.sdk.coreui.extension.showSnackMessage
import uz.agr.sdk.coreui.extension.showSoftInput
import uz.agr.sdk.coreui.extension.tiyinToSum
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.TextWatcherWrapper
import uz.agr.sdk.coreui.ui.decoration.EndOffsetItemDecoration
import uz.agr.sdk.coreui.ui.decoration.StartOffsetItemDecoration
import uz.agr.sdk.coreui.ui.form.AmountFormat
import uz.agr.sdk.coreui.ui.form.CardNumberFormat
import uz.agr.sdk.presentation.p2p.P2PPresenter

class P2PFragment : BaseFragment(),
    P2PView {

    override val layoutRes: Int = R.layout.agr_fragment_p2p

    /**
     * Created when the first card list is shown, then reused by every dialog that showCardList
     * builds, so one CardSelectCallback stays bound to this fragment.
     */
    private val cardListAdapter: Lazy<CardListAdapter> = lazy { CardListAdapter(CardSelectCallback(this)) }

    /**
     * Internal visibility lets other classes in the module update it; validateForm reads it.
     */
    internal var cardValid = false

    /**
     * Recomputed by validateForm only while p2pInfo is loaded; otherwise it keeps its last value.
     */
    private var amountValid = false

    /**
     * Formatting watcher for a number typed by hand; onResume attaches it when no receiver is set.
     */
    internal lateinit var cardNumberFormatWatcher: CardNumberFormat

    /**
     * Watcher used while the field shows a masked PAN from a chosen card or receiver; it is
     * created in onActivityCreated, so it exists before onResume attaches it.
     */
    private lateinit var cardNumberMaskFormatWatcher: TextWatcherWrapper

    /**
     * Typed card number, sent by the continue button when neither cardId nor receiver is set.
     */
    internal var cardNumber: String? = null

    /**
     * Compared in validateForm against limits converted by tiyinToSum, so it must be kept in the
     * same unit as their result.
     */
    internal var amount: Long? = null

    /**
     * Limits, commission and receiver name from the presenter; while it is null the continue
     * button stays disabled.
     */
    private var p2pInfo: P2PInfo? = null

    private var receiver: P2PReceiver? = null

    internal var cardSelectDialog: Dialog? = null

    /**
     * Set when the user picks one of their own cards; a non-null value makes the continue button
     * send this id together with the masked PAN.
     */
    internal var cardId: String? = null

    internal var maskedCardPan: String? = null

    @InjectPresenter
    lateinit var presenter: P2PPresenter

    @ProvidePresenter
    fun providePresenter(): P2PPresenter {
        // The presenter comes from the fragment's scope rather than being constructed here.
        return scope.getInstance(P2PPresenter::class.java)
    }

    fun currentPresenter(): P2PPresenter = presenter

    override fun showEmptyProgress(show: Boolean) {
        Timber.d("Show Progress view")
        showProgressDialog(show)
    }

    override fun showCardPan(pan: String, cardId: String) {
        // Watchers are removed first so the setText below does not run the formatting watcher over
        // the masked PAN; the mask watcher is attached only once the text is in place.
        removeCardNumberWatchers()
        Timber.d("Show Card Pan")

        this.maskedCardPan = pan.formatToMaskedCardPan()
        val _pan = maskedCardPan
        this.cardId = cardId
        Timber.d(_pan)
        Timber.d(cardId)
        etCardNumber.setText(maskedCardPan)

        etCardNumber.addTextChangedListener(cardNumberMaskFormatWatcher)
        etCardNumber.setTint(R.color.agr_green)
        validateForm()
        // Info is requested by card id alone, with the number argument left empty.
        currentPresenter().loadP2PInfo("", cardId)
    }

    override fun showEmptyError(show: Boolean, message: String?) {
        Timber.d("Show Empty Error")
        tvErrorMsg.visible(show)
        tvErrorMsg.text = message
    }

    /**
     * Runs when the presenter loads or clears info; the total is refreshed before validateForm, so
     * it uses amountValid from the previous validation.
     */
    override fun showP2PInfo(visible: Boolean, info: P2PInfo?) {
        this.p2pInfo = info
        this.tvReceiverName.visible(visible)
        this.tvReceiverName.text = this.p2pInfo?.name
        if (visible)
            activity?.showSoftInput(etAmount)

        updateAmountWithCommission()
        validateForm()
    }

    override fun showMessage(message: String) {
        showSnackMessage(message)
    }

    override fun showReceiver(
        visible: Boolean,
        receiver: P2PReceiver?
    ) {
        this.receiver = receiver
        Timber.d("Reciver Come" + receiver?.cardNumber)
        if (visible && receiver != null) {
            removeCardNumberWatchers()
            etCardNumber.setText(receiver.cardNumber.formatToMaskedCardPan())
            etCardNumber.addTextChangedListener(cardNumberMaskFormatWatcher)
            etCardNumber.setTint(R.color.agr_green)
            validateForm()
            Timber.d("Reciver Form")
            // Choosing a receiver replaces any own card, so the stale masked PAN and card id are
            // cleared. Card info is then looked up by the receiver's number.
            this.maskedCardPan = null
            this.cardId = null
            if (cardId.isNullOrEmpty()) {
                Timber.d("CardId null")
                presenter.loadCardInfo(receiver.cardNumber)
            }
        }
    }

    override fun showMyCardsButton(visible: Boolean) {
        imgMyCards.visible(visible)
    }

    /**
     * Each call inflates a new dialog and stores it in cardSelectDialog, but the single lazily
     * created adapter is reused and its items are replaced with cards.
     */
    override fun showCardList(cards: List<CardInfo>) {
        val view = layoutInflater.inflater(R.layout.agr_item_card_select)
        cardSelectDialog = makeDialog(view, R.style.MaterialDialogSuccessfull)
        val rv = view.rv(R.id.rvCardSelect)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.setHasFixedSize(true)
        rv.adapter = cardListAdapter.value
        rv.addItemDecoration(
            StartOffsetItemDecoration(
                rv.resources.getDimensionPixelOffset(R.dimen.agr_card_list_start_offset)
            )
        )
        rv.addItemDecoration(
            EndOffsetItemDecoration(
                rv.resources.getDimensionPixelOffset(R.dimen.agr_card_list_end_offset)
            )
        )
        cardListAdapter.value.setItems(cards)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only digits and spaces can be typed, which matches the grouped card format.
        etCardNumber.keyListener = DigitsKeyListener.getInstance("1234567890 ")
        cardNumberFormatWatcher =
            CardNumberFormat(onChange = CardNumberChangeListener(this))
        cardNumberMaskFormatWatcher = CardMaskWatcher(this)

        activity?.showSoftInput(etCardNumber)
        etAmount.keyListener = DigitsKeyListener.getInstance("1234567890 ")
        // AmountFormat wraps AmountTextWatcher, so each edit of the amount passes through the
        // formatter before it reaches this fragment's handler.
        etAmount.addTextChangedListener(AmountFormat(AmountTextWatcher(this)))
        etAmount.setOnEditorActionListener(
            AmountEditorActionListener(this)
        )

        // The keyboard is hidden before the card list dialog or another screen opens.
        imgMyCards.setOnClickListener {
            activity?.hideSoftInput()

            currentPresenter().loadCards()
        }

        btnRecipients.setOnClickListener {
            activity?.hideSoftInput()

            currentPresenter().router.newChain(P2PScreen.recipient)
        }

        btnContinue.setOnClickListener {
            activity?.hideSoftInput()
            val text = etCardNumber.text.toString()
            // The masked PAN is sent only if the field still shows exactly that text. For example,
            // if the user edited the number after picking a card, an empty string goes out
            // alongside the card id.
            var cardCompose = if (text == maskedCardPan ?: "") maskedCardPan else ""
            val receiverCompose = receiver
            // Priority is the own card id, then the chosen receiver's number, then the typed
            // number.
            if (cardId != null) {
                currentPresenter().startTransfer(
                    cardCompose!!,
                    amount!!,
                    cardId!!
                )
            } else if (receiverCompose != null) {
                currentPresenter().startTransfer(
                    receiverCompose.cardNumber,
                    amount!!,
                    ""
                )
            } else currentPresenter().startTransfer(
                cardNumber!!,
                amount!!,
                ""
            )
        }

        toolbar.setNavigationOnClickListener {
            activity?.hideSoftInput()
            currentPresenter().router.exit()
        }

        updateAmountWithCommission()
    }

    override fun onBackPressed() {
        presenter.router.exit()
    }

    override fun onPause() {
        super.onPause()
        // Both watchers are detached while paused; onResume attaches the matching one again.
        removeCardNumberWatchers()
    }

    override fun onResume() {
        super.onResume()
        removeCardNumberWatchers()
        // The watcher is chosen by whether a receiver is set: typed numbers get the formatting
        // watcher and a receiver's masked number gets the mask watcher. Removing both first keeps
        // a single copy attached.
        if (receiver == null) {
            etCardNumber.addTextChangedListener(cardNumberFormatWatcher)
        } else {
            etCardNumber.addTextChangedListener(cardNumberMaskFormatWatcher)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Removing a watcher that is not attached does nothing, so this is called before every
     * reattach to avoid duplicate listeners.
     */
    internal fun removeCardNumberWatchers() {
        Timber.d("Remove TextWatch Listener")
        etCardNumber.removeTextChangedListener(cardNumberFormatWatcher)
        etCardNumber.removeTextChangedListener(cardNumberMaskFormatWatcher)
    }


    /**
     * With both limits set, the amount must lie within min and max after tiyinToSum; with one
     * limit only that bound is checked; with none, any amount passes. For example, if the limits
     * convert to 1,000 and 5,000, an amount of 500 shows the interval message and tints the field
     * red.
     */
    internal fun validateForm() {
        Timber.d("Check Valid form" + "${amountValid}${p2pInfo != null}${cardValid}")

        // A cleared amount counts as 0, so it fails any positive minimum.
        val amount = amount ?: 0L
        p2pInfo?.let {
            amountValid = false
            val minAmount = it.minAmount
            val maxAmount = it.maxAmount
            if (minAmount != null && maxAmount != null) {
                if (amount.toLong() >= minAmount.tiyinToSum()
                    && amount.toLong() <= maxAmount.tiyinToSum()
                ) {
                    amountValid = true
                } else {
                    val min = minAmount.formattedMoney(false)
                    val max = maxAmount.formattedMoney(false)
                    showAmountError(
                        "${getString(
                            R.string.agr_amount_interval,
                            min, max
                        )}${getString(R.string.agr_uzs)}"
                    )
                }
            } else {
                if (minAmount != null && amount.toLong() < minAmount.tiyinToSum()) {
                    showAmountError(
                        getString(
                            R.string.agr_min_amount,
                            minAmount.formattedMoney(false)
                        )
                    )
                } else {
                    if (maxAmount != null
                        && amount.toLong() > maxAmount.tiyinToSum()
                    )
                        showAmountError(
                            getString(
                                R.string.agr_max_amount,
                                maxAmount.formattedMoney(false)
                            )
                        )
                    else
                        amountValid = true
                }
            }
            if (amountValid) tvAmountErrorMsg.visible(false)

            etAmount.setTint(if (amountValid) R.color.agr_green else R.color.agr_red)
        }
        // Either branch enables the button only when p2pInfo is loaded and amountValid holds.
        if (receiver == null && p2pInfo == null)
            btnContinue.isEnabled = cardValid && amountValid && p2pInfo != null
        else btnContinue.isEnabled = amountValid && p2pInfo != null
    }

    /**
     * The total is the amount plus commission percent of it; for example, 10,000 with a commission
     * of 1.5 gives 10,000 + 100 × 1.5 = 10,150. It shows the formatted 0.0 when info is missing or
     * the amount is invalid or zero.
     */
    internal fun updateAmountWithCommission() {
        var amountCommission = 0.0

        p2pInfo?.let {
            val amount = amount ?: 0L
            if (amountValid && amount != 0L) {
                amountCommission = amount.toDouble() + (amount / 100.0) * it.commission
            }
        }

        tvAmountWithCommission.text =
            getString(
                R.string.agr_p2p_amount_with_commission,
                amountCommission.formattedMoney()
            )
    }

    /**
     * Only sets and shows the message; validateForm hides it again once the amount is valid.
     */
    private fun showAmountError(message: String) {
        tvAmountErrorMsg.text = message
        tvAmountErrorMsg.visible(true)
    }

}
