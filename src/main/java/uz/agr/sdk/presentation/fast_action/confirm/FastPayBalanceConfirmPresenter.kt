/*
 * Drives the SMS step of a quick balance top-up. On first attach it shows the hint with the masked
 * phone and starts the countdown from the timeOut it was given. confirm confirms bankTransactionId
 * with the code, saves the payment for repeating, and opens the receipt as the new root of the
 * flow. resendSms restarts the countdown with the timeout from the server.
 */
package uz.agr.sdk.presentation.fast_action.confirm

import uz.agr.sdk.PaymentSuccessScreen
import uz.agr.sdk.R
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.entity.vendor.SavedPayment
import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor
import uz.agr.sdk.core.model.interactor.VendorInteractor
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.presentation.confirm.SmsConfirmPresenter
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider
import uz.agr.sdk.P2PConfirmView

/** Confirms a quick top-up of [account] at [vendorId]; a confirmed top-up is kept to be repeated. */
class FastPayBalanceConfirmPresenter(
    private val interactor: VendorInteractor,
    private val tempStorage: VendorTempStorageInteractor,
    errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val resourceManager: ResourceManager,
    private val savedPaymentsInteractor: SavedPaymentsInteractor,
    private val bankTransactionId: PrimitiveWrapper<Long>,
    private val phoneNumber: String,
    private val maskedPhoneNumber: String,
    private val timeOut: PrimitiveWrapper<Int>,
    private val vendorId: PrimitiveWrapper<Int>,
    private val account: String
) : SmsConfirmPresenter(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showInfoText(resourceManager.getString(R.string.agr_sms_code_confirm_info, maskedPhoneNumber))
        startTimer(timeOut.value)
    }

    override fun confirm(code: String) = interactor.confirm(bankTransactionId.value, code).call {
        // Prefers the payment held in temp storage. Otherwise it builds one from vendorId with
        // account as the vendor name, no logo, and a single "account" param, which is the key the
        // vendor form uses for its first field.
        val payment = tempStorage.payment ?: SavedPayment(vendorId.value, account, null, mapOf("account" to account))
        // onErrorComplete swallows a failed save, and nothing waits for it, so the receipt opens
        // whether or not the save succeeds.
        savedPaymentsInteractor.save(payment).onErrorComplete().subscribe().connect()
        router.newRootChain(PaymentSuccessScreen(bankTransactionId.value))
    }

    /**
     * The countdown restarts only after the server accepts the resend, using the timeout it
     * returns.
     */
    override fun resendSms() = interactor.resendSms(bankTransactionId.value).call { startTimer(it.timeOut) }
}

class `FastPayBalanceConfirmPresenter$$ViewStateProvider` : ProxyViewStateProvider<P2PConfirmView>(P2PConfirmView::class.java)
