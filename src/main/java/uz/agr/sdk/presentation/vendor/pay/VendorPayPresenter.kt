/*
 * Declares the view and the presenter that pay a checked vendor form. The first card starts
 * selected, and later choices arrive through selectCardController; a request for a new card opens
 * AddCardScreen. pay checks the card, the temp-stored payment and the amount, sends a PayRequest
 * with the amount passed through toTiyin and the form params, and can save the payment. It then
 * opens VendorPayConfirmScreen with the transaction id, phone and timeout from the server.
 */
package uz.agr.sdk.presentation.vendor.pay

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import uz.agr.sdk.AddCardScreen
import uz.agr.sdk.R
import uz.agr.sdk.VendorPayConfirmScreen
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.vendor.PayInfo
import uz.agr.sdk.core.entity.vendor.PayRequest
import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor
import uz.agr.sdk.core.model.interactor.VendorInteractor
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.extension.toTiyin
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.SavedPaymentsController
import uz.agr.sdk.coreui.presentation.card.select.SelectCardController
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider

interface VendorPayView : MvpView {
    fun showPayment(vendorName: String, info: List<PayInfo>, cards: List<CardInfo>)
    fun showSelectedCard(card: CardInfo, position: Int)
    fun showEmptyProgress(show: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}

/** Pays the checked form with the chosen card; the SMS confirmation follows. */
class VendorPayPresenter(
    private val interactor: VendorInteractor,
    private val savedPaymentsInteractor: SavedPaymentsInteractor,
    private val tempStorage: VendorTempStorageInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val selectCardController: SelectCardController,
    private val savedPaymentsController: SavedPaymentsController,
    private val resourceManager: ResourceManager,
    private val phoneNumber: String,
    private val vendorName: String,
    private val vendorLogo: String,
    private val formParams: HashMap<String, String>,
    private val formPayInfo: ArrayList<PayInfo>,
    private val formPayCards: ArrayList<CardInfo>
) : BasePresenter<VendorPayView>() {
    /**
     * The first card, or null when there are none; pay then asks the user to choose a card.
     */
    private var card: CardInfo? = formPayCards.firstOrNull()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showPayment(vendorName, formPayInfo, formPayCards)
        // Position 0 matches the card picked by firstOrNull.
        card?.let { viewState.showSelectedCard(it, 0) }
        // Each selection replaces card and redraws it with the position the controller reports.
        selectCardController.getSelectState().subscribe {
            card = it.cardInfo
            viewState.showSelectedCard(it.cardInfo, it.position)
        }.connect()
        selectCardController.getSelectNewCard().subscribe { router.newChain(AddCardScreen) }.connect()
    }

    /** A card from the view: null asks for a new card. */
    fun selectCard(card: CardInfo?, position: Int) =
        if (card == null) selectCardController.selectNewCard() else selectCardController.select(card, position)

    /** [amount] in sum; with [save] the payment is kept for next time. */
    fun pay(amount: Long?, save: Boolean) {
        // The checks run in order: card, then payment, then amount. A missing payment returns with
        // no message.
        val card = card ?: return viewState.showMessage(resourceManager.getString(R.string.agr_choose_card))
        val payment = tempStorage.payment ?: return
        // A null, zero or negative amount is rejected, for example -5.
        if (amount == null || amount <= 0) return viewState.showMessage(resourceManager.getString(R.string.agr_enter_amount))
        interactor.pay(PayRequest(payment.vendorId, card.id, amount.toTiyin(), formParams), null)
            .doOnSubscribe { viewState.showEmptyProgress(true) }
            .doAfterTerminate { viewState.showEmptyProgress(false) }
            .subscribe({
                // Save errors are ignored. On success notifyChanged fires on the controller whose
                // changes stream VendorsListPresenter reloads on.
                if (save) savedPaymentsInteractor.save(payment).subscribe({ savedPaymentsController.notifyChanged() }, { }).connect()
                // Navigation does not wait for the save to finish.
                router.newChain(VendorPayConfirmScreen(it.bankTransactionId, it.phoneNumber, it.timeOut))
            }, { errorHandler.proceed(it) { message -> viewState.showMessage(message) } })
            .connect()
    }
}

/**
 * Supplies the view state of VendorPayPresenter as a proxy over VendorPayView.
 */
class `VendorPayPresenter$$ViewStateProvider` : ProxyViewStateProvider<VendorPayView>(VendorPayView::class.java)
