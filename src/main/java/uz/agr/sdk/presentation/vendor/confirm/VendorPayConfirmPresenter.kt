/*
 * Drives the SMS step of a vendor payment. On first attach it shows the hint with phoneNumber as
 * given and starts the countdown from timeOut. confirm confirms bankTransactionId with the code
 * and opens the receipt as the new root. resendSms restarts the countdown with the server's
 * timeout. This presenter saves nothing; VendorPayPresenter and the receipt screen save the
 * payment.
 */
package uz.agr.sdk.presentation.vendor.confirm

import uz.agr.sdk.PaymentSuccessScreen
import uz.agr.sdk.R
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.model.interactor.VendorInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.presentation.confirm.SmsConfirmPresenter
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.P2PConfirmView

/** Confirms a payment for a service with the SMS code; the receipt follows. */
class VendorPayConfirmPresenter(
    private val interactor: VendorInteractor,
    errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val resourceManager: ResourceManager,
    private val bankTransactionId: PrimitiveWrapper<Long>,
    private val phoneNumber: String,
    private val timeOut: PrimitiveWrapper<Int>
) : SmsConfirmPresenter(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The number is shown as passed in, which is the phoneNumber from the pay response.
        viewState.showInfoText(resourceManager.getString(R.string.agr_sms_code_confirm_info, phoneNumber))
        startTimer(timeOut.value)
    }

    override fun confirm(code: String) = interactor.confirm(bankTransactionId.value, code).call {
        // The same bankTransactionId goes to the receipt, which loads its info by it.
        router.newRootChain(PaymentSuccessScreen(bankTransactionId.value))
    }

    override fun resendSms() = interactor.resendSms(bankTransactionId.value).call { startTimer(it.timeOut) }
}

/**
 * Supplies the view state of VendorPayConfirmPresenter as a proxy over P2PConfirmView.
 */
class `VendorPayConfirmPresenter$$ViewStateProvider` : ProxyViewStateProvider<P2PConfirmView>(P2PConfirmView::class.java)
