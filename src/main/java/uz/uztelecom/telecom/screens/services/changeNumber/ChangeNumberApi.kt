/*
 * Declares the Retrofit endpoints of a subscriber's number change, with every path under
 * subscribers/{subscriberId}/changeNumber, relative to the client's base URL. The search screen
 * first reads prefixes and categories, then lists numbers with them. Favorites are added and
 * removed by number id. params prices one number and yields the paramsId string that sendCode and
 * verify take in their path. Each Single or Completable runs its request on subscription, and a
 * non-2xx reply arrives as an HttpException error.
 */
package uz.uztelecom.telecom.screens.services.changeNumber

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse
import uz.uztelecom.telecom.screens.auth.models.VerifyCodeRequest
import uz.uztelecom.telecom.screens.services.changeNumber.model.AvailablePhoneNumberDto
import uz.uztelecom.telecom.screens.services.changeNumber.model.ChangeNumberParamsDto
import uz.uztelecom.telecom.screens.services.changeNumber.model.ChangeNumberVerifyResponse
import uz.uztelecom.telecom.screens.services.changeNumber.model.FavoritePhoneNumberDto
import uz.uztelecom.telecom.screens.services.changeNumber.model.NumberPrefixesAndCategories

/** The number change calls of a subscriber: search free numbers, keep favorites, see the price, confirm by SMS code. */
interface ChangeNumberApi {
    @GET("subscribers/{subscriberId}/changeNumber/prefixesAndCategories")
    fun prefixesAndCategories(@Path("subscriberId") subscriberId: Int): Single<NumberPrefixesAndCategories>

    @GET("subscribers/{subscriberId}/changeNumber/numbers")
    fun numbers(
        @Path("subscriberId") subscriberId: Int,
        @Query("prefix") prefix: String?,
        @Query("categoryId") categoryId: Int?,
        @Query("query") query: String?,
    ): Single<List<AvailablePhoneNumberDto>>

    @GET("subscribers/{subscriberId}/changeNumber/favorites")
    fun favorites(@Path("subscriberId") subscriberId: Int): Single<List<FavoritePhoneNumberDto>>

    /**
     * Completable: success carries no body, only completion or an error.
     */
    @POST("subscribers/{subscriberId}/changeNumber/favorites/{numberId}")
    fun addFavorite(@Path("subscriberId") subscriberId: Int, @Path("numberId") numberId: Int): Completable

    @DELETE("subscribers/{subscriberId}/changeNumber/favorites/{numberId}")
    fun removeFavorite(@Path("subscriberId") subscriberId: Int, @Path("numberId") numberId: Int): Completable

    @GET("subscribers/{subscriberId}/changeNumber/params")
    fun params(@Path("subscriberId") subscriberId: Int, @Query("numberId") numberId: Int): Single<ChangeNumberParamsDto>

    /**
     * paramsId comes from the params result, not from a number id.
     */
    @POST("subscribers/{subscriberId}/changeNumber/{paramsId}/sendCode")
    fun sendCode(@Path("subscriberId") subscriberId: Int, @Path("paramsId") paramsId: String): Single<SendCodeResponse>

    @POST("subscribers/{subscriberId}/changeNumber/{paramsId}/verify")
    fun verify(
        @Path("subscriberId") subscriberId: Int,
        @Path("paramsId") paramsId: String,
        @Body request: VerifyCodeRequest,
    ): Single<ChangeNumberVerifyResponse>
}
