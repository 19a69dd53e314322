/*
 * Drives an activity-log screen: it fetches order parameters, places an order for a time range,
 * polls the order's status until its content arrives, and then pages or filters that content. The
 * order id and refresh interval are saved in SharedPreferences, so a later checkPreviousOrder can
 * resume an existing order instead of starting a new one. All requests share one Disposable field,
 * so starting any request cancels whichever one is still in flight. Later calls reuse the
 * authToken and langCode stored by checkPreviousOrder or getActivityLogOrderParameters, and clear
 * cancels both the pending request and any scheduled poll.
 */
package uz.uztelecom.telecom.ui.expense;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogErrorResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderParametersResponse;

public class ExpensePresenter extends MvpPresenter<ExpenseView> {
    @Inject
    ApiService apiService;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    @ApplicationContext
    Context context;

    /**
     * Holds only the latest request; each method disposes it before replacing it.
     */
    private Disposable disposable;
    /**
     * Created lazily on the first poll and kept, so clear can remove every scheduled poll.
     */
    private Handler handler;
    /**
     * Set to -1 when nothing is saved; checkPreviousOrder treats -1 as no order.
     */
    private long orderId;
    private long refreshInterval;
    private String authToken;
    private String langCode;

    /**
     * Filling the injected fields here means apiService and sharedPreferences are usable as soon
     * as the presenter exists.
     */
    ExpensePresenter() {
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    void checkPreviousOrder(String authToken) {
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnectionWithPicture();
            return;
        }
        this.authToken = authToken;
        this.langCode = TelecomApp.Companion.getLocaleManager().getLanguage();
        // getLong returns -1 when the key is absent, which acts as the no-saved-order marker.
        this.orderId = sharedPreferences.getLong("ActivityLogOrderId", -1);
        this.refreshInterval = sharedPreferences.getLong("ActivityLogRefreshInterval", -1);

        // Both values are needed to resume: if orderId is 42 but no interval was saved, the code
        // asks for new parameters instead.
        if (orderId != -1 && refreshInterval != -1) {
            checkActivityLogOrderStatus();
        } else {
            getActivityLogOrderParameters(authToken);
        }
    }

    void getActivityLogOrderParameters(String authToken) {
        // Saved order data is removed before the request, so even a failed request leaves nothing
        // to resume later.
        deleteOrderInfo();
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnectionWithPicture();
            return;
        }
        this.authToken = authToken;
        this.langCode = TelecomApp.Companion.getLocaleManager().getLanguage();
        getViewState().showLoading();

        if (disposable != null) {
            disposable.dispose();
        }
        disposable = apiService.activityLogOrderParameters(authToken, langCode).subscribe(
                response -> {
                    getViewState().hideLoading();
                    if (response.isSuccessful()) {
                        ActivityLogOrderParametersResponse parametersResponse = new Gson().fromJson(response.body().string(), ActivityLogOrderParametersResponse.class);
                        getViewState().getLogOrderParametersSuccess(parametersResponse);
                    }
                    // This check runs apart from the success branch: a 403 parses the error body
                    // into an error response, and any other failure, such as a 500, shows the
                    // no-connection picture.
                    if (response.code() == 403) {
                        if (response.body() != null) {
                            Timber.e("response:" + response.body().string());
                        }
                        // The body can only be consumed once, so keep the text for parsing
                        String errorBody = null;
                        if (response.errorBody() != null) {
                            errorBody = response.errorBody().string();
                            Timber.e("errorResponse:" + errorBody);
                        }
                        ActivityLogErrorResponse errorResponse = new Gson().fromJson(errorBody, ActivityLogErrorResponse.class);
                        getViewState().getLogOrderParametersFail(errorResponse);
                    } else if (!response.isSuccessful()) {
                        getViewState().showNoInternetConnectionWithPicture();
                    }
                },
                error -> {
                    Timber.e(error);
                    getViewState().hideLoading();
                    getViewState().showNoInternetConnectionWithPicture();
                }
        );
    }

    /**
     * Uses authToken and langCode from an earlier checkPreviousOrder or parameters call; with no
     * connection it shows the message without a picture.
     */
    void orderActivityLog(String startTime, String endTime) {
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnection();
            return;
        }
        getViewState().showLoading();

        if (disposable != null) {
            disposable.dispose();
        }
        disposable = apiService.activityLogOrder(authToken, langCode, startTime, endTime).subscribe(
                response -> {
                    getViewState().hideLoading();
                    // The new order's id and interval go into the fields for polling and into
                    // preferences for later resumes.
                    orderId = response.orderId;
                    refreshInterval = response.refreshInterval;
                    saveOrderInfo(orderId, refreshInterval);
                    getViewState().orderActivityLogSuccess();
                },
                error -> {
                    getViewState().hideLoading();
                    getViewState().orderActivityLogFail();
                }
        );
    }

    /**
     * Polls repeatedly: each run schedules the next one until the response carries a header or the
     * request fails.
     */
    void getActivityLogOrderStatus() {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = apiService.activityLogOrderStatus(authToken, orderId, langCode).subscribe(
                response -> {
                    // A null header means the content is not ready yet, so only the progress is
                    // reported.
                    if (response.header == null) {
                        getViewState().getLogOrderStatusSuccess(response.progress);
                        // Poll again until the order is ready
                        if (handler == null) {
                            handler = new Handler();
                        }
                        // postDelayed takes milliseconds, so an interval of 5000 polls every five
                        // seconds; each rerun disposes the previous request before starting its
                        // own.
                        handler.postDelayed(ExpensePresenter.this::getActivityLogOrderStatus, refreshInterval);
                    } else {
                        getViewState().onLogOrderReady(response.header, response.content);
                    }
                },
                error -> {
                    getViewState().getLogOrderStatusFail();
                }
        );
    }

    /**
     * Resumes a saved order with a single status check and no polling; it reports through the
     * existing-order callbacks instead.
     */
    private void checkActivityLogOrderStatus() {
        getViewState().showLoading();
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = apiService.activityLogOrderStatus(authToken, orderId, langCode).subscribe(
                response -> {
                    getViewState().hideLoading();
                    if (response.header == null) {
                        getViewState().getExistingOrderStatus(response.progress);
                    } else {
                        getViewState().onExistingOrderReady(response.header, response.content);
                    }
                },
                error -> {
                    getViewState().hideLoading();
                    // Any error discards the saved order, because getActivityLogOrderParameters
                    // deletes it and starts over.
                    getActivityLogOrderParameters(authToken);
                }
        );
    }

    /**
     * Fetches the page named by pageToken for the given tags; errors are dropped without a view
     * callback.
     */
    void loadNextPage(String pageToken, List<Long> tags) {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = apiService.activityLogOrderContent(authToken, orderId, langCode, pageToken, tags).subscribe(
                response -> getViewState().loadNextPageSuccess(response),
                error -> {
                }
        );
    }

    void loadContentByTag(List<Long> tags) {
        getViewState().showLoading();
        if (disposable != null) {
            disposable.dispose();
        }
        // A null page token asks for the first page of the tag-filtered content.
        disposable = apiService.activityLogOrderContent(authToken, orderId, langCode, null, tags).subscribe(
                response -> {
                    getViewState().hideLoading();
                    getViewState().loadContentByTagSuccess(response);
                },
                error -> {
                    getViewState().hideLoading();
                    getViewState().loadContentByTagFail();
                }
        );
    }

    private void saveOrderInfo(long orderId, long refreshInterval) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("ActivityLogOrderId", orderId);
        editor.putLong("ActivityLogRefreshInterval", refreshInterval);
        // apply writes asynchronously, so a read right after this may not see the change on disk.
        editor.apply();
    }

    private void deleteOrderInfo() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("ActivityLogOrderId");
        editor.remove("ActivityLogRefreshInterval");
        editor.apply();
    }

    void clear() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (handler != null) {
            // Passing null removes every pending poll posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
