/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, whose implementation Retrofit
 * generates at runtime. Each method describes one request: `@Path` arguments fill the `{...}`
 * placeholders, `@Query` arguments become query parameters, and `@Body` or `@Part` arguments
 * become the request body. Paths are resolved against the base URL configured on the Retrofit
 * instance. Results come back as RxJava 3 types, which are cold, so nothing is sent until a caller
 * subscribes. Most endpoints are keyed by a subscriber id, which is sent either as a path segment
 * or, for stories, as a query parameter.
 */
package app.api

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import uz.uztelecom.telecom.base.error.ErrorResponse
import uz.uztelecom.telecom.screens.auth.models.SendCodeRequest
import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse
import uz.uztelecom.telecom.screens.auth.models.VerifyCodeRequest
import uz.uztelecom.telecom.screens.home.models.CustomerInfo
import uz.uztelecom.telecom.screens.home.models.DealerId
import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack
import uz.uztelecom.telecom.screens.home.models.HomeResponse
import uz.uztelecom.telecom.screens.home.models.Notification
import uz.uztelecom.telecom.screens.home.models.OfferingActionParams
import uz.uztelecom.telecom.screens.home.models.OfferingCategoriesResponse
import uz.uztelecom.telecom.screens.home.models.OfferingDetails
import uz.uztelecom.telecom.screens.home.models.subscriber.AppUserSubscribersDetailed
import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber
import uz.uztelecom.telecom.screens.home.models.subscriber.SubscriberLoginPassword
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber
import uz.uztelecom.telecom.screens.home.modules.roaming.model.OperatorDetails
import uz.uztelecom.telecom.screens.home.modules.roaming.model.RoamingRegions
import uz.uztelecom.telecom.screens.home.modules.story.model.Page
import uz.uztelecom.telecom.screens.home.modules.story.model.Story
import uz.uztelecom.telecom.screens.home.modules.story.model.UpdateReaction
import uz.uztelecom.telecom.screens.settings.models.ConnectedUserAndActiveSessions
import uz.uztelecom.telecom.screens.settings.models.UserActiveSessions
import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams
import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimsAndReasons

/**
 * The method name is not part of the request; Retrofit builds each request from the method's
 * annotations and argument order.
 */
interface ApiService {

    @GET("app/subscribers/{subscriberId}/offeringDetails")
    fun getOfferingDetails(
        @Path("subscriberId") subscriberId: Int,
        @Query("offeringId") offeringId: Int
    ): Single<OfferingDetails>

    @POST
    fun postToUrl(
        @Url actionUrlPath: String
    ): Single<ErrorResponse>

    /**
     * The claim id is a `Long` while the subscriber id is an `Int`. The review object is
     * serialized by the configured converter.
     */
    @POST("app/subscribers/{subscriberId}/claims/{claimId}/review")
    fun reviewClaim(
        @Path("subscriberId") subscriberId: Int,
        @Path("claimId") claimId: Long,
        @Body body: Claim.Review
    ): Single<ErrorResponse>

    @GET("subscribers/{subscriberId}/notifications")
    fun getNotifications(
        @Path("subscriberId") subscriberId: Int,
    ): Single<List<Notification>>

    @POST("subscribers/auth/verifyCode")
    fun verifyAuthCode(@Body body: VerifyCodeRequest): Single<Subscriber>

    @POST("subscribers/auth/signInUsingPassword")
    fun signInWithPassword(@Body body: SubscriberLoginPassword): Single<Subscriber>

    @GET("app/subscribers/{subscriberId}/home?minor=1")
    fun getHome(
        @Path("subscriberId") subscriberId: Int
    ): Single<HomeResponse>

    @GET("app/user/subscribers/detailed")
    fun getDetailedUserSubscribers(): Single<AppUserSubscribersDetailed>

    /**
     * `Completable` endpoints report only success or failure, and any response body is discarded.
     */
    @GET("subscribers/{subscriberId}/connectedUsers/withActiveSession")
    fun getConnectedUsersWithActiveSessions(@Path("subscriberId") subscriberId: Int): Single<ConnectedUserAndActiveSessions>

    @DELETE("subscribers/{subscriberId}/connectedUsers/{connected_user_id}")
    fun deleteConnectedUser(
        @Path("subscriberId") subscriberId: Int,
        @Path("connected_user_id") connectedUserId: Int
    ): Completable

    /**
     * `allOther` is a literal path segment, not a placeholder.
     */
    @DELETE("subscribers/{subscriberId}/connectedUsers/allOther")
    fun deleteAllOtherConnectedUsers(
        @Path("subscriberId") subscriberId: Int
    ): Completable

    @DELETE("user/subscribers/{subscriberId}")
    fun deleteSubscriber(
        @Path("subscriberId") subscriberId: Int
    ): Completable

    @POST("subscribers/{subscriberId}/setDealer")
    fun setDealer(
        @Path("subscriberId") subscriberId: Int,
        @Body dealer: DealerId
    ): Completable

    @GET("app/subscribers/{subscriberId}/customerInfo")
    fun getCustomerInfo(
        @Path("subscriberId") subscriberId: Int
    ): Single<CustomerInfo>

    @GET("app/subscribers/{subscriberId}/offeringCategories")
    fun getOfferingCategories(
        @Path("subscriberId") subscriberId: Int,
        @Query("offeringType") offeringType: Int
    ): Single<OfferingCategoriesResponse>

    @GET("app/subscribers/{subscriberId}/discountCategoryStacks")
    fun getDiscountCategoryStacks(
        @Path("subscriberId") subscriberId: Int,
        @Query("discountType") discountType: Int
    ): Single<List<DiscountCategoryStack>>

    @GET("app/subscribers/{subscriberId}/offeringActionParams")
    fun getOfferingActionParams(
        @Path("subscriberId") subscriberId: Int,
        @Query("offeringId") offeringId: Int,
        @Query("offeringStatus") offeringStatus: String?
    ): Single<OfferingActionParams>

    @GET("user/auth/activeSessions")
    fun getActiveSessions(): Single<UserActiveSessions>

    @POST("subscribers/auth/sendCode")
    fun sendAuthCode(@Body body: SendCodeRequest): Single<SendCodeResponse>

    @DELETE("user/auth/activeSessions/{active_session_id}")
    fun deleteActiveSession(@Path("active_session_id") activeSessionId: Int): Completable

    @DELETE("user/auth/activeSessions/allOther")
    fun deleteAllOtherSessions(): Completable

    @POST("subscribers/{subscriberId}/notifications/{notificationId}/setSeen")
    fun markNotificationSeen(
        @Path("subscriberId") subscriberId: Int,
        @Path("notificationId") notificationId: Int
    ): Completable

    /**
     * This per-claim variant returns `Single`, which must emit a value, whereas the
     * subscriber-wide one below returns `Maybe`.
     */
    @GET("app/subscribers/{subscriberId}/claims/{claimId}/review/params")
    fun getClaimReviewParamsForClaim(
        @Path("subscriberId") subscriberId: Int,
        @Path("claimId") claimId: Long
    ): Single<ClaimReviewParams>

    /**
     * Because the return type is `Maybe`, callers must handle completion without a value as well
     * as a value or an error.
     */
    @GET("app/subscribers/{subscriberId}/claims/review/params")
    fun getClaimReviewParams(
        @Path("subscriberId") subscriberId: Int
    ): Maybe<ClaimReviewParams>

    @GET("app/subscribers/{subscriberId}/claimsAndReasons")
    fun getClaimsAndReasons(
        @Path("subscriberId") subscriberId: Int
    ): Single<ClaimsAndReasons>

    /**
     * Unlike most endpoints, stories take the subscriber id as a query parameter rather than a
     * path segment.
     */
    @GET("stories")
    fun getStories(
        @Query("subscriberId") subscriberId: Int,
        @Query("type") type: Int,
    ): Single<List<Story>>

    @GET("stories/pages")
    fun getStoryPages(
        @Query("subscriberId") subscriberId: Int,
        @Query("type") type: Int,
    ): Single<List<Page>>

    /**
     * This combines a path id, a query id and a JSON body in one POST.
     */
    @POST("stories/pages/{pageId}/reaction")
    fun updateStoryReaction(
        @Path("pageId") pageId: Int,
        @Query("subscriberId") subscriberId: Int,
        @Body updateStoryReaction: UpdateReaction,
    ): Completable

    /**
     * Multipart PATCH: `alias` and `avatar` are named parts built from raw request bodies.
     * `avatarFile` has no name in its annotation, so the `MultipartBody.Part` must carry its own
     * form name, for example by being created with `MultipartBody.Part.createFormData`. All three
     * parameters are non-null, so every request sends all three parts.
     */
    @Multipart
    @PATCH("user/subscribers/{subscriberId}")
    fun updateSubscriberProfile(
        @Path("subscriberId") subscriberId: Int,
        @Part("alias") alias: RequestBody,
        @Part("avatar") avatar: RequestBody,
        @Part avatarFile: MultipartBody.Part,
    ): Single<UserSubscriber>

    /**
     * The operator id is a `String` here, unlike the numeric ids used elsewhere.
     */
    @GET("app/subscribers/{subscriberId}/roaming/operators/{operatorId}/details")
    fun getOperatorDetails(
        @Path("subscriberId") subscriberId: Int,
        @Path("operatorId") operatorId: String,
    ): Single<OperatorDetails>

    @GET("app/subscribers/{subscriberId}/roaming/countries/regions")
    fun getRoamingRegions(
        @Path("subscriberId") subscriberId: Int,
    ): Single<RoamingRegions>
}
