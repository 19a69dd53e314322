/*
 * Declares the Retrofit endpoints for the payment account: sending a code, confirming it to set
 * the phone number, and deleting that number. Every call sends the language as the langCode query
 * parameter and returns a Single.
 */
package uz.uztelecom.telecom.pro.view.payment.model

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeRequest
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeResponse
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSignInRequest

interface PaymentApi {

    @POST("auth/pgw/sendCode")
    fun sendCode(
        @Query("langCode") lang: String,
        @Body requestBody: PaymentSendCodeRequest
    ): Single<PaymentSendCodeResponse>

    /**
     * Wrapping the reply in Response means a non-2xx status is emitted for the caller to check,
     * rather than failing the Single.
     */
    @POST("auth/pgw/setPhoneNumber")
    fun signUp(
        @Query("langCode") lang: String,
        @Body requestBody: PaymentSignInRequest
    ): Single<Response<Any>>

    @DELETE("auth/pgw/phoneNumber")
    fun deleteAccount(
        @Query("langCode") lang: String
    ): Single<Response<Any>>
}
