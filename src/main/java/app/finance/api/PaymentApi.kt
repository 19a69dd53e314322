/*
 * Declares the Retrofit HTTP endpoints for payments, transfers, saved payments and cards, the
 * wallet and card monitoring; each returns an RxJava 3 type that makes the request only when
 * subscribed. Paths are relative, so the base URL comes from the Retrofit instance that builds
 * this interface. Payments and transfers each have a lookup returning PaymentParams, a starting
 * call returning the general PaymentState, and confirm and resend calls whose results are typed as
 * its Success and NeedsToConfirm subtypes. Monitoring history is read as a period summary with its
 * first page, then further pages by number.
 */
package app.finance.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.time.LocalDateTime

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest
import uz.uztelecom.telecom.screens.finance.models.Commission
import uz.uztelecom.telecom.screens.finance.models.ConfirmPayRequest
import uz.uztelecom.telecom.screens.finance.models.CreateWalletResponse
import uz.uztelecom.telecom.screens.finance.models.FinanceTransferAlertDto
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatus
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatuses
import uz.uztelecom.telecom.screens.finance.models.PaymentCardsAndBalance
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchant
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantForm
import uz.uztelecom.telecom.screens.finance.models.PaymentParams
import uz.uztelecom.telecom.screens.finance.models.PaymentPeerType
import uz.uztelecom.telecom.screens.finance.models.PaymentSavedCard
import uz.uztelecom.telecom.screens.finance.models.PaymentState
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction
import uz.uztelecom.telecom.screens.finance.models.PaymentTransactionsPeriodSummaryAndFirstPage
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer
import uz.uztelecom.telecom.screens.finance.models.PaymentTransferCardInfo
import uz.uztelecom.telecom.screens.finance.models.PaymentTransferCardProcessor
import uz.uztelecom.telecom.screens.finance.models.QuickPayParams
import uz.uztelecom.telecom.screens.finance.models.ResendConfirmPayRequest
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentRequestModel
import uz.uztelecom.telecom.screens.finance.models.UztelecomPaymentMerchantsAndPaymentCategoriesResponse
import uz.uztelecom.telecom.screens.finance.models.WalletResponse

/**
 * Single endpoints emit one decoded body or an error, Completable endpoints report only success or
 * failure, and the one Maybe endpoint can also complete with no value.
 */
interface PaymentApi {
    @POST("payment/pay")
    fun pay(@Body data: Map<String, @JvmSuppressWildcards Any?>): Single<PaymentState>

    /**
     * subscriberId is substituted into the path, e.g. 42 gives subscribers/42/pay/quick. The body
     * is the same untyped map as pay.
     */
    @POST("subscribers/{subscriberId}/pay/quick")
    fun payQuickForSubscriber(
        @Path("subscriberId") subscriberId: Int,
        @Body data: Map<String, @JvmSuppressWildcards Any?>,
    ): Single<PaymentState>

    /**
     * Returns the same PaymentParams type that getTransferParams returns for transfers.
     */
    @POST("payment/pay/check")
    fun checkPayment(@Body data: CheckPayRequest): Single<PaymentParams>

    /**
     * The body is decoded straight into PaymentState.Success, unlike pay, which decodes into the
     * general PaymentState.
     */
    @POST("payment/pay/confirm")
    fun confirmPayment(@Body data: ConfirmPayRequest): Single<PaymentState.Success>

    @GET("payment/cardsAndBalance")
    fun getCardsAndBalance(): Single<PaymentCardsAndBalance>

    @GET("subscribers/{subscriberId}/pay/quick/params")
    fun getQuickPayParams(@Path("subscriberId") subscriberId: Int): Single<QuickPayParams>

    @GET("payment/merchants/{merchant_id}/form")
    fun getMerchantForm(@Path("merchant_id") merchantId: String): Single<PaymentMerchantForm>

    /**
     * Payment and transfer resends share ResendConfirmPayRequest but use separate paths, and both
     * decode into NeedsToConfirm.
     */
    @POST("payment/pay/resend")
    fun resendPaymentConfirmation(@Body body: ResendConfirmPayRequest): Single<PaymentState.NeedsToConfirm>

    @POST("payment/transfer/resend")
    fun resendTransferConfirmation(@Body body: ResendConfirmPayRequest): Single<PaymentState.NeedsToConfirm>

    /**
     * Although this is a POST, the search text goes out as the q query parameter, not in a body;
     * e.g. gas becomes ?q=gas, URL-encoded by Retrofit.
     */
    @POST("payment/merchants/search")
    fun searchMerchants(@Query("q") query: String): Single<List<PaymentMerchant>>

    @GET("payment/merchants")
    fun getMerchants(@Query("categoryId") categoryId: String): Single<List<PaymentMerchant>>

    /**
     * Returns a PaymentMerchantForm, the same type that getMerchantForm and getSavedPayment
     * return.
     */
    @POST("payment/saved/save")
    fun savePayment(@Body data: SavedPaymentRequestModel): Single<PaymentMerchantForm>

    @DELETE("payment/saved/delete/{savedPaymentId}")
    fun deleteSavedPayment(@Path("savedPaymentId") savedPaymentId: String): Completable

    @GET("payment/saved/list")
    fun getSavedPayments(): Single<List<SavedPaymentModel>>

    @GET("payment/saved/get")
    fun getSavedPayment(@Query("savedPaymentId") savedPaymentId: String): Single<PaymentMerchantForm>

    @GET("payment/merchants/uztelecomPaymentMerchantsAndPaymentCategories")
    fun getUztelecomMerchantsAndCategories(): Single<UztelecomPaymentMerchantsAndPaymentCategoriesResponse>

    @POST("payment/wallet/create")
    fun createWallet(): Single<CreateWalletResponse>

    @GET("payment/wallet/get")
    fun getWallet(): Single<WalletResponse>

    /**
     * Both values travel as query parameters on a POST that has no body.
     */
    @POST("payment/wallet/activate")
    fun activateWallet(
        @Query("walletId") walletId: String,
        @Query("confirmationCode") confirmationCode: String,
    ): Single<WalletResponse>

    @POST("payment/transfer")
    fun transfer(@Body body: PaymentTransfer.PaymentTransferRequest): Single<PaymentState>

    @POST("payment/transfer/confirm")
    fun confirmTransfer(@Body body: ConfirmPayRequest): Single<PaymentState.Success>

    /**
     * amount is a Double, and like receiverPeerType it is sent as text in the query string.
     */
    @GET("payment/transfer/params")
    fun getTransferParams(
        @Query("receiverPeerId") receiverPeerId: String,
        @Query("receiverPeerType") receiverPeerType: PaymentPeerType,
        @Query("amount") amount: Double,
    ): Single<PaymentParams>

    @GET("payment/transfer/cardInfo")
    fun getTransferCardInfo(
        @Query("receiverPeerId") receiverPeerId: String,
        @Query("receiverPeerType") receiverPeerType: PaymentPeerType,
    ): Single<PaymentTransferCardInfo>

    /**
     * A null searchQuery is left out of the URL entirely, because Retrofit skips null query
     * values.
     */
    @GET("payment/transfer/savedCards")
    fun getSavedCards(@Query("searchQuery") searchQuery: String?): Single<List<PaymentSavedCard>>

    @GET("payment/transfer/cardProcessor")
    fun getCardProcessor(@Query("receiverCardNumberPrefix") receiverCardNumberPrefix: String): Single<PaymentTransferCardProcessor>

    /**
     * A Maybe, so subscribers must handle completion without an alert as well as success and
     * error.
     */
    @GET("payment/transfer/freeLimit/status")
    fun getTransferFreeLimitStatus(): Maybe<FinanceTransferAlertDto>

    @GET("payment/transfer/walletCommissions")
    fun getWalletCommissions(): Single<List<Commission.WalletCommission>>

    @GET("payment/transfer/cardCommissions")
    fun getCardCommissions(): Single<List<Commission.CardCommission>>

    /**
     * Shares the savedCards path with getSavedCards, with the card id appended and the DELETE
     * method.
     */
    @DELETE("payment/transfer/savedCards/{cardId}")
    fun deleteSavedCard(@Path("cardId") cardId: String): Completable

    @GET("payment/monitoring/service")
    fun getCardMonitoringStatuses(): Single<PaymentCardMonitoringStatuses>

    @POST("payment/monitoring/service/activate")
    fun activateCardMonitoring(@Query("cardId") cardId: String): Single<PaymentCardMonitoringStatus>

    @POST("payment/monitoring/service/deactivate")
    fun deactivateCardMonitoring(@Query("cardId") cardId: String): Single<PaymentCardMonitoringStatus>

    /**
     * Each element of cardIds becomes its own parameter, e.g. [a, b] gives cardIds=a&cardIds=b. A
     * null list or a null transactionType omits that parameter.
     */
    @GET("payment/monitoring/transactions/periodSummaryAndFirstPage")
    fun getPeriodSummaryAndFirstPage(
        @Query("cardIds") cardIds: List<String?>?,
        @Query("from") from: LocalDateTime,
        @Query("to") to: LocalDateTime,
        @Query("transactionType") transactionType: PaymentTransaction.Type?,
    ): Single<PaymentTransactionsPeriodSummaryAndFirstPage>

    /**
     * Takes the same filters as getPeriodSummaryAndFirstPage plus pageNumber, so later pages line
     * up with the summary only when cardIds, from, to and transactionType are passed unchanged.
     */
    @GET("payment/monitoring/transactions")
    fun getMonitoringTransactions(
        @Query("cardIds") cardIds: List<String?>?,
        @Query("from") from: LocalDateTime,
        @Query("to") to: LocalDateTime,
        @Query("transactionType") transactionType: PaymentTransaction.Type?,
        @Query("pageNumber") pageNumber: Int,
    ): Single<List<PaymentTransaction>>

    /**
     * transactionId is nullable, and a null value drops the parameter, so the request goes out
     * with no id.
     */
    @GET("payment/monitoring/transaction")
    fun getMonitoringTransaction(@Query("transactionId") transactionId: String?): Single<PaymentTransaction>

    @GET("payment/monitoring/wallet/transactions")
    fun getMonitoringWalletTransactions(): Single<List<PaymentTransaction>>
}
