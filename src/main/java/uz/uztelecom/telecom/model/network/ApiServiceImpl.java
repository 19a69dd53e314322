/*
 * Wraps each call of the injected MyUztelecomAPI so that callers get RxJava Single or Completable
 * streams with the right threads already set. Nearly every method forwards its arguments unchanged
 * to the API method of the same or a close name. It then subscribes on a background scheduler and
 * delivers results on the Android main thread. A few methods pick one of several endpoints from an
 * account type. noConnection answers from the platform ConnectivityManager instead of the network
 * API. Both fields are set once in the constructor and only read afterwards, so an instance holds
 * no state that changes between calls.
 */
package uz.uztelecom.telecom.model.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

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
 * Implements ApiService by delegating to myUztelecomAPI. Because subscribeOn and observeOn only
 * take effect at subscription, nothing here starts a request until the caller subscribes to the
 * returned stream.
 */
public class ApiServiceImpl implements ApiService {

    /**
     * Used only by noConnection to look up the connectivity system service.
     */
    private final Context context;
    /**
     * Source of every stream returned below; each method adds scheduling, and updateVersion also
     * adds logging.
     */
    private final MyUztelecomAPI myUztelecomAPI;

    /**
     * Stores both collaborators as given; neither is checked for null, so a null here only fails
     * later when a method uses it.
     */
    public ApiServiceImpl(Context context, MyUztelecomAPI myUztelecomAPI) {
        this.context = context;
        this.myUztelecomAPI = myUztelecomAPI;
    }

    /**
     * Returns true when the device has no usable connection. A connected Wi-Fi or mobile network
     * gives false, and anything else gives true.
     */
    @Override
    public boolean noConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starts as null so a missing ConnectivityManager falls through to the final return true.
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null)
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means nothing is connected, which also reaches the final return
        // true.
        if (activeNetworkInfo != null) {
            // Wi-Fi and mobile are handled the same way: connected gives false, disconnected gives
            // true.
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return !activeNetworkInfo.isConnected();
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return !activeNetworkInfo.isConnected();
            }
        }
        // Reached for no service, no active network, or an active network of any other type, such
        // as Ethernet. All of these count as no connection.
        return true;
    }

    /**
     * Shared pattern: subscribeOn(Schedulers.newThread()) makes each subscription start a fresh
     * thread for the request. observeOn(AndroidSchedulers.mainThread()) then moves success and
     * error delivery onto the main thread. Removing observeOn would make callbacks run on the
     * worker thread.
     */
    @Override
    public Single<GetSessionTokenResponse> getSessionToken(String token, String username, String password) {
        return myUztelecomAPI.getSessionToken(token, username, password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<SendCodeResponse> sendCode(String token, String username, SendCodeRequest sendCodeRequest) {
        return myUztelecomAPI.sendCode(token, username, sendCodeRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single-argument-pair sign-in that sends the token and an uzmobile request. The overload at
     * the AccountType version below takes a username and an uzonline request instead.
     */
    @Override
    public Single<SignInResponse> signIn(String token, SignInUzmobileRequest signInUzmobileRequest) {
        return myUztelecomAPI.signIn(token, signInUzmobileRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<HomeResponse> homeUzmobile(String token, String username, long menuId) {
        return myUztelecomAPI.homeUzmobile(token, username, menuId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<HomeResponse> homeHome(String token, String username, long menuId) {
        return myUztelecomAPI.homeHome(token, username, menuId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<TariffsResponse> tariffsUzmobile(String token, String username, long menuId) {
        return myUztelecomAPI.tariffsUzmobile(token, username, menuId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The result carries a SubjectItem inside ActionResponse; the ids and login go to the API
     * untouched.
     */
    @Override
    public Single<ActionResponse<SubjectItem>> activateTariff(String token, long tariffId, String login) {
        return myUztelecomAPI.activateTariff(token, tariffId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes login before tarifId, while the activate and deactivate methods below pass the id
     * before login. The order must match the API signature.
     */
    @Override
    public Single<ServicesResponse> servicesUzmobile(String token, String login, long tarifId) {
        return myUztelecomAPI.servicesUzmobile(token, login, tarifId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ActionResponse<ServicesData.ServiceItem>> activateServiceUzmobile(String token, long serviceId, String login) {
        return myUztelecomAPI.activateServiceUzmobile(token, serviceId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ActionResponse<ServicesData.ServiceItem>> deactivateServiceUzmobile(String token, long serviceId, String login) {
        return myUztelecomAPI.deactivateServiceUzmobile(token, serviceId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The return type is written fully qualified because the uzmobile ServicesResponse is already
     * imported under the short name.
     */
    @Override
    public Single<uz.uztelecom.telecom.model.network.entity.uzonline.ServicesResponse> servicesUzonline(String token, String login, long EntityId) {
        return myUztelecomAPI.servicesUzonline(token, login, EntityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ActionResponse<ServicesData.ServiceItem>> activateServiceUzonline(String token, long serviceId, String login) {
        // Delegates to activateServicesUzonline, with plural Services, on the API side; the
        // deactivate method below mirrors this.
        return myUztelecomAPI.activateServicesUzonline(token, serviceId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ActionResponse<ServicesData.ServiceItem>> deactivateServiceUzonline(String token, long serviceId, String login) {
        return myUztelecomAPI.deactivateServicesUzonline(token, serviceId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists packs for one service; activatePack and deactivatePack then act on a pack id from this
     * list.
     */
    @Override
    public Single<PacksResponse> packs(String token, String login, long serviceId) {
        return myUztelecomAPI.packs(token, login, serviceId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ActionResponse<PacksData.PackItem>> activatePack(String token, long packId, String login) {
        return myUztelecomAPI.activatePack(token, packId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ActionResponse<PacksData.PackItem>> deactivatePack(String token, long packId, String login) {
        return myUztelecomAPI.deactivatePack(token, packId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chooses the endpoint from the enum. TELEPHONE goes to signInHome, and every other constant
     * goes to the general signIn. A null accountType throws NullPointerException from the switch
     * before any request is built.
     */
    @Override
    public Single<SignInResponse> signIn(AccountType accountType, String token, String username, SignInUzonlineRequest signInUzonlineRequest) {
        switch (accountType) {
            case TELEPHONE:
                return myUztelecomAPI.signInHome(token, username, signInUzonlineRequest)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());
            // The default branch covers all non-TELEPHONE constants, so a newly added AccountType
            // silently uses this endpoint.
            default:
                return myUztelecomAPI.signIn(token, username, signInUzonlineRequest)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public Single<HomeResponse> homeUzonline(String token, String login, long entityId) {
        return myUztelecomAPI.homeUzonline(token, login, entityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<TariffsResponse> tariffsUzonline(String token, String login, long entityId) {
        return myUztelecomAPI.tariffsUzonline(token, login, entityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the options for changing to tariffId. changeTariff below takes a methodId, which the
     * caller obtains separately.
     */
    @Override
    public Single<TariffChangeParametersResponse> tariffChangeParameters(String token, long tariffId, String login) {
        return myUztelecomAPI.tariffChangeParameters(token, tariffId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a raw ActionResponse with no type argument, so callers get an unchecked payload
     * type.
     */
    @Override
    public Single<ActionResponse> changeTariff(String token, long tariffId, String login, long methodId) {
        return myUztelecomAPI.changeTariff(token, tariffId, login, methodId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ActionResponse> cancelReservation(String token, String login) {
        return myUztelecomAPI.cancelReservation(token, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the token and request, while migrateInformational below also passes a login with
     * the same MigrateRequest type.
     */
    @Override
    public Single<MigrateResponse> migrate(String token, MigrateRequest migrateRequest) {
        return myUztelecomAPI.migrate(token, migrateRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<MigrateInformationalResponse> migrateInformational(String token, String login, MigrateRequest migrateRequest) {
        return myUztelecomAPI.migrateInformational(token, login, migrateRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completable, so the caller sees only completion or an error and gets no response body.
     */
    @Override
    public Completable setFcmToken(String token, FcmRequest fcmToken) {
        return myUztelecomAPI.setFcmToken(token, fcmToken)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request shape as the rest, with logging hooks around the lifecycle. Timber.e logs at
     * error level even for normal events such as subscription and success.
     */
    @Override
    public Single<UpdateVersionResponse> updateVersion(String token, UpdateVersionRequest updateVersionRequest) {

        // Runs when the stream is built, not when it is subscribed, so it logs even if nobody ever
        // subscribes.
        Timber.e("OnUpdateVersion update service");

        // The hooks sit before observeOn, so they are not moved to the main thread.
        return myUztelecomAPI.updateVersion(token, updateVersionRequest)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        Timber.e("OnUpdateVersion on subscribe");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("OnUpdateVersion on Error:" + throwable.getMessage());
                    }
                })
                .doOnDispose(() -> Timber.e("onUpdate Terminated"))
                .doOnTerminate(() -> Timber.e("onUpdate Terminated"))
                .doOnSuccess(new Consumer<UpdateVersionResponse>() {
                    @Override
                    public void accept(UpdateVersionResponse updateVersionResponse) throws Exception {
                        Timber.e("OnUpdateVersion on Success:");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Matches the string against each AccountType's getType() value in turn: MOBILE, then
     * INTERNET, then TELEPHONE. Only the first match is used. A null accountType throws
     * NullPointerException at the first equals call.
     */
    @Override
    public Single<ActiveSessionsResponse> activeSessions(String token, String username, String accountType) {
        if (accountType.equals(AccountType.MOBILE.getType())) {
            return myUztelecomAPI.activeSessionsUzmobile(token, username)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (accountType.equals(AccountType.INTERNET.getType())) {
            return myUztelecomAPI.activeSessionsUzonline(token, username)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (accountType.equals(AccountType.TELEPHONE.getType())) {
            return myUztelecomAPI.activeSessionsHome(token, username)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // Any string that matches none of the three types gives null rather than a stream. A
        // caller that subscribes directly would then fail with NullPointerException.
        return null;
    }

    /**
     * Uses the same three-way string dispatch as activeSessions. The id is the session to delete,
     * and a successful call only completes.
     */
    @Override
    public Completable deleteActiveSession(String token, long id, String accountType) {
        if (accountType.equals(AccountType.MOBILE.getType())) {
            return myUztelecomAPI.deleteActiveSessionUzmobile(token, id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (accountType.equals(AccountType.INTERNET.getType())) {
            return myUztelecomAPI.deleteActiveSessionUzonline(token, id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (accountType.equals(AccountType.TELEPHONE.getType())) {
            return myUztelecomAPI.deleteActiveSessionHome(token, id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // No matching account type gives null instead of a Completable.
        return null;
    }

    /**
     * Takes accountType before username and sends no token, unlike the other session methods. Only
     * username reaches the chosen endpoint.
     */
    @Override
    public Completable deleteAllOtherSessions(String accountType, String username) {
        if (accountType.equals(AccountType.MOBILE.getType())) {
            return myUztelecomAPI.deleteAllOtherSessionsUzmobile(username)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (accountType.equals(AccountType.INTERNET.getType())) {
            return myUztelecomAPI.deleteAllOtherSessionsUzonline(username)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (accountType.equals(AccountType.TELEPHONE.getType())) {
            return myUztelecomAPI.deleteAllOtherSessionsHome(username)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // As above, an unmatched account type returns null.
        return null;
    }

    /**
     * Forwards a payment code request; pgwSetPhoneNumber and pgwDeletePhoneNumber below complete
     * without a body.
     */
    @Override
    public Single<PaymentSendCodeResponse> pgwSendCode(String token, String username, PaymentSendCodeRequest sendCodeRequest) {
        return myUztelecomAPI.pgwSendCode(token, username, sendCodeRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable pgwSetPhoneNumber(String token, PaymentSignInRequest phoneNumberRequest) {
        return myUztelecomAPI.pgwSetPhoneNumber(token, phoneNumberRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable pgwDeletePhoneNumber(String token, String username) {
        return myUztelecomAPI.pgwDeletePhoneNumber(token, username)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paging values page, pageSize and count pass through unchanged, so any limits on them are
     * enforced by the server, not here.
     */
    @Override
    public Single<NewsResponse> news(String token, String login, long accountTypeId, int page, int pageSize, int count) {
        return myUztelecomAPI.news(token, login, accountTypeId, page, pageSize, count)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads one news item by id; the argument order is token, id, then login.
     */
    @Override
    public Single<NewsDetailsResponse> newsDetails(String token, long id, String login) {
        return myUztelecomAPI.newsDetails(token, id, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses Schedulers.io(), a reused thread pool, instead of a new thread. It returns the raw
     * Response<ResponseBody>, so the caller reads the status code and parses the body itself. A
     * non-success status arrives as a normal value rather than as an error.
     */
    @Override
    public Single<Response<ResponseBody>> activityLogOrderParameters(String token, String login) {
        return myUztelecomAPI.activityLogOrderParameters(token, login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * search and ordering are forwarded as given; this class applies no filtering or sorting.
     */
    @Override
    public Single<ActivityLogOrderResponse> activityLogOrder(String token, String login, String search, String ordering) {
        return myUztelecomAPI.activityLogOrder(token, login, search, ordering)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tbvId identifies the order whose status is fetched; activityLogOrderContent below uses the
     * same id.
     */
    @Override
    public Single<ActivityLogLogOrderStatusResponse> activityLogOrderStatus(String token, long tbvId, String login) {
        return myUztelecomAPI.activityLogOrderStatus(token, tbvId, login)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * documentLogoIds is passed as the same List instance, so changing it after the call and
     * before subscription can change what gets sent.
     */
    @Override
    public Single<ActivityLogOrderContentResponse> activityLogOrderContent(String token, long tbvId, String login, String documentNumber, List<Long> documentLogoIds) {
        return myUztelecomAPI.activityLogOrderContent(token, tbvId, login, documentNumber, documentLogoIds)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
