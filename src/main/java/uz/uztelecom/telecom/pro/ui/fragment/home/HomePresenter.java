/*
 * getHome reads the cached home for the token and then calls getHomeFromServer whether or not a
 * cached copy exists. refreshHome repeats only the server step for the same account. Both steps
 * share lastUpdatedDate and lastData, which the database read, each response and the offline
 * branch all read or write. getHome must run first, since refreshHome does nothing while
 * currentAuth is null.
 */
package uz.uztelecom.telecom.pro.ui.fragment.home;

import android.content.Context;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.Kind;
import uz.uztelecom.telecom.model.network.RetrofitException;
import uz.uztelecom.telecom.model.network.entity.ErrorResponse;
import uz.uztelecom.telecom.model.network.entity.HomeResponse;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.util.UtilsClass;

/**
 * Home of the current account: the cached copy is reported first (so the screen can show how the
 * limits changed), then the server is asked for changes since the cached date; a new copy is
 * stored and shown. A rejected token goes to the view with the account list.
 */
public class HomePresenter extends MvpPresenter<HomeView> {

    @Inject ApiService apiService;
    @Inject DatabaseService databaseService;
    @Inject @ApplicationContext Context context;

    /**
     * Kept only to pass back to the view when the token is rejected.
     */
    private List<Auth> authList = new ArrayList<>();
    private Auth currentAuth;
    /** Date of the copy on screen; 0 until one is known. */
    private long lastUpdatedDate = 0;
    /**
     * The home data last shown, as text. It is null while nothing is cached or fetched, so the
     * offline and error branches have nothing to re-show.
     */
    private String lastData;

    /**
     * The fields are injected here, so they are set before any method can run.
     */
    public HomePresenter() {
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    void getHome(List<Auth> authList, Auth auth) {
        this.authList = authList;
        this.currentAuth = auth;
        // On a miss the date is reset to 0, and the server request is then sent with date 0.
        databaseService.getHome(auth.getAuthToken()).subscribe(home -> {
            lastUpdatedDate = home.date;
            lastData = home.data;
            getViewState().onGetOldDataSuccess(home.data);
            getHomeFromServer(false);
        }, throwable -> {
            lastUpdatedDate = 0;
            lastData = null;
            getViewState().onGetOldDataFail();
            getHomeFromServer(false);
        });
    }

    void refreshHome() {
        if (currentAuth == null) return;
        // The cached copy goes to the view again before the refresh request.
        if (lastData != null) getViewState().onGetOldDataSuccess(lastData);
        getHomeFromServer(true);
    }

    void getNewNotifications() {
        databaseService.getNewNotifications().subscribe(list -> getViewState().onGetNewNotificationsSuccess(list), throwable -> { });
    }

    private void getHomeFromServer(boolean refresh) {
        // When offline on a first load, the cached copy is reported as the result. A refresh skips
        // this because the view already holds it.
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnection();
            if (!refresh && lastData != null) getViewState().onGetHomeSuccess(lastUpdatedDate, lastData);
            return;
        }
        // A refresh and a first load use separate indicators, and hide() turns off the matching
        // one.
        if (refresh) getViewState().showRefreshing();
        else getViewState().showLoading();

        String authToken = currentAuth.getAuthToken();
        String type = currentAuth.getType();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        Single<HomeResponse> request;
        // The account type picks the endpoint. For example, a type equal to AccountType.INTERNET's
        // goes to homeUzonline, and any type other than mobile or internet goes to homeHome.
        if (type.equals(AccountType.MOBILE.getType())) request = apiService.homeUzmobile(authToken, lang, lastUpdatedDate);
        else if (type.equals(AccountType.INTERNET.getType())) request = apiService.homeUzonline(authToken, lang, lastUpdatedDate);
        else request = apiService.homeHome(authToken, lang, lastUpdatedDate);

        request.subscribe(response -> {
            hide(refresh);
            lastUpdatedDate = response.date;
            lastData = response.data.toString();
            // A changed response is saved in full with its type; an unchanged one only moves the
            // stored date forward. Both writes ignore their results.
            if (response.changed) databaseService.saveHome(authToken, response, type).subscribe(() -> { }, throwable -> { });
            else databaseService.updateHomeDate(authToken, response.date).subscribe(() -> { }, throwable -> { });
            if (refresh) getViewState().onHomeUpdate(response.date, lastData);
            else getViewState().onGetHomeSuccess(response.date, lastData);
        }, throwable -> {
            hide(refresh);
            // Errors are read as RetrofitException to get their kind and error body.
            RetrofitException exception = (RetrofitException) throwable;
            // A rejected token returns before the cached copy or any error message is shown.
            if (exception.getKind() == Kind.UNAUTHENTICATED) {
                getViewState().informAboutAuthTermination(authList, currentAuth);
                return;
            }
            if (!refresh && lastData != null) getViewState().onGetHomeSuccess(lastUpdatedDate, lastData);
            ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
            // With no error body, an empty user message is handed to getErrorMessage.
            getViewState().onGetHomeFail(UtilsClass.getErrorMessage(context, exception.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage));
        });
    }

    private void hide(boolean refresh) {
        if (refresh) getViewState().hideRefreshing();
        else getViewState().hideLoading();
    }
}
