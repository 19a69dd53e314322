package uz.agr.sdk.presentation.confirm

import io.reactivex.Single
import uz.agr.sdk.ConfirmCountDownTimer
import uz.agr.sdk.P2PConfirmView
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler

/** Confirms an operation with the SMS code sent for it. */
abstract class SmsConfirmPresenter(protected val errorHandler: ErrorHandler) : BasePresenter<P2PConfirmView>() {
    abstract fun confirm(code: String)

    abstract fun resendSms()

    /** Hides resend until the code's [timeOut] seconds are over. */
    protected fun startTimer(timeOut: Int) {
        viewState.showResendBtn(false)
        ConfirmCountDownTimer(this, timeOut, timeOut * 1000L, 1000).start()
    }

    protected fun <T : Any> Single<T>.call(onSuccess: (T) -> Unit) = doOnSubscribe { viewState.showEmptyProgress(true) }
        .doAfterTerminate { viewState.showEmptyProgress(false) }
        .subscribe(onSuccess) { errorHandler.proceed(it) { message -> viewState.showMessage(message) } }
        .connect()
}
