/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Single or Completable;
 * when Retrofit is built with RxErrorHandlingCallAdapterFactory, their failures arrive as
 * RetrofitException. Account calls are grouped under the path prefixes uzmobile, uzonline and
 * home, with a separate method for each prefix where more than one offers an endpoint. Most auth,
 * payment-gateway and news calls carry the sessionToken header, while the per-account calls carry
 * authToken. The activity-log parameters call returns a raw Response, so an HTTP error status
 * reaches its caller as a value, not as an error.
 */
package uz.uztelecom.telecom.model.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.model.network.entity.ActiveSessionsResponse;
import uz.uztelecom.telecom.model.network.entity.FcmRequest;
import uz.uztelecom.telecom.model.network.entity.GetSessionTokenResponse;
import uz.uztelecom.telecom.model.network.entity.HomeResponse;
import uz.uztelecom.telecom.model.network.entity.MigrateInformationalResponse;
import uz.uztelecom.telecom.model.network.entity.MigrateRequest;
import uz.uztelecom.telecom.model.network.entity.MigrateResponse;
import uz.uztelecom.telecom.model.network.entity.NewsDetailsResponse;
import uz.uztelecom.telecom.model.network.entity.NewsResponse;
import uz.uztelecom.telecom.model.network.entity.SignInResponse;
import uz.uztelecom.telecom.model.network.entity.TariffsResponse;
import uz.uztelecom.telecom.model.network.entity.UpdateVersionRequest;
import uz.uztelecom.telecom.model.network.entity.UpdateVersionResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogLogOrderStatusResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderContentResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.PacksResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.SendCodeRequest;
import uz.uztelecom.telecom.model.network.entity.uzmobile.SendCodeResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ServicesResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.SignInUzmobileRequest;
import uz.uztelecom.telecom.model.network.entity.uzonline.SignInUzonlineRequest;
import uz.uztelecom.telecom.model.network.entity.uzonline.TariffChangeParametersResponse;
import uz.uztelecom.telecom.model.parsers.PacksData;
import uz.uztelecom.telecom.model.parsers.ServicesData;
import uz.uztelecom.telecom.model.parsers.SubjectItem;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeRequest;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeResponse;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSignInRequest;

/**
 * The operator API of this generation, relative to NetworkModule's base URL. The device's
 * session goes in the "sessionToken" header, a signed-in account's token in "authToken"; "date"
 * is the time of the cached copy, so the server answers changed=false when nothing is newer.
 */
public interface MyUztelecomAPI {

    // region auth
    @GET("auth/sessionToken")
    Single<GetSessionTokenResponse> getSessionToken(@Query("clientVersion") String clientVersion,
                                                    @Query("deviceModel") String deviceModel,
                                                    @Query("platformVersion") String platformVersion);

    /**
     * Sent with the device session in the sessionToken header, unlike the uzmobile signIn that
     * follows.
     */
    @POST("auth/uzmobile/sendCode")
    Single<SendCodeResponse> sendCode(@Header("sessionToken") String sessionToken, @Query("langCode") String langCode,
                                      @Body SendCodeRequest request);

    /**
     * No header at all: only langCode and the request body reach the server.
     */
    @POST("auth/uzmobile/signIn")
    Single<SignInResponse> signIn(@Query("langCode") String langCode, @Body SignInUzmobileRequest request);

    /**
     * Overloads signIn; Java picks this one by its extra sessionToken argument and its
     * SignInUzonlineRequest body.
     */
    @POST("auth/uzonline/signIn")
    Single<SignInResponse> signIn(@Header("sessionToken") String sessionToken, @Query("langCode") String langCode,
                                  @Body SignInUzonlineRequest request);

    /**
     * Takes the same SignInUzonlineRequest body as the uzonline sign-in; only the path differs.
     */
    @POST("auth/home/signIn")
    Single<SignInResponse> signInHome(@Header("sessionToken") String sessionToken, @Query("langCode") String langCode,
                                      @Body SignInUzonlineRequest request);

    /**
     * No langCode, unlike migrateInformational, which posts the same MigrateRequest to a separate
     * path.
     */
    @POST("auth/migrate")
    Single<MigrateResponse> migrate(@Header("sessionToken") String sessionToken, @Body MigrateRequest request);

    @POST("auth/migrateInformational")
    Single<MigrateInformationalResponse> migrateInformational(@Header("sessionToken") String sessionToken,
                                                              @Query("langCode") String langCode, @Body MigrateRequest request);

    /**
     * Completable: the response body is ignored and only success or failure is reported.
     */
    @POST("auth/fcmToken")
    Completable setFcmToken(@Header("sessionToken") String sessionToken, @Body FcmRequest request);

    @POST("auth/updateVersion")
    Single<UpdateVersionResponse> updateVersion(@Header("sessionToken") String sessionToken, @Body UpdateVersionRequest request);
    // endregion

    // region home
    @GET("uzmobile/screens/home")
    Single<HomeResponse> homeUzmobile(@Header("authToken") String authToken, @Query("langCode") String langCode, @Query("date") long date);

    /**
     * Same HomeResponse type and the same date parameter as the uzmobile home call above.
     */
    @GET("uzonline/screens/home")
    Single<HomeResponse> homeUzonline(@Header("authToken") String authToken, @Query("langCode") String langCode, @Query("date") long date);

    /**
     * The home prefix has a home screen and active sessions here, but no tariffs, services or
     * packs endpoints.
     */
    @GET("home/screens/home")
    Single<HomeResponse> homeHome(@Header("authToken") String authToken, @Query("langCode") String langCode, @Query("date") long date);
    // endregion

    // region tariffs
    @GET("uzmobile/screens/tariffs")
    Single<TariffsResponse> tariffsUzmobile(@Header("authToken") String authToken, @Query("langCode") String langCode, @Query("date") long date);

    /**
     * Both prefixes share TariffsResponse, but their actions differ: uzmobile activates a tariff
     * by id, while uzonline goes through changeParameters and change.
     */
    @GET("uzonline/screens/tariffs")
    Single<TariffsResponse> tariffsUzonline(@Header("authToken") String authToken, @Query("langCode") String langCode, @Query("date") long date);

    /**
     * The response is typed with SubjectItem, unlike the ActionResponse without a type argument
     * used by change and cancelReservation.
     */
    @POST("uzmobile/screens/tariffs/{id}/activate")
    Single<ActionResponse<SubjectItem>> activateTariff(@Header("authToken") String authToken, @Path("id") long tariffId,
                                                       @Query("langCode") String langCode);

    @GET("uzonline/screens/tariffs/{id}/changeParameters")
    Single<TariffChangeParametersResponse> tariffChangeParameters(@Header("authToken") String authToken, @Path("id") long tariffId,
                                                                  @Query("langCode") String langCode);

    /**
     * Besides the tariff id in the path, methodId goes as a query parameter; both are longs.
     */
    @POST("uzonline/screens/tariffs/{id}/change")
    Single<ActionResponse> changeTariff(@Header("authToken") String authToken, @Path("id") long tariffId,
                                        @Query("langCode") String langCode, @Query("methodId") long methodId);

    /**
     * No tariff id: the request names only the account, through authToken.
     */
    @POST("uzonline/screens/tariffs/cancelReservation")
    Single<ActionResponse> cancelReservation(@Header("authToken") String authToken, @Query("langCode") String langCode);
    // endregion

    // region services
    @GET("uzmobile/screens/services")
    Single<ServicesResponse> servicesUzmobile(@Header("authToken") String authToken, @Query("langCode") String langCode, @Query("date") long date);

    /**
     * The uzmobile service actions return an ActionResponse typed with ServicesData.ServiceItem,
     * the same payload type as the uzonline ones below.
     */
    @POST("uzmobile/screens/services/{id}/activate")
    Single<ActionResponse<ServicesData.ServiceItem>> activateServiceUzmobile(@Header("authToken") String authToken, @Path("id") long serviceId,
                                                                             @Query("langCode") String langCode);

    @POST("uzmobile/screens/services/{id}/deactivate")
    Single<ActionResponse<ServicesData.ServiceItem>> deactivateServiceUzmobile(@Header("authToken") String authToken, @Path("id") long serviceId,
                                                                               @Query("langCode") String langCode);

    /**
     * The full class name is needed because uzonline services use their own ServicesResponse from
     * the uzonline package, while the imported ServicesResponse is the uzmobile one.
     */
    @GET("uzonline/screens/services")
    Single<uz.uztelecom.telecom.model.network.entity.uzonline.ServicesResponse> servicesUzonline(
            @Header("authToken") String authToken, @Query("langCode") String langCode, @Query("date") long date);

    /**
     * Same path layout as the uzmobile activation, under the uzonline prefix.
     */
    @POST("uzonline/screens/services/{id}/activate")
    Single<ActionResponse<ServicesData.ServiceItem>> activateServicesUzonline(@Header("authToken") String authToken, @Path("id") long serviceId,
                                                                              @Query("langCode") String langCode);

    @POST("uzonline/screens/services/{id}/deactivate")
    Single<ActionResponse<ServicesData.ServiceItem>> deactivateServicesUzonline(@Header("authToken") String authToken, @Path("id") long serviceId,
                                                                                @Query("langCode") String langCode);
    // endregion

    // region packs
    @GET("uzmobile/screens/packs")
    Single<PacksResponse> packs(@Header("authToken") String authToken, @Query("langCode") String langCode, @Query("date") long date);

    /**
     * Packs exist only under uzmobile; the payload type is PacksData.PackItem.
     */
    @POST("uzmobile/screens/packs/{id}/activate")
    Single<ActionResponse<PacksData.PackItem>> activatePack(@Header("authToken") String authToken, @Path("id") long packId,
                                                            @Query("langCode") String langCode);

    @POST("uzmobile/screens/packs/{id}/deactivate")
    Single<ActionResponse<PacksData.PackItem>> deactivatePack(@Header("authToken") String authToken, @Path("id") long packId,
                                                              @Query("langCode") String langCode);
    // endregion

    // region active sessions
    @GET("uzmobile/activeSessions")
    Single<ActiveSessionsResponse> activeSessionsUzmobile(@Header("authToken") String authToken, @Query("langCode") String langCode);

    /**
     * Each prefix lists its own sessions, and all three share ActiveSessionsResponse.
     */
    @GET("uzonline/activeSessions")
    Single<ActiveSessionsResponse> activeSessionsUzonline(@Header("authToken") String authToken, @Query("langCode") String langCode);

    @GET("home/activeSessions")
    Single<ActiveSessionsResponse> activeSessionsHome(@Header("authToken") String authToken, @Query("langCode") String langCode);

    /**
     * Ends one session by its id; no langCode is sent on any of the DELETE calls for sessions.
     */
    @DELETE("uzmobile/activeSessions/{id}")
    Completable deleteActiveSessionUzmobile(@Header("authToken") String authToken, @Path("id") long id);

    @DELETE("uzonline/activeSessions/{id}")
    Completable deleteActiveSessionUzonline(@Header("authToken") String authToken, @Path("id") long id);

    @DELETE("home/activeSessions/{id}")
    Completable deleteActiveSessionHome(@Header("authToken") String authToken, @Path("id") long id);

    /**
     * The same path without an id, so it addresses the whole session collection rather than one
     * entry.
     */
    @DELETE("uzmobile/activeSessions")
    Completable deleteAllOtherSessionsUzmobile(@Header("authToken") String authToken);

    @DELETE("uzonline/activeSessions")
    Completable deleteAllOtherSessionsUzonline(@Header("authToken") String authToken);

    @DELETE("home/activeSessions")
    Completable deleteAllOtherSessionsHome(@Header("authToken") String authToken);
    // endregion

    // region payment gateway
    @POST("auth/pgw/sendCode")
    Single<PaymentSendCodeResponse> pgwSendCode(@Header("sessionToken") String sessionToken, @Query("langCode") String langCode,
                                                @Body PaymentSendCodeRequest request);

    /**
     * Sends no sessionToken header, unlike the other two payment-gateway calls.
     */
    @POST("auth/pgw/setPhoneNumber")
    Completable pgwSetPhoneNumber(@Query("langCode") String langCode, @Body PaymentSignInRequest request);

    /**
     * A DELETE with no id: besides langCode, only the sessionToken header tells the server whose
     * number to remove.
     */
    @DELETE("auth/pgw/phoneNumber")
    Completable pgwDeletePhoneNumber(@Header("sessionToken") String sessionToken, @Query("langCode") String langCode);
    // endregion

    // region news
    /** startAfterId -1 asks for the newest items. */
    @GET("news")
    Single<NewsResponse> news(@Header("sessionToken") String sessionToken, @Query("langCode") String langCode,
                              @Query("startAfterId") long startAfterId, @Query("page") int page,
                              @Query("count") int count, @Query("type") int type);

    /**
     * Details for one news id, sent with the device session rather than an account token.
     */
    @GET("news/{id}")
    Single<NewsDetailsResponse> newsDetails(@Header("sessionToken") String sessionToken, @Path("id") long id,
                                            @Query("langCode") String langCode);
    // endregion

    // region activity log
    @GET("uzmobile/activityLog/orderParameters")
    Single<Response<ResponseBody>> activityLogOrderParameters(@Header("authToken") String authToken, @Query("langCode") String langCode);

    /**
     * Both times are sent as plain strings, so their format is entirely up to the caller.
     */
    @POST("uzmobile/activityLog/orders")
    Single<ActivityLogOrderResponse> activityLogOrder(@Header("authToken") String authToken, @Query("langCode") String langCode,
                                                      @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Looks up an order by the id in the path.
     */
    @GET("uzmobile/activityLog/orders/{id}/status")
    Single<ActivityLogLogOrderStatusResponse> activityLogOrderStatus(@Header("authToken") String authToken, @Path("id") long orderId,
                                                                     @Query("langCode") String langCode);

    /**
     * Retrofit omits a null pageToken and repeats tagIds once per list element, so [1, 2] is sent
     * as tagIds=1&tagIds=2.
     */
    @GET("uzmobile/activityLog/orders/{id}/content")
    Single<ActivityLogOrderContentResponse> activityLogOrderContent(@Header("authToken") String authToken, @Path("id") long orderId,
                                                                    @Query("langCode") String langCode, @Query("pageToken") String pageToken,
                                                                    @Query("tagIds") List<Long> tagIds);
    // endregion
}
