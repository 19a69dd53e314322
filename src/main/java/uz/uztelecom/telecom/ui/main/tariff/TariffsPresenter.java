/*
 * Loads the tariffs for one account by showing the copy cached in the local database first, then
 * asking the server for changes since that copy's timestamp. getTariffs must be called before
 * refreshTariffs, because it sets the token, type and account list that every later step reads. A
 * server reply marked changed is saved and then shown. An unchanged reply only refreshes the
 * stored date. Errors reach the view as either an account-termination notice or a localized
 * failure message.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.Kind;
import uz.uztelecom.telecom.model.network.RetrofitException;
import uz.uztelecom.telecom.model.network.entity.ErrorResponse;
import uz.uztelecom.telecom.model.network.entity.TariffsResponse;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.util.UtilsClass;

public class TariffsPresenter extends MvpPresenter<TariffsView> {

    @Inject
    ApiService apiService;
    @ApplicationContext
    @Inject
    Context context;
    @Inject
    DatabaseService databaseService;

    /**
     * Accounts passed in by getTariffs; they are handed back to the view unchanged when the server
     * reports the session as unauthenticated.
     */
    private List<Auth> authList = new ArrayList<>();
    private Auth currentAuth;
    private String authToken;
    /**
     * Compared with AccountType values to pick the tariffs endpoint; a type that matches neither
     * sends no request.
     */
    private String type;

    /**
     * Timestamp sent to the server so it can report whether the tariffs changed. It stays 0 until
     * a cached copy or a mobile reply supplies one.
     */
    private long lastUpdatedDate = 0;

    TariffsPresenter() {
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    void getTariffs(List<Auth> authList, Auth auth) {
        this.authList = authList;
        this.currentAuth = auth;
        this.authToken = currentAuth.getAuthToken();
        this.type = currentAuth.getType();
        getTariffsFromDatabase();
    }

    void refreshTariffs() {
        getTariffsFromServer();
    }

    /**
     * On a cache hit, hides loading, shows the in-progress marker, displays the cached data and
     * adopts its date before querying the server. When the read fails, it goes straight to the
     * server with lastUpdatedDate unchanged, and the loading indicator stays up until a later
     * handler hides it.
     */
    private void getTariffsFromDatabase() {
        getViewState().showLoading();
        databaseService.getTariffs(authToken).subscribe(tariffs -> {
            getViewState().hideLoading();
            getViewState().showInProgress();
            getViewState().onGetTariffsSuccess(tariffs.data);
            lastUpdatedDate = tariffs.date;
            getTariffsFromServer();
        }, throwable ->  getTariffsFromServer());
    }

    private void getTariffsFromServer() {
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();

        // Mobile and internet accounts call separate endpoints but handle the reply the same way;
        // only the mobile path also stores the reply's date in lastUpdatedDate.
        if (type.equals(AccountType.MOBILE.getType())) {
            apiService.tariffsUzmobile(authToken, lang, lastUpdatedDate)
                    .subscribe(response -> {
                        lastUpdatedDate = response.date;
                        if (response.changed)
                            saveTariffsToDatabase(response);
                        else {
                            databaseService.updateTariffsDate(authToken, response.date)
                                    .subscribe(() -> { }, Timber::e);
                            getViewState().hideInProgress();
                        }
                    }, throwable -> {
                        getViewState().hideLoading();
                        getViewState().hideInProgress();

                        // The cast assumes the API layer wraps every failure in RetrofitException.
                        RetrofitException exception = (RetrofitException) throwable;
                        if (exception.getKind() == Kind.UNAUTHENTICATED) {
                            getViewState().informAboutAuthTermination(authList, currentAuth);
                            return;
                        }

                        // Uses the server's user message when the error body parses; otherwise it
                        // passes an empty string and lets UtilsClass choose text from the error
                        // kind.
                        ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
                        String errorMessage = "";
                        if (errorResponse != null) errorMessage = errorResponse.userMessage;

                        getViewState().onGetTariffsFail(UtilsClass.getErrorMessage(context, exception.getKind(), errorMessage));
                    });
        }

        if (type.equals(AccountType.INTERNET.getType())) {
            apiService.tariffsUzonline(authToken, lang, lastUpdatedDate)
                    .subscribe(response -> {
                        if (response.changed)
                            saveTariffsToDatabase(response);
                        else {
                            databaseService.updateTariffsDate(authToken, response.date).subscribe(() -> { }, Timber::e);
                            getViewState().hideInProgress();
                        }
                    }, throwable -> {
                        getViewState().hideLoading();
                        getViewState().hideInProgress();

                        RetrofitException exception = (RetrofitException) throwable;
                        if (exception.getKind() == Kind.UNAUTHENTICATED) {
                            getViewState().informAboutAuthTermination(authList, currentAuth);
                            return;
                        }

                        ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
                        String errorMessage = "";
                        if (errorResponse != null) errorMessage = errorResponse.userMessage;

                        getViewState().onGetTariffsFail(UtilsClass.getErrorMessage(context, exception.getKind(), errorMessage));
                    });
        }
    }

    /**
     * Stores the changed reply under the token and type. Only after the write succeeds does it
     * clear both indicators and show the data as text; a failed write shows a generic error
     * instead.
     */
    private void saveTariffsToDatabase(TariffsResponse response) {
        databaseService.saveTariffs(authToken, response, type).subscribe(() -> {
            getViewState().hideLoading();
            getViewState().hideInProgress();
            getViewState().onGetTariffsSuccess(response.data.toString());
        }, throwable -> {
            getViewState().hideLoading();
            getViewState().hideInProgress();
            getViewState().onGetTariffsFail(context.getString(R.string.something_went_wrong));
        });
    }

}
