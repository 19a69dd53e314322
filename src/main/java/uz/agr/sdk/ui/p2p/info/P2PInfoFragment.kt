/*
 * Shows the confirmation screen of a card-to-card transfer: the receiver's name, masked card,
 * amount and commission, with a choice between a saved card and a new-card form. Transfer details
 * arrive as fragment arguments, are read through the extractor delegates, and are bound into the
 * Toothpick scope so the presenter can be built from it. The presenter drives the view through the
 * P2PInfoView callbacks, which switch between saved-card and new-card mode and keep the transfer
 * button in step with the form. Pressing the button checks the source card against the receiver
 * before the presenter is asked to transfer.
 */
package uz.agr.sdk.ui.p2p.info

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.DigitsKeyListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.agr_fragment_p2p_info.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module

import uz.agr.sdk.P2PInfoView
import uz.agr.sdk.R
import uz.agr.sdk.core.di.Amount
import uz.agr.sdk.core.di.CardExpire
import uz.agr.sdk.core.di.CardId
import uz.agr.sdk.core.di.CardNumber
import uz.agr.sdk.core.di.Commission
import uz.agr.sdk.core.di.PersonName
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.coreui.extension.BundleExtractorDelegate
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.coreui.extension.hideSoftInput
import uz.agr.sdk.coreui.extension.toTiyin
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.model.message.SystemMessageNotifier
import uz.agr.sdk.coreui.model.storage.Prefs
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.custom.SelectCardView
import uz.agr.sdk.coreui.ui.form.CardDateExpireFormat
import uz.agr.sdk.coreui.ui.form.CardNumberFormat
import uz.agr.sdk.coreui.ui.view.ZeroViewHolder
import uz.agr.sdk.presentation.p2p.info.P2PInfoPresenter

class P2PInfoFragment : BaseFragment(), P2PInfoView {
    companion object {}

    override val layoutRes: Int = R.layout.agr_fragment_p2p_info

    /**
     * Every delegate has a null default, so reading one whose argument is missing fails the cast
     * in its extractor rather than yielding null.
     */
    private val receiverName: String by BundleExtractorDelegate(ReceiverNameExtractor("arg_receiver_name", null))
    private val receiverCardId: String by BundleExtractorDelegate(CardIdExtractor("agr_receiver_card_id", null))
    private val receiverCard: String by BundleExtractorDelegate(CardNumberExtractor("arg_receiver_card", null))
    private val receiverCardExpire: String by BundleExtractorDelegate(CardExpireExtractor("arg_receiver_card_expire", null))
    private val amount: Long by BundleExtractorDelegate(AmountExtractor("arg_amount", null))
    private val commission: Float by BundleExtractorDelegate(CommissionExtractor("arg_commission", null))

    /**
     * Latest text and validity reported by the new-card formatters; they are read only when
     * isNewCard is true.
     */
    private var cardNumber: String = ""
    private var cardExpiry: String = ""
    private var isNewCard = false
    /**
     * Set only in saved-card mode; showNewCardView clears it so a stale card cannot be sent with a
     * new-card transfer.
     */
    private var selectedCard: CardInfo? = null
    private var isCardNumberValid = false
    private var isCardExpiryValid = false
    private var zeroViewHolder: ZeroViewHolder? = null

    @InjectPresenter
    lateinit var presenter: P2PInfoPresenter

    @Inject
    lateinit var systemMessageNotifier: SystemMessageNotifier

    @ProvidePresenter
    fun providePresenter(): P2PInfoPresenter = scope.getInstance(P2PInfoPresenter::class.java)

    /**
     * Binds the argument values under named qualifiers so the presenter's dependencies resolve
     * from this scope. Each binding reads its delegate here, so a missing argument fails during
     * scope setup.
     */
    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                bind(String::class.java).withName(PersonName::class.java).toInstance(receiverName)
                bind(String::class.java).withName(CardId::class.java).toInstance(receiverCardId)
                bind(String::class.java).withName(CardNumber::class.java).toInstance(receiverCard)
                bind(String::class.java).withName(CardExpire::class.java).toInstance(receiverCardExpire)
                // The amount and commission are wrapped in PrimitiveWrapper rather than bound
                // directly, and each is told apart by its qualifier.
                bind(PrimitiveWrapper::class.java).withName(Amount::class.java)
                    .toInstance(PrimitiveWrapper(amount))
                bind(PrimitiveWrapper::class.java).withName(Commission::class.java)
                    .toInstance(PrimitiveWrapper(commission))
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields such as systemMessageNotifier. It runs after super.onCreate,
        // which the scope access here depends on.
        Toothpick.inject(this, scope)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Limits typing to digits and spaces. The formatter then reports the number and its
        // validity to onCardNumberChanged.
        etCardNumber.keyListener = DigitsKeyListener.getInstance("1234567890 ")
        etCardNumber.addTextChangedListener(CardNumberFormat(
            cardNumberListener = this::onCardNumberChanged
        ))
        // The expiry field accepts digits and a slash, and the formatter reports its value and
        // validity to onExpiryChanged.
        etCardExpiry.keyListener = DigitsKeyListener.getInstance("1234567890/")
        etCardExpiry.addTextChangedListener(CardDateExpireFormat(
            expireListener = this::onExpiryChanged
        ))
        selectCardView.init(cardSelectListener = this::onCardSelected)
        // The amount is converted once to tiyin. That value is stored in Prefs and given to the
        // presenter as the required amount.
        val tiyin = amount.toTiyin()
        Prefs(context!!).setPayAmount(tiyin)
        presenter.requiredAmount = tiyin

        btnTransfer.setOnClickListener {
            // A new card is checked by its typed number and expiry. A saved card is checked by its
            // hash, or by an empty string when no card is selected.
            val isCardValid = if (isNewCard) {
                presenter.p2pInteractor.checkCardIsValid(
                    presenter.receiverCard, presenter.receiverCardExpire, cardNumber, cardExpiry
                )
            } else {
                presenter.p2pInteractor.checkCardIsValid(
                    presenter.receiverCard, presenter.receiverCardExpire, selectedCard?.cardHash ?: ""
                )
            }
            if (isCardValid) {
                presenter.viewState.showEmptyProgress(true)
                presenter.transfer(isNewCard, selectedCard, cardNumber, cardExpiry)
            } else {
                presenter.viewState.showEmptyProgress(false)
                presenter.viewState.showMessage(
                    presenter.resourceManager.getString(R.string.agr_card_already_ecsists)
                )
            }
        }

        toolbar.setNavigationOnClickListener {
            activity?.hideSoftInput()
            presenter.router.exit()
        }

        // The retry action of the empty/error layout reloads the card list through the presenter.
        zeroViewHolder =
            ZeroViewHolder(zeroLayout) {
                presenter.loadCards()
            }
    }

    override fun showCardProgress(isLoading: Boolean) {
        selectCardView.showProgress(isLoading)
    }

    override fun showEmptyError(show: Boolean, errorMessage: String?) {
        if (show) zeroViewHolder?.showEmptyError(errorMessage)
        else zeroViewHolder?.hide()
    }

    override fun showEmptyProgress(show: Boolean) = showProgressDialog(show)

    override fun showMessage(message: String) =
        systemMessageNotifier.send(message)

    override fun showReceiverInfo(initialViewState: P2PInfoView.InitialViewState) {
        val commissionPercent = initialViewState.commission
        // The commission field is treated as a percent of the amount. For example, 100000 at 1.5
        // gives 1500.0, so the total shown is 101500.0.
        val commission = (initialViewState.amount.toDouble() / 100 * commissionPercent)
        tvReceiverName.text = initialViewState.receiverName
        tvReceiverCard.text = initialViewState.receiverCard.formatToMaskedCardPan()
        tvTransferAmount.text = "${initialViewState.amount.formattedMoney()}${getString(R.string.agr_uzs)}"
        tvCommission.text = "${commission.formattedMoney()}${getString(R.string.agr_uzs)}"
        tvAmountWithCommission.text = getString(
            R.string.agr_p2p_amount_with_commission,
            (initialViewState.amount + commission).formattedMoney()
        )
    }

    /**
     * Switches to new-card mode: the form becomes visible and the button then depends on the
     * form's validity flags.
     */
    override fun showNewCardView() {
        selectedCard = null
        isNewCard = true
        selectCardView.showNewCard()
        addCardForm.visible(isNewCard)
        updateTransferButton()
    }

    /**
     * Switches to saved-card mode: the form is hidden and the button is enabled because a card is
     * now set.
     */
    override fun showSelectedCard(cardInfo: CardInfo, cardNumberSuffix: Int) {
        selectedCard = cardInfo
        isNewCard = false
        selectCardView.showCard(cardInfo, cardNumberSuffix)
        addCardForm.visible(isNewCard)
        updateTransferButton()
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so OK is the way out, and it
     * also leaves the screen.
     */
    override fun showError(message: String) {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle("Error")
                .setMessage(message)
                .setPositiveButton("Ok") { dialog, _ ->
                    dialog?.dismiss()
                    presenter.router.exit()
                }
            builder.setCancelable(false)
            builder.show()
            builder.create().setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Each formatter callback stores the value and re-evaluates the button, so it reflects the
     * latest keystroke.
     */
    private fun onCardNumberChanged(cardNumber: String, isValid: Boolean) {
        this.cardNumber = cardNumber
        isCardNumberValid = isValid
        updateTransferButton()
    }

    private fun onExpiryChanged(cardExpiry: String, isValid: Boolean) {
        this.cardExpiry = cardExpiry
        isCardExpiryValid = isValid
        updateTransferButton()
    }

    /**
     * In new-card mode both number and expiry must be valid. In saved-card mode a selected card is
     * enough.
     */
    private fun updateTransferButton() {
        if (isNewCard) {
            if (!isCardNumberValid || !isCardExpiryValid)
                btnTransfer.isEnabled = false
            else
                btnTransfer.isEnabled = true
        } else {
            if (selectedCard == null)
                btnTransfer.isEnabled = false
            else
                btnTransfer.isEnabled = true
        }
    }

    /**
     * The choice is forwarded to the presenter, and the mode switch on screen happens in whichever
     * view callback it makes.
     */
    private fun onCardSelected(cardInfo: CardInfo?, cardNumberSuffix: Int) {
        presenter.selectCard(cardInfo)
    }

    /**
     * Back navigation leaves through the presenter's router, the same way as the toolbar's up
     * button.
     */
    override fun onBackPressed() {
        presenter.router.exit()
    }
}
