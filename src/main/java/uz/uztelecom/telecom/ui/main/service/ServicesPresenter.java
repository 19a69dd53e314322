/*
 * Loads an account's service list from the cache first, keeps it in step with the server, and
 * switches single services on or off. getServices takes the chosen account and shows any cached
 * copy from DatabaseService. It then asks ApiService for changes since the cached date: a changed
 * reply is saved and shown, and an unchanged one only has its date stored. The account type picks
 * the Uzmobile or the Uzonline request, and results, spinners and errors reach the view through
 * getViewState(). authToken, type and lastUpdatedDate are shared by every request, so getServices
 * must run before refreshServices or performAction.
 */
package uz.uztelecom.telecom.ui.main.service;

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
import uz.uztelecom.telecom.model.network.entity.uzmobile.ServicesResponse;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.util.UtilsClass;

public class ServicesPresenter extends MvpPresenter<ServicesView> {

    /**
     * Set by the Dagger members injector called from the constructor; the fields are
     * package-visible so the injector can assign them directly.
     */
    @Inject
    ApiService apiService;
    @Inject
    DatabaseService databaseService;
    @Inject
    @ApplicationContext
    Context context;

    /**
     * Taken from currentAuth in getServices and reused by every later request; until then they are
     * null, and type.equals in getServicesFromServer would throw.
     */
    private String authToken;
    private String type;
    /**
     * Kept only to hand back to the view when the server reports the session as unauthenticated.
     */
    private List<Auth> authList = new ArrayList<>();
    private Auth currentAuth;
    /**
     * Date of the data this presenter last saw, sent to the server so it can say whether anything
     * changed; it is 0 until the cache or a reply sets it.
     */
    private long lastUpdatedDate = 0;

    /**
     * Injection runs here, so the injected fields are set before any other method of the presenter
     * can use them.
     */
    ServicesPresenter() {
        TelecomApp.Companion.getAppComponent()
                .inject(this);
    }

    /**
     * Stores the account with its token and type, then starts the cache-first load.
     */
    void getServices(List<Auth> authList, Auth currentAuth) {
        this.authList = authList;
        this.currentAuth = currentAuth;
        authToken = currentAuth.getAuthToken();
        type = currentAuth.getType();
        getServicesFromDatabase();
    }

    /**
     * Skips the cache and asks the server for changes since the current lastUpdatedDate.
     */
    void refreshServices() {
        getServicesFromServer();
    }

    /**
     * Shows cached data first, then syncs with the server on either outcome. Example: the cache
     * holds date 1500, so the view gets the cached data, lastUpdatedDate becomes 1500, and the
     * server is asked for changes since 1500. If the read fails, the server is asked with the
     * previous date (0 on a first load), and the loading spinner shown here is left for the later
     * callbacks to hide.
     */
    private void getServicesFromDatabase() {
        getViewState().showLoading();
        databaseService.getServices(authToken)
                .subscribe(service -> {
                    // Replaces the loading spinner with the in-progress marker, so the cached list
                    // is visible while the server call runs.
                    getViewState().hideLoading();
                    getViewState().showInProgress();
                    getViewState().onGetServicesSuccess(service.data);
                    lastUpdatedDate = service.date;
                    getServicesFromServer();
                }, throwable -> getServicesFromServer());
    }

    /**
     * The two type checks are separate ifs, so a type that matches neither sends no request. Both
     * branches store the reply's date, then either save and show the data when it changed, or
     * write only the date and clear the in-progress marker.
     */
    private void getServicesFromServer() {
        String language = TelecomApp.Companion.getLocaleManager()
                .getLanguage();
        if (type.equals(AccountType.MOBILE.getType())) {
            apiService.servicesUzmobile(authToken, language, lastUpdatedDate)
                    .subscribe(servicesResponse -> {
                        // Taken before the changed check, so the next request asks for changes
                        // since this reply in both cases.
                        lastUpdatedDate = servicesResponse.date;
                        if (servicesResponse.changed) {
                            saveServicesToDatabase(servicesResponse);
                        } else {
                            // The empty lambda ignores completion; a failed date write is only
                            // logged through Timber and is not shown to the user.
                            databaseService.updateServiceDate(authToken, servicesResponse.date)
                                    .subscribe(() -> { }, Timber::e);
                            getViewState().hideInProgress();
                        }
                    }, throwable -> {
                        // Both spinners are cleared and the error is read as a RetrofitException.
                        // An unauthenticated kind hands the account list and current account to
                        // the view. Any other kind becomes a message built from the kind and the
                        // server's userMessage, or from an empty string when no ErrorResponse body
                        // could be read.
                        getViewState().hideLoading();
                        getViewState().hideInProgress();
                        RetrofitException exception = (RetrofitException) throwable;
                        if (exception.getKind() == Kind.UNAUTHENTICATED) {
                            getViewState().informAboutAuthTermination(authList, currentAuth);
                        } else {
                            ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
                            getViewState().onGetServicesFail(
                                    UtilsClass.getErrorMessage(context, exception.getKind(),
                                            errorResponse == null ? "" : errorResponse.userMessage));
                        }
                    });
        }
        // Same flow as the mobile branch, using the Uzonline request, its response type and its
        // own save method.
        if (type.equals(AccountType.INTERNET.getType())) {
            apiService.servicesUzonline(authToken, language, lastUpdatedDate)
                    .subscribe(servicesResponse -> {
                        lastUpdatedDate = servicesResponse.date;
                        if (servicesResponse.changed) {
                            saveUzonlineServicesToDatabase(servicesResponse);
                        } else {
                            databaseService.updateTariffsDate(authToken, servicesResponse.date)
                                    .subscribe(() -> { }, Timber::e);
                            getViewState().hideInProgress();
                        }
                    }, throwable -> {
                        getViewState().hideLoading();
                        getViewState().hideInProgress();
                        RetrofitException exception = (RetrofitException) throwable;
                        if (exception.getKind() == Kind.UNAUTHENTICATED) {
                            getViewState().informAboutAuthTermination(authList, currentAuth);
                        } else {
                            ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
                            getViewState().onGetServicesFail(
                                    UtilsClass.getErrorMessage(context, exception.getKind(),
                                            errorResponse == null ? "" : errorResponse.userMessage));
                        }
                    });
        }
    }

    /**
     * The data is shown, as its toString() form, only after the write completes, and both spinners
     * are cleared. A failed write shows the something_went_wrong text instead.
     */
    private void saveServicesToDatabase(ServicesResponse servicesResponse) {
        databaseService.saveServices(authToken, servicesResponse)
                .subscribe(() -> {
                    getViewState().hideLoading();
                    getViewState().hideInProgress();
                    getViewState().onGetServicesSuccess(servicesResponse.data.toString());
                }, throwable -> {
                    getViewState().hideLoading();
                    getViewState().hideInProgress();
                    getViewState().onGetServicesFail(context.getString(R.string.something_went_wrong));
                });
    }

    /**
     * Takes the Uzonline ServicesResponse, whose simple name clashes with the imported Uzmobile
     * one, so the type is written fully qualified.
     */
    private void saveUzonlineServicesToDatabase(
            uz.uztelecom.telecom.model.network.entity.uzonline.ServicesResponse servicesResponse) {
        databaseService.saveUzonlineServices(authToken, servicesResponse)
                .subscribe(() -> {
                    getViewState().hideLoading();
                    getViewState().hideInProgress();
                    getViewState().onGetServicesSuccess(servicesResponse.data.toString());
                }, throwable -> {
                    getViewState().hideLoading();
                    getViewState().hideInProgress();
                    getViewState().onGetServicesFail(context.getString(R.string.something_went_wrong));
                });
    }

    /**
     * isActive is the service's current state: true switches it off and false switches it on.
     */
    void performAction(long id, boolean isActive) {
        if (isActive) {
            deactivateService(id);
        } else {
            activateService(id);
        }
    }

    /**
     * The reply object goes to the view unchanged. Errors become a message the same way as in the
     * services load, but an unauthenticated kind gets no special handling here.
     */
    private void activateService(long id) {
        getViewState().showLoading();
        String language = TelecomApp.Companion.getLocaleManager()
                .getLanguage();
        apiService.activateServiceUzmobile(authToken, id, language)
                .subscribe(actionResponse -> {
                    getViewState().hideLoading();
                    getViewState().onActionSuccess(actionResponse);
                }, throwable -> {
                    getViewState().hideLoading();
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    ErrorResponse errorResponse = retrofitException.getErrorBodyAs(ErrorResponse.class);
                    getViewState().onActionFail(
                            UtilsClass.getErrorMessage(context, retrofitException.getKind(),
                                    errorResponse == null ? "" : errorResponse.userMessage));
                });
    }

    /**
     * Mirrors activateService with the deactivation request; both use the Uzmobile requests
     * whatever the account type.
     */
    private void deactivateService(long id) {
        getViewState().showLoading();
        String language = TelecomApp.Companion.getLocaleManager()
                .getLanguage();
        apiService.deactivateServiceUzmobile(authToken, id, language)
                .subscribe(actionResponse -> {
                    getViewState().hideLoading();
                    getViewState().onActionSuccess(actionResponse);
                }, throwable -> {
                    getViewState().hideLoading();
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    ErrorResponse errorResponse = retrofitException.getErrorBodyAs(ErrorResponse.class);
                    getViewState().onActionFail(
                            UtilsClass.getErrorMessage(context, retrofitException.getKind(),
                                    errorResponse == null ? "" : errorResponse.userMessage));
                });
    }
}
