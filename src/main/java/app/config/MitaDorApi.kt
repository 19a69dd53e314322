/*
 * Declares Retrofit endpoints for Yandex Plus subscriptions tied to GSM subscribers, each
 * returning an RxJava Single or Completable that sends the request when subscribed. Most
 * subscription operations take the subscription id as a path segment, and subscribe and
 * changeSubscriber also put a subscriber id into the path.
 */
package app.config

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uz.uztelecom.telecom.screens.services.yandex.model.AssignRequest
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscriptionsAndServiceInfo
import uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber

interface MitaDorApi {


    /**
     * Returns the subscriptions together with service info in one response.
     */
    @GET("app/subscribers/third-party/yandex/plus/subscriptionsAndServiceInfo")
    fun getSubscriptionsAndServiceInfo(): Single<MitaDorSubscriptionsAndServiceInfo>

    @POST("app/subscribers/third-party/yandex/plus/subscriptions/{subscription_id}/resumeAutoRenewal")
    fun resumeAutoRenewal(
            @Path("subscription_id") subscriptionId: String
    ): Single<MitaDorSubscription>

    /**
     * Lists the user's GSM subscribers together with their balances.
     */
    @GET("app/user/subscribers/gsm/withBalance")
    fun getSubscribersWithBalance(): Single<List<YandexSubscriber>>

    /**
     * Returns Completable, so only success or failure is reported and no response body is parsed.
     */
    @POST("app/subscribers/third-party/yandex/plus/subscriptions/{subscription_id}/close")
    fun closeSubscription(
            @Path("subscription_id") subscriptionId: String
    ): Completable

    /**
     * The AssignRequest is serialized as the JSON request body, alongside the subscription id in
     * the path.
     */
    @POST("app/subscribers/third-party/yandex/plus/subscriptions/{subscription_id}/assign")
    fun assignSubscription(
            @Path("subscription_id") subscriptionId: String,
            @Body yandexUserToken: AssignRequest
    ): Single<MitaDorSubscription>


    @POST("app/subscribers/{subscriber_id}/third-party/yandex/plus/subscriptions/subscribe")
    fun subscribe(
            @Path("subscriber_id") subscriberId: String
    ): Single<MitaDorSubscription>


    @POST("app/subscribers/third-party/yandex/plus/subscriptions/{subscription_id}/stopAutoRenewal")
    fun stopAutoRenewal(
            @Path("subscription_id") subscriptionId: String
    ): Single<MitaDorSubscription>

    /**
     * The subscriber id is an Int here but a String in subscribe; either way it is written into
     * the path as text.
     */
    @POST("app/subscribers/{subscriber_id}/third-party/yandex/plus/subscriptions/{subscription_id}/changeSubscriber")
    fun changeSubscriber(
            @Path("subscriber_id") subscriberId: Int,
            @Path("subscription_id") subscriptionId: String
    ): Single<MitaDorSubscription>
}
