/*
 * Declares the app's remote calls as RxJava types. Calls that return data give a Single of a typed
 * response, and calls with no result give a Completable, which signals only completion or an
 * error. The calls fall into groups for authorization, news, home screens and sessions, the
 * payment gateway, the activity log, internet packs, tariffs and services. Most calls take an auth
 * token as their first argument, and the payment gateway calls take a session token in that place.
 * Only noConnection returns a plain value.
 */
package uz.uztelecom.telecom.model.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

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
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeRequest;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeResponse;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSignInRequest;

/**
 * Callers depend only on these signatures, so any implementation must keep each return type and
 * argument order unchanged.
 */
public interface ApiService {

    /**
     * This is the only member that answers synchronously with a plain boolean, so it can be read
     * before any request is subscribed to.
     */
    boolean noConnection();

    // region authorization
    Single<UpdateVersionResponse> updateVersion(String token, UpdateVersionRequest request);

    /**
     * Returns a Completable, so the subscriber receives only success or an error and no body.
     */
    Completable setFcmToken(String token, FcmRequest request);

    /**
     * This sign-in takes the Uzonline request type together with an AccountType and a phone
     * number. The overload below takes only a token and the Uzmobile request, and both return
     * SignInResponse.
     */
    Single<SignInResponse> signIn(AccountType accountType, String authToken,
                                  String phoneNumber, SignInUzonlineRequest request);

    /**
     * Java chooses this overload by its two arguments and the SignInUzmobileRequest type, so
     * passing the wrong request type selects the other overload or fails to compile.
     */
    Single<SignInResponse> signIn(String authToken, SignInUzmobileRequest request);

    /**
     * Takes the same MigrateRequest as migrate plus a phone number, but returns a separate
     * informational response type.
     */
    Single<MigrateInformationalResponse> migrateInformational(String authToken,
                                                              String phoneNumber,
                                                              MigrateRequest request);

    /**
     * Unlike migrateInformational, this call has no phone number argument.
     */
    Single<MigrateResponse> migrate(String authToken, MigrateRequest request);

    /**
     * The phone number is passed as its own argument, next to the request body.
     */
    Single<SendCodeResponse> sendCode(String authToken, String phoneNumber, SendCodeRequest request);
    // endregion

    // region news
    Single<NewsResponse> news(String authToken, String language, long pageSize, int page,
                              int filterType, int offsetLimit);

    /**
     * Fetches a single item by its long id. The list call above pages with a long pageSize and
     * with int page, filterType and offsetLimit values.
     */
    Single<NewsDetailsResponse> newsDetails(String authToken, long newsId, String language);
    // endregion

    // region common
    Single<HomeResponse> homeUzonline(String authToken, String phoneNumber, long pageSize);


    /**
     * The three home calls have the same arguments and the same HomeResponse type, so the caller
     * picks the account kind through the method name and not through an argument.
     */
    Single<HomeResponse> homeUzmobile(String authToken, String phoneNumber, long pageSize);

    /**
     * Has the same signature as the two home calls above, and only its name sets it apart.
     */
    Single<HomeResponse> homeHome(String authToken, String phoneNumber, long pageSize);

    /**
     * Removes one session chosen by its numeric id, and returns a Completable with no result body.
     */
    Completable deleteActiveSession(String authToken, long sessionId, String phoneNumber);

    /**
     * Has no session id argument, so the session that is kept is not chosen by the caller here.
     */
    Completable deleteAllOtherSessions(String authToken, String phoneNumber);

    /**
     * Sends the app version code as a string together with the token and phone number, in the same
     * order as activeSessions.
     */
    Single<GetSessionTokenResponse> getSessionToken(String authToken,
                                                    String phoneNumber,
                                                    String appVersionCode);

    /**
     * Takes the same three strings, in the same order, as getSessionToken.
     */
    Single<ActiveSessionsResponse> activeSessions(String authToken,
                                                  String phoneNumber,
                                                  String appVersionCode);
    // endregion

    // region payment gateway
    Single<PaymentSendCodeResponse> pgwSendCode(String sessionToken,
                                                String phoneNumber,
                                                PaymentSendCodeRequest request);

    /**
     * Like the other payment gateway calls, this takes a session token instead of an auth token
     * and completes without a body.
     */
    Completable pgwSetPhoneNumber(String sessionToken, PaymentSignInRequest request);

    /**
     * The password is passed as a plain string argument, while PgwAuth stores only a password
     * hash.
     */
    Completable pgwDeletePhoneNumber(String sessionToken, String password);
    // endregion

    // region activity log
    Single<ActivityLogOrderResponse> activityLogOrder(String authToken,
                                                      String categoryId,
                                                      String dateFrom,
                                                      String dateTo);

    /**
     * Picks content by order id, file type, language and a list of long ids.
     */
    Single<ActivityLogOrderContentResponse> activityLogOrderContent(String authToken,
                                                                    long orderId,
                                                                    String fileType,
                                                                    String language,
                                                                    List<Long> ids);

    /**
     * Returns the raw Retrofit Response around an OkHttp ResponseBody instead of a parsed type, so
     * the caller reads the status and body and must close the body itself. orderId is a String
     * here but a long in the other activity log calls.
     */
    Single<Response<ResponseBody>> activityLogOrderParameters(String authToken, String orderId);

    /**
     * Takes the order id as a long, the same as activityLogOrderContent.
     */
    Single<ActivityLogLogOrderStatusResponse> activityLogOrderStatus(String authToken,
                                                                     long orderId,
                                                                     String language);
    // endregion

    // region internet packs
    Single<PacksResponse> packs(String authToken,
                                String language,
                                long idFrom);

    /**
     * Identifies the pack by both its long id and its code, and types the ActionResponse with
     * PacksData.PackItem.
     */
    Single<ActionResponse<PacksData.PackItem>> activatePack(String authToken,
                                                            long packId,
                                                            String packCode);

    /**
     * Uses the same arguments and result type as activatePack.
     */
    Single<ActionResponse<PacksData.PackItem>> deactivatePack(String authToken,
                                                              long packId,
                                                              String packCode);
    // endregion

    // region tariffs
    Single<TariffsResponse> tariffsUzonline(String authToken,
                                            String language,
                                            long idFrom);

    /**
     * Uses the same parameters and TariffsResponse type as the Uzonline tariff list, so only the
     * method name picks the source.
     */
    Single<TariffsResponse> tariffsUzmobile(String authToken,
                                            String language,
                                            long idFrom);

    /**
     * Takes a tariff id next to an argument named packCode, and types the ActionResponse with
     * SubjectItem.
     */
    Single<ActionResponse<SubjectItem>> activateTariff(String authToken,
                                                         long tariffId,
                                                         String packCode);

    /**
     * Needs both the old and the new tariff id. It returns a raw ActionResponse with no type
     * argument, so its payload has no static type, unlike the activate calls.
     */
    Single<ActionResponse> changeTariff(String authToken,
                                        long oldTariffId,
                                        String packCode,
                                        long newTariffId);

    /**
     * Takes a tariff id and a phone number, and returns a response type from the uzonline package.
     */
    Single<TariffChangeParametersResponse> tariffChangeParameters(String authToken,
                                                                  long tariffId,
                                                                  String phoneNumber);

    /**
     * Like changeTariff, this returns a raw ActionResponse with no type argument.
     */
    Single<ActionResponse> cancelReservation(String authToken, String phoneNumber);
    // endregion

    // region services
    Single<ServicesResponse> servicesUzmobile(String authToken,
                                              String language,
                                              long idFrom);

    /**
     * Names the uzonline ServicesResponse in full, because the imported ServicesResponse is the
     * uzmobile one and the two names would otherwise clash.
     */
    Single<uz.uztelecom.telecom.model.network.entity.uzonline.ServicesResponse> servicesUzonline(
            String authToken,
            String language,
            long idFrom);

    /**
     * Each of the four service actions takes a token, a long service id and a phone number, and
     * returns an ActionResponse typed with ServicesData.ServiceItem.
     */
    Single<ActionResponse<ServicesData.ServiceItem>> activateServiceUzmobile(String authToken,
                                                                             long serviceId,
                                                                             String phoneNumber);

    /**
     * Has the same signature as the Uzmobile activation above, and only the method name picks the
     * network.
     */
    Single<ActionResponse<ServicesData.ServiceItem>> activateServiceUzonline(String authToken,
                                                                             long serviceId,
                                                                             String phoneNumber);

    /**
     * Undoes activateServiceUzmobile and takes the same arguments.
     */
    Single<ActionResponse<ServicesData.ServiceItem>> deactivateServiceUzmobile(String authToken,
                                                                               long serviceId,
                                                                               String phoneNumber);

    /**
     * Undoes activateServiceUzonline and takes the same arguments and result type.
     */
    Single<ActionResponse<ServicesData.ServiceItem>> deactivateServiceUzonline(String authToken,
                                                                               long serviceId,
                                                                               String phoneNumber);
    // endregion

}
