package uz.uztelecom.telecom.pro.view.pin

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import uz.uztelecom.telecom.pro.view.BaseViewModel
import uz.uztelecom.telecom.pro.view.payment.model.PaymentRepository

class PinViewModel : BaseViewModel() {

    private val repository = PaymentRepository()

    companion object {
        fun havePin() {}
    }

    private var disposable: Disposable? = null

    fun getPhone(): String = repository.phone

    /**
     * The work runs on the io scheduler and the callbacks run on the main thread. A failed request
     * goes to onError instead of onSuccess.
     */
    fun deleteAccount(onLoading: () -> Unit, onSuccess: () -> Unit, onError: () -> Unit) {
        disposable = repository.deleteAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoading() }
                .subscribe({
                    onSuccess()
                }, { error ->
                    onError()
                })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending delete from calling back after the ViewModel is cleared.
        disposable?.dispose()
    }
}
