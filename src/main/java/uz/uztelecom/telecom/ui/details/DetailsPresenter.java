/*
 * Loads the description of a tariff, service or pack and runs activation, deactivation and
 * tariff-change requests for it, reporting every outcome to DetailsView. getDetails must run
 * first: it stores the account type, subject type and id, then reads the current auth from the
 * local database and uses its token to pick one of three detail lookups by subject type. The
 * stored subjectType, subjectId, accountType and authToken are shared state that performAction and
 * changeTariff read later. Each action shows loading, calls ApiService with the current language,
 * hides loading and passes either the response or a localized error message to the view.
 */
package uz.uztelecom.telecom.ui.details;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import moxy.MvpPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.constants.SubjectType;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.RetrofitException;
import uz.uztelecom.telecom.model.network.entity.ErrorResponse;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.util.UtilsClass;

public class DetailsPresenter extends MvpPresenter<DetailsView> {
    @Inject
    ApiService apiService;
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    DatabaseService databaseService;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Set by getDetails and read by every lookup and action; it is null until then, and the equals
     * calls in the dispatchers would throw a NullPointerException on null.
     */
    private SubjectType subjectType;
    private long subjectId;
    /**
     * Stays "" until the getCurrentAuth subscriber copies in the token from the stored auth.
     */
    private String authToken = "";
    private AccountType accountType;

    /**
     * Pulls dependencies from the application component at construction time, before Moxy attaches
     * any view.
     */
    public DetailsPresenter() {
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    /**
     * The stored values are written before getCurrentAuth starts, because its subscriber and every
     * later action read them back from the fields.
     */
    public void getDetails(AccountType accountType, SubjectType subjectType, long id) {
        this.subjectType = subjectType;
        this.subjectId = id;
        this.accountType = accountType;
        getCurrentAuth();
    }

    private void getCurrentAuth() {
        // The token is saved before dispatching so the detail lookup, and any later action, can
        // send it. A subject type other than the three listed loads nothing. A failure passes no
        // user message to onGetDetailsFail.
        databaseService.getCurrentAuth().subscribe(auth -> {
            authToken = auth.getAuthToken();
            if (subjectType.equals(SubjectType.TARIFF)) {
                getTariffDetails();
            } else if (subjectType.equals(SubjectType.SERVICE)) {
                getServiceDetails();
            } else if (subjectType.equals(SubjectType.PACK)) {
                getPackDetails();
            }
        }, throwable -> {
            Timber.e(throwable);
            getViewState().onGetDetailsFail("");
        });
    }

    private void getTariffDetails() {
        // Details come from DatabaseService rather than ApiService. Only the details string of the
        // result reaches the view, and a failure passes no user message.
        databaseService.getTariffDetails(authToken, subjectId)
                .subscribe(details -> getViewState().onGetDetailsSuccess(details.details),
                        throwable -> getViewState().onGetDetailsFail(""));

    }

    private void getServiceDetails() {
        // Same flow as the tariff lookup, for a service id.
        databaseService.getServiceDetails(authToken, subjectId)
                .subscribe(details -> getViewState().onGetDetailsSuccess(details.details),
                        throwable -> getViewState().onGetDetailsFail(""));
    }

    private void getPackDetails() {
        // Same flow as the tariff lookup, for a pack id.
        databaseService.getPackDetails(authToken, subjectId)
                .subscribe(details -> getViewState().onGetDetailsSuccess(details.details),
                        throwable -> getViewState().onGetDetailsFail(""));
    }

    // deactivate: turn the subject off instead of on (for an Uzonline tariff, cancel the reservation)
    public void performAction(AccountType accountType, boolean deactivate) {
        // The accountType argument only picks the Mobile or Internet branch here; activateService
        // and deactivateService pick their endpoint from the accountType field stored by
        // getDetails. Any other account type does nothing.
        Timber.e("onConfirm " + accountType.getType());
        if (accountType == AccountType.MOBILE) {
            performActionUzmobile(deactivate);
        } else if (accountType == AccountType.INTERNET) {
            Timber.e("onConfirm Uzonline");
            performActionUzonline(deactivate);
        }
    }

    private void performActionUzmobile(boolean deactivate) {
        // For a tariff the deactivate flag is not read, so activateTariff runs either way.
        // Services and packs go to their activate or deactivate call depending on the flag.
        if (subjectType.equals(SubjectType.TARIFF)) activateTariff();
        else if (subjectType.equals(SubjectType.SERVICE)) {
            if (deactivate) deactivateService();
            else activateService();
        } else if (subjectType.equals(SubjectType.PACK)) {
            if (deactivate) deactivatePack();
            else activatePack();
        }
    }

    /**
     * Public overload that activates the service with the given servicesId instead of the stored
     * subjectId, always through the Mobile endpoint, while still sending the stored authToken.
     */
    public void performActionUzmobile(Long servicesId) {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();

        apiService.activateServiceUzmobile(authToken, servicesId, lang).subscribe(response -> {
            getViewState().hideLoading();
            getViewState().onActionSuccess(response);
        }, throwable -> {
            getViewState().hideLoading();
            // The failure is cast to RetrofitException so its kind and any ErrorResponse parsed
            // from the body can feed UtilsClass.getErrorMessage. A body that yields no
            // ErrorResponse contributes an empty user message. The other action methods repeat
            // this pattern.
            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage));

        });
    }


    /**
     * On Internet accounts a tariff is not activated directly. Deactivating cancels the
     * reservation, and activating fetches change parameters for the view to choose from. Packs are
     * not handled on this path.
     */
    private void performActionUzonline(boolean deactivate) {
        if (subjectType == SubjectType.SERVICE) {
            if (deactivate) {
                deactivateService();
            } else {
                Timber.e("Perform action activate service");
                activateService();
            }
        } else if (subjectType == SubjectType.TARIFF) {
            if (deactivate) cancelReservationTariff();
            else tariffChangeParameters();
        }
    }

    /**
     * hideLoading is called on both the success path and the failure path, so the indicator shown
     * at the start is always cleared once the request ends.
     */
    private void activateTariff() {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        apiService.activateTariff(authToken, subjectId, lang).subscribe(response -> {
            getViewState().hideLoading();
            getViewState().onActionSuccess(response);
        }, throwable -> {
            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            getViewState().hideLoading();
            getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage));

        });
    }

    /**
     * The endpoint follows the accountType stored by getDetails: MOBILE uses the Mobile call and
     * INTERNET uses the Internet call. Both report through the same success and failure callbacks.
     */
    private void activateService() {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        if (accountType == AccountType.MOBILE) {
            apiService.activateServiceUzmobile(authToken, subjectId, lang).subscribe(response -> {
                getViewState().hideLoading();
                getViewState().onActionSuccess(response);
            }, throwable -> {
                getViewState().hideLoading();
                RetrofitException error = (RetrofitException) throwable;
                ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
                getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                        errorResponse == null ? "" : errorResponse.userMessage));

            });
        }
        if (accountType == AccountType.INTERNET) {
            apiService.activateServiceUzonline(authToken, subjectId, lang).subscribe(response -> {
                getViewState().hideLoading();
                getViewState().onActionSuccess(response);
            }, throwable -> {
                getViewState().hideLoading();
                RetrofitException error = (RetrofitException) throwable;
                ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
                getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                        errorResponse == null ? "" : errorResponse.userMessage));

            });

        }
    }

    /**
     * Unlike activateService, every account type other than MOBILE falls into the else branch and
     * uses the Internet deactivation call.
     */
    private void deactivateService() {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        if (accountType == AccountType.MOBILE) {
            apiService.deactivateServiceUzmobile(authToken, subjectId, lang).subscribe(response -> {
                getViewState().hideLoading();
                getViewState().onActionSuccess(response);
            }, throwable -> {
                getViewState().hideLoading();
                RetrofitException error = (RetrofitException) throwable;
                ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
                getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                        errorResponse == null ? "" : errorResponse.userMessage));

            });
        } else {
            apiService.deactivateServiceUzonline(authToken, subjectId, lang).subscribe(response -> {
                getViewState().hideLoading();
                getViewState().onActionSuccess(response);
            }, throwable -> {
                getViewState().hideLoading();
                RetrofitException error = (RetrofitException) throwable;
                ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
                getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                        errorResponse == null ? "" : errorResponse.userMessage));

            });
        }
    }

    /**
     * Packs are only reached from the Mobile dispatcher, so this call and deactivatePack have no
     * account-type check.
     */
    private void activatePack() {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();

        apiService.activatePack(authToken, subjectId, lang).subscribe(response -> {
            getViewState().hideLoading();
            getViewState().onActionSuccess(response);
        }, throwable -> {
            getViewState().hideLoading();
            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage));

        });
    }

    private void deactivatePack() {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();

        apiService.deactivatePack(authToken, subjectId, lang).subscribe(response -> {
            getViewState().hideLoading();
            getViewState().onActionSuccess(response);
        }, throwable -> {
            getViewState().hideLoading();
            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage));

        });
    }

    /**
     * First step of an Internet tariff change. On success the view receives the change action and
     * the list of options through dedicated callbacks, and failures use onTariffChangeClickFail so
     * the view can tell this step apart from a plain action failure.
     */
    private void tariffChangeParameters() {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        apiService.tariffChangeParameters(authToken, subjectId, lang).subscribe(response -> {
            getViewState().hideLoading();
            getViewState().onTariffChangeClickSuccess(response.changeAction, response.options);
        }, throwable -> {
            getViewState().hideLoading();
            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            getViewState().onTariffChangeClickFail(UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage));

        });
    }

    /**
     * Second step of a tariff change: it submits the chosen changeId together with the stored
     * subjectId, and the result arrives through the common onActionSuccess and onActionFail
     * callbacks.
     */
    public void changeTariff(long changeId) {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        apiService.changeTariff(authToken, subjectId, lang, changeId).subscribe(response -> {
            getViewState().hideLoading();
            getViewState().onActionSuccess(response);
        }, throwable -> {
            getViewState().hideLoading();
            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage));

        });
    }

    /**
     * The request carries only the token and language; subjectId is not sent.
     */
    private void cancelReservationTariff() {
        getViewState().showLoading();
        String lang = TelecomApp.Companion.getLocaleManager().getLanguage();

        apiService.cancelReservation(authToken, lang).subscribe(response -> {
            getViewState().hideLoading();
            getViewState().onActionSuccess(response);
        }, throwable -> {
            getViewState().hideLoading();
            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            getViewState().onActionFail(UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage));
        });
    }

}
