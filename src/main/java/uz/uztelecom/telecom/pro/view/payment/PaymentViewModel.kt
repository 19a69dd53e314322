/*
 * Runs the payment account's requests (sending a code, signing in, deleting the account) through a
 * repository on an I/O thread and reports each outcome to caller-supplied callbacks on the main
 * thread. All three requests share one disposable field. Starting any of them disposes the request
 * still in flight, so that request's callbacks never run, and onCleared disposes the last one. A
 * companion helper checks for saved billing cards and ties its subscription to a lifecycle owner
 * instead of this field.
 */
package uz.uztelecom.telecom.pro.view.payment

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import uz.agr.sdk.AGRBilling
import uz.uztelecom.telecom.pro.view.BaseViewModel
import uz.uztelecom.telecom.pro.view.ErrorResponse
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeResponse
import uz.uztelecom.telecom.pro.view.payment.model.PaymentRepository
import uz.uztelecom.telecom.util.attachToLifecycle

class PaymentViewModel: BaseViewModel() {
    private val repository = PaymentRepository()
    private var disposable: Disposable? = null

    fun sendCode(
        phone: String, email: String?,
        onLoading: () -> Unit = {},
        onSuccess: (PaymentSendCodeResponse) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        // Starting a new send cancels whatever request was pending, including a signIn or
        // deleteAccount.
        disposable?.dispose()
        // If the response is null, neither onSuccess nor onError runs.
        disposable = repository.sendCode(phone,email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoading() }
            .subscribe(
                { response -> response?.let { onSuccess(response) } },
                { e -> onError(e.message ?: e.toString()) }
            )
    }

    fun signIn(
        phone: String,
        hash: String,
        code: Int,
        onLoading: () -> Unit = {},
        onSuccess: () -> Unit = {},
        onNetworkError: () -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        disposable?.dispose()
        disposable = repository.signIn(phone, hash, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoading() }
            .subscribe(
                {
                    // An HTTP error status still arrives in this first handler. Only failures that
                    // produce no response reach the second lambda.
                    if (it.isSuccessful) {
                        onSuccess()
                    } else {
                        Timber.e(it.message())
                        try {
                            val type = object : TypeToken<ErrorResponse>() {}.type
                            // If the error body cannot be parsed, the exception is caught below
                            // and its message is passed to onError.
                            val result: ErrorResponse = Gson().fromJson(it.errorBody()?.charStream(), type)
                            Timber.e("result :$result")
                            // If the parsed body has no userMessage, no callback runs for this
                            // failed response.
                            result.userMessage?.let { msg -> onError(msg) }
                        }catch (ex:Exception){
                            onError(ex.message ?: ex.toString())
                        }

                    }
                },
                {
                    // onNetworkError fires for every failure, with or without a message.
                    onNetworkError()
                }
            )
    }

    fun deleteAccount(
        onLoading: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        disposable?.dispose()
        // This onError carries no message, so an HTTP error status and a failed request look the
        // same to the caller.
        disposable = repository.deleteAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoading() }
            .subscribe(
                { if (it.isSuccessful) onSuccess() else onError() },
                { onError() }
            )
    }

    /**
     * Reads through to the repository on every access, so it is not cached here.
     */
    val phone: String get() {
        return repository.phone
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    companion object {
        fun checkCard(
            lifecycleOwner: LifecycleOwner,
            yes: () -> Unit,
            no: () -> Unit
        ) {
            // An error from the card check calls neither yes nor no.
            val disposable = AGRBilling.hasCards()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        Timber.e("Has cards $result")
                        if (result) {
                            yes()
                        } else {
                            no()
                        }
                    },
                    { }
                )
            // The companion has no instance disposable, so cleanup follows the given owner's
            // lifecycle rather than onCleared.
            disposable.attachToLifecycle(lifecycleOwner)
        }

    }
}
