/*
 * Handles SMS-code confirmation for one P2P transaction, identified by the injected
 * bankTransactionId. On first attach it shows the phone-number hint and starts a countdown from
 * the injected timeout. resendSms asks for a new code, hides the resend button and restarts the
 * countdown using the timeout from the response. confirm sends the entered code and, on success,
 * makes the success screen the new root. Errors from both calls go through errorHandler to
 * showMessage.
 */
package uz.agr.sdk.presentation.p2p.confirm

import javax.inject.Inject
import moxy.InjectViewState
import uz.agr.sdk.ConfirmCountDownTimer
import uz.agr.sdk.ConfirmSuccessScreen
import uz.agr.sdk.P2PConfirmView
import uz.agr.sdk.R
import uz.agr.sdk.core.di.BankTransactionId
import uz.agr.sdk.core.di.PhoneNumber
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.di.TimeOut
import uz.agr.sdk.core.entity.p2p.P2PConfirmRequest
import uz.agr.sdk.core.entity.p2p.P2PResendSmsRequest
import uz.agr.sdk.core.model.interactor.P2PInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler

@InjectViewState
internal class P2PConfirmPresenter @Inject constructor(
        private val interactor: P2PInteractor,
        private val errorHandler: ErrorHandler,
        private val router: FlowRouter,
        private val resourceManager: ResourceManager,
        @BankTransactionId
        private val bankTransactionId: PrimitiveWrapper<Long>,
        @PhoneNumber
        private val phoneNumber: String,
        @TimeOut
        private val timeOut: PrimitiveWrapper<Int>) : BasePresenter<P2PConfirmView>() {


    fun resendSms() {
        // The wrapped id is read at call time, so every request uses its current value.
        val request = P2PResendSmsRequest(bankTransactionId.value)

        interactor.p2pResendSms(request)
                .doOnSubscribe {
                    viewState.showEmptyProgress(true)
                }
                .doAfterTerminate {
                    viewState.showEmptyProgress(false)
                }
                .subscribe({
                    // The button is hidden only after a successful resend, so it stays available
                    // when the request fails.
                    viewState.showResendBtn(false)
                    // Passes the server timeout once as given and once multiplied by 1000 (60
                    // gives 60000), with a step of 1000. The multiplication is done in Int before
                    // the conversion to Long.
                    ConfirmCountDownTimer(this, it.timeOut,
                            (it.timeOut * 1000).toLong(), 1000).start()
                }, {
                    errorHandler.proceed(it) { viewState.showMessage(it) }
                })
                .connect()
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showInfoText(resourceManager.getString(
                R.string.agr_sms_code_confirm_info, phoneNumber))

        // The first countdown uses the injected timeout, not a server value, with the same scaling
        // by 1000.
        ConfirmCountDownTimer(this, timeOut.value,
                (timeOut.value * 1000).toLong(), 1000).start()
    }

    fun confirm(code: String) {
        val request = P2PConfirmRequest(bankTransactionId.value, code)

        interactor.p2pConfirm(request)
                .doOnSubscribe {
                    viewState.showEmptyProgress(true)
                }
                .doAfterTerminate {
                    viewState.showEmptyProgress(false)
                }
                .subscribe({
                    // Starts a new root chain, so the confirmation screen does not stay behind the
                    // success screen.
                    router.newRootChain(ConfirmSuccessScreen)
                }, {
                    errorHandler.proceed(it) { viewState.showMessage(it) }
                })
                .connect()
    }
}
