/*
 * Wraps PaymentApi for the payment account, building request bodies, adding the saved language and
 * keeping the stored phone in step with the server. sendCode starts the flow, and signIn then
 * sends the caller's hash and entered code. A successful sign-in saves the phone, and a successful
 * deletion clears it.
 */
package uz.uztelecom.telecom.pro.view.payment.model

import io.reactivex.Single
import retrofit2.Response
import timber.log.Timber
import uz.uztelecom.telecom.pro.model.api.preference.DefaultPreference
import uz.uztelecom.telecom.pro.repository.BaseRepository
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeRequest
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeResponse
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSignInRequest

class PaymentRepository : BaseRepository() {

    private val network: PaymentApi = sessionAuthRetrofit.create(PaymentApi::class.java)
    private val defaultPreference: DefaultPreference = sharedPreference.defaultPreference()
    private val paymentPreference: PaymentPreference = sharedPreference.paymentPreference()

    /**
     * Strips one leading plus, so a stored "+123" reads as "123"; empty when nothing is saved or
     * after deletion.
     */
    val phone get() = paymentPreference.phone.removePrefix("+")

    fun deleteAccount(): Single<Response<Any>> = network.deleteAccount(
        lang = defaultPreference.lang
    ).doOnSuccess { response ->
        if (response.isSuccessful) {
            Timber.i("Successfully deleted payment account")
            // Runs only for a 2xx reply; any other status still emits the Response and leaves the
            // saved phone unchanged.
            paymentPreference.phone = ""
        }
    }

    fun sendCode(
        phone: String,
        email: String?
    ): Single<PaymentSendCodeResponse> = network.sendCode(
        lang = defaultPreference.lang,
        requestBody = PaymentSendCodeRequest(
            phoneNumber = phone,
            email = email
        )
    )

    fun signIn(
        phone: String,
        hash: String,
        code: Int
    ): Single<Response<Any>> = network.signUp(
        lang = defaultPreference.lang,
        requestBody = PaymentSignInRequest(
            phoneNumber = phone,
            codeHash = hash,
            code = code
        )
    ).doOnSuccess { response ->
        if (response.isSuccessful) {
            // Saves the phone exactly as passed, so any plus sign is kept here and removed only
            // when phone is read.
            paymentPreference.phone = phone
        }
    }
}
