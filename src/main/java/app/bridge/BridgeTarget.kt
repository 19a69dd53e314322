package app.bridge

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.uztelecom.telecom.screens.finance.models.ConfirmPaymentCard
import uz.uztelecom.telecom.screens.finance.models.PayCard
import uz.uztelecom.telecom.screens.finance.models.PaymentCardImage
import uz.uztelecom.telecom.screens.finance.models.PaymentCardsAndBalance
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCard
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams
import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardResponse
import uz.uztelecom.telecom.screens.finance.models.UpdatePaymentCard

/**
 * Retrofit endpoints of the user's own payment cards: adding one (checked number, SMS code),
 * changing its name, skin or main flag, deleting it.
 */
interface BridgeTarget {
    @GET("payment/cardsAndBalance")
    fun loadCardsAndBalance(): Single<PaymentCardsAndBalance>

    /** The skins a card can take. */
    @GET("payment/cards/images")
    fun getCardImages(): Single<List<PaymentCardImage>>

    /** Processor icon and default alias for the number typed so far. */
    @GET("payment/cards/params")
    fun checkCard(@Query("cardNumber") cardNumber: String): Single<RegisterPaymentCardParams>

    /** Sends the SMS code to the card's phone; calling it again sends a new code. */
    @POST("payment/cards/register")
    fun registerCard(@Body body: RegisterPaymentCard): Single<RegisterPaymentCardResponse>

    @POST("payment/cards/{cardId}/confirm")
    fun confirmCard(@Path("cardId") cardId: String, @Body body: ConfirmPaymentCard): Single<PayCard.PaymentCard>

    @POST("payment/cards/{cardId}/update")
    fun updateCard(@Path("cardId") cardId: String, @Body body: UpdatePaymentCard): Single<PayCard.PaymentCard>

    /** Deletes the card. */
    @DELETE("payment/cards/{cardId}")
    fun performCardAction(@Path("cardId") cardId: String): Completable
}
