/*
 * Declares the Retrofit endpoints for sessions, SMS codes, the PIN, signing out, the push token,
 * app versions and changing the login number. Each method returns a cold RxJava source: no request
 * is sent until it is subscribed, and every new subscription sends it again. Single methods emit
 * the decoded body, while Completable ones carry no body and only complete or fail.
 */
package storage.session;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import uz.uztelecom.telecom.screens.auth.models.ChangePhoneNumberInfo;
import uz.uztelecom.telecom.screens.auth.models.GenerateSessionRequest;
import uz.uztelecom.telecom.screens.auth.models.GenerateSessionResponse;
import uz.uztelecom.telecom.screens.auth.models.SendCodeRequest;
import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse;
import uz.uztelecom.telecom.screens.auth.models.SetPasswordRequest;
import uz.uztelecom.telecom.screens.auth.models.UzTelecomMigrationPhoneNumber;
import uz.uztelecom.telecom.screens.auth.models.VerifyCodeRequest;
import uz.uztelecom.telecom.screens.auth.models.VerifyCodeResponse;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordRequest;
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;
import uz.uztelecom.telecom.screens.auth.models.VerifyRequest;
import uz.uztelecom.telecom.screens.auth.models.SetFirebaseTokenRequest;
import uz.uztelecom.telecom.screens.force_update.SetVersionsRequest;
import uz.uztelecom.telecom.screens.force_update.SetVersionsResponse;

/** The user's auth API (sessions, SMS codes, PIN, login number, app version), relative to BuildConfig.BASE_API. */
public interface SettingsSource {
    @POST("user/auth/generateSession")
    Single<GenerateSessionResponse> generateSession(@Body GenerateSessionRequest request);

    @POST("user/auth/sendCode")
    Single<SendCodeResponse> sendCode(@Body SendCodeRequest request);

    /**
     * verify posts a VerifyRequest to verifyCode, while verifyCode below sends a VerifyCodeRequest
     * to the change-number path; the two are easy to mix up.
     */
    @POST("user/auth/verifyCode")
    Single<VerifyCodeResponse> verify(@Body VerifyRequest request);

    @POST("user/auth/setPassword")
    Single<VerifyPasswordResponse> setPassword(@Body SetPasswordRequest request);

    @POST("user/auth/verifyPassword")
    Single<VerifyPasswordResponse> verifyPassword(@Body VerifyPasswordRequest request);

    /**
     * signOut and requestLogout are two separate endpoints, and both post without a body.
     */
    @POST("user/auth/signOut")
    Completable signOut();

    @POST("user/auth/logout")
    Completable requestLogout();

    @POST("user/firebaseToken")
    Completable setFirebaseToken(@Body SetFirebaseTokenRequest request);

    @POST("user/setVersions")
    Single<SetVersionsResponse> setVersions(@Body SetVersionsRequest request);

    /**
     * This is the only GET here: sessionToken goes in the query string, and Retrofit leaves the
     * parameter out when it is null.
     */
    @GET("user/auth/migration/phoneNumbers")
    Single<List<UzTelecomMigrationPhoneNumber>> loadMigrationNumbers(@Query("sessionToken") String sessionToken);

    /**
     * Whatever its name suggests, this posts a SendCodeRequest to the change-number path and
     * answers with ChangePhoneNumberInfo, not SendCodeResponse.
     */
    @POST("user/auth/changePhoneNumber/sendCode")
    Single<ChangePhoneNumberInfo> resendCode(@Body SendCodeRequest request);

    /** The new login number's code; the answer is the user as it now stands. */
    @POST("user/auth/changePhoneNumber/verifyCode")
    Single<VerifyPasswordResponse> verifyCode(@Body VerifyCodeRequest request);
}
