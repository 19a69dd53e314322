/*
 * Declares the view and the presenter of the last screen of a payment. On first attach the
 * presenter reports bankTransactionId to paymentResultController. It offers saving only while temp
 * storage holds a payment, and loads the receipt when the id is non-zero. save stores the held
 * payment and hides the button. done clears temp storage and finishes the flow. The temp-storage
 * payment is state shared with the form and pay screens: VendorFormPresenter clears it when a new
 * form opens.
 */
package uz.agr.sdk.presentation.success

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import uz.agr.sdk.R
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.entity.vendor.PayInfo
import uz.agr.sdk.core.model.interactor.InfoInteractor
import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.PaymentResultController
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider

interface PaymentSuccessfulView : MvpView {
    fun showInfo(info: List<PayInfo>)
    fun showSaveButton(show: Boolean)
    /**
     * A message is shown once and not replayed to a view that attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}

/** The end of a payment or transfer: its receipt, the offer to keep the payment, and the way out of the flow. */
class PaymentSuccessfulPresenter(
    private val savedPaymentsInteractor: SavedPaymentsInteractor,
    private val infoInteractor: InfoInteractor,
    private val tempStorage: VendorTempStorageInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val paymentResultController: PaymentResultController,
    private val resourceManager: ResourceManager,
    private val bankTransactionId: PrimitiveWrapper<Long>,
    private val phoneNumber: String
) : BasePresenter<PaymentSuccessfulView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Sent on first attach whatever the id, zero included.
        paymentResultController.send(bankTransactionId.value)
        viewState.showSaveButton(tempStorage.payment != null)
        // A zero id skips the receipt request, so no info is shown.
        if (bankTransactionId.value != 0L)
            // Receipt errors go to the handler without a message on the view.
            infoInteractor.getPaymentInfo(bankTransactionId.value).subscribe({ viewState.showInfo(it) }, { errorHandler.proceed(it) }).connect()
    }

    fun save() {
        val payment = tempStorage.payment ?: return
        // On failure the button stays, so the user can try again.
        savedPaymentsInteractor.save(payment).subscribe({
            viewState.showSaveButton(false)
            viewState.showMessage(resourceManager.getString(R.string.agr_saved))
        }, { errorHandler.proceed(it) { message -> viewState.showMessage(message) } }).connect()
    }

    fun done() {
        // Cleared before finishing, so a later success screen does not offer this payment again.
        tempStorage.payment = null
        router.finishFlow()
    }
}

class `PaymentSuccessfulPresenter$$ViewStateProvider` : ProxyViewStateProvider<PaymentSuccessfulView>(PaymentSuccessfulView::class.java)
