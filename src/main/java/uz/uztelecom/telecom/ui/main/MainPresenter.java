/*
 * Runs the main screen's account and start-up work as reactive chains on the injected database and
 * API services, and reports results to MainView through getViewState. Each API call sends the
 * session token, read fresh from preferences. Switching accounts first clears the current flag and
 * then sets it on the chosen token. Losing the last account clears the tables and preferences and
 * logs out.
 */
package uz.uztelecom.telecom.ui.main;

import android.content.SharedPreferences;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.BuildConfig;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.entity.FcmRequest;
import uz.uztelecom.telecom.model.network.entity.UpdateVersionRequest;
import uz.uztelecom.telecom.pro.model.Auth;

/**
 * The main screen's account list, switching the current account, dropping accounts the server
 * has terminated, and the start-up reports: the push token and the version check.
 */
public class MainPresenter extends MvpPresenter<MainView> {

    @Inject ApiService apiService;
    @Inject DatabaseService databaseService;
    @Inject SharedPreferences sharedPreferences;

    public MainPresenter() {
        // The fields are injected here, so nothing may use them before the constructor ends.
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    private String sessionToken() {
        // Read on each call, so a token saved after this presenter was built is still used.
        return sharedPreferences.getString("SessionToken", "");
    }

    /** Sends this device's push token with the session; nothing is sent without a Firebase project. */
    void setNewFcmToken() {
        try {
            // The token arrives asynchronously. Only a success is handled, so a failed fetch sends
            // nothing.
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
                FcmRequest request = new FcmRequest();
                request.fcmToken = token;
                apiService.setFcmToken(sessionToken(), request).subscribe(() -> { }, Timber::e);
            });
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    void updateVersion() {
        UpdateVersionRequest request = new UpdateVersionRequest();
        request.clientVersion = BuildConfig.VERSION_NAME;
        request.platformVersion = Build.VERSION.RELEASE;
        apiService.updateVersion(sessionToken(), request).subscribe(response -> {
            // forceToUpdate is checked first, so a response with both flags shows only the forced
            // prompt; with neither flag set, the view is told nothing.
            if (response.forceToUpdate) getViewState().onForceToUpdate(response.userMessage);
            else if (response.hasUpdate) getViewState().onUpdateAvailable(response.userMessage);
        }, Timber::e);
    }

    void getAuthList() {
        getViewState().showLoading();
        // hideLoading runs in both the success and the failure branch, so the loader is taken down
        // whichever way the read ends.
        databaseService.getAuthList().subscribe(list -> {
            getViewState().hideLoading();
            getViewState().onGetAuthListSuccess(list);
        }, throwable -> {
            getViewState().hideLoading();
            getViewState().onGetAuthListFail(throwable.getMessage());
        });
    }

    void changeAuth(Auth auth) {
        // andThen starts each step only after the previous one completes. A failure stops the
        // chain and is logged, and onAuthChanged is not called.
        databaseService.setCurrentAuthNotCurrent()
                .andThen(databaseService.changeCurrentAuth(auth.getAuthToken()))
                .subscribe(() -> getViewState().onAuthChanged(), Timber::e);
    }

    /** Removes the terminated account and makes the first of authTokens current. */
    void deleteTerminatedAuth(String terminatedAuthToken, List<String> authTokens) {
        // No other account remains, so the fuller log-out path runs instead of picking a new
        // current account.
        if (authTokens.isEmpty()) {
            deleteTerminatedAuthAnLogOut(terminatedAuthToken);
            return;
        }
        // Example: terminated "x" with authTokens ["a", "b"] deletes x, clears the current flag,
        // and makes "a" current.
        databaseService.deleteAccount(terminatedAuthToken)
                .andThen(databaseService.setCurrentAuthNotCurrent())
                .andThen(databaseService.changeCurrentAuth(authTokens.get(0)))
                .subscribe(() -> getViewState().onAuthChanged(), Timber::e);
    }

    /** The terminated account was the only one: everything stored is cleared, as on log-out. */
    void deleteTerminatedAuthAnLogOut(String terminatedAuthToken) {
        getViewState().showLoading();
        databaseService.deleteAccount(terminatedAuthToken)
                .andThen(databaseService.clearAllTables())
                .subscribe(() -> {
                    getViewState().hideLoading();
                    // Preferences, including the session token, are wiped only after both database
                    // steps succeed. On failure they are kept, and the error goes to
                    // onGetAuthListFail.
                    sharedPreferences.edit().clear().apply();
                    getViewState().onLogOut();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().hideLoading();
                    getViewState().onGetAuthListFail(throwable.getMessage());
                });
    }
}
