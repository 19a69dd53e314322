/*
 * Drives the "more" screen: news and news details, notifications, saved accounts, active sessions,
 * language, PIN code, fingerprint and logout, reporting every outcome through the Moxy view state.
 * News lists and details are read from the local database and shown first, then fetched again from
 * the server. A refresh rebuilds the cached list through saveNews, while paging appends to the
 * in-memory newsList. News requests carry the session token from shared preferences.
 * Active-session calls carry the auth token and type loaded by getCurrentAuth, and until that
 * lookup succeeds they send empty strings.
 */
package uz.uztelecom.telecom.ui.more;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.constants.FingerprintStatus;
import uz.uztelecom.telecom.model.constants.Language;
import uz.uztelecom.telecom.model.constants.NewsDownloadStatus;
import uz.uztelecom.telecom.model.constants.NewsType;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.Kind;
import uz.uztelecom.telecom.model.network.RetrofitException;
import uz.uztelecom.telecom.model.network.entity.ErrorResponse;
import uz.uztelecom.telecom.model.network.entity.NewsDetailsResponse;
import uz.uztelecom.telecom.model.network.entity.NewsResponse;
import uz.uztelecom.telecom.pro.model.News;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.biometrics.BiometricsUtils;

public class MorePresenter extends MvpPresenter<MoreView> {

    private Disposable disposable;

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
     * Filled by getCurrentAuth and sent with the active-session requests; both stay empty until
     * that lookup succeeds.
     */
    private String authToken = "";
    private String authType = "";

    /**
     * Items currently shown in the news list: replaced by getNewsFromDatabase and saveNews,
     * appended to by paging; its last item's id is the paging cursor.
     */
    private List<News> newsList = new ArrayList<>();

    /**
     * Numeric value of the selected NewsType, used in the database query, the server request and
     * on every News built from a response; set by getNews.
     */
    private int newsType = NewsType.NEWS.getValue();

    MorePresenter() {
        // Fills the @Inject fields from the application component; every other method uses them,
        // so this must run before any call.
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    void getCurrentAuth() {
        // On success keeps the token and type for the session calls and hides the loader; on
        // failure nothing happens and the fields keep their previous values.
        databaseService.getCurrentAuth().subscribe(response -> {
            getViewState().hideLoading();

            authToken = response.getAuthToken();
            authType = response.getType();

            getViewState().onGetCurrentAuthSuccess();

        }, throwable -> {
        });
    }

    void getNews(NewsType newsType) {
        // The type is stored before loading because both the database query and every later server
        // request read this field, including later paging calls.
        this.newsType = newsType.getValue();
        getNewsFromDatabase();
    }

    /**
     * Loads the page that follows the last item currently in newsList.
     */
    void getMoreNews() {
        getNewsFromServer(NewsDownloadStatus.MORE);
    }

    /**
     * Reloads the first page from the server; whatever list the view has stays until the new page
     * arrives.
     */
    void refreshNews() {
        getNewsFromServer(NewsDownloadStatus.REFRESH);
    }

    /**
     * Shows cached news for the current language and type at once, then starts a server refresh
     * whether the cache read succeeded or failed.
     */
    private void getNewsFromDatabase() {
        String langCode = TelecomApp.Companion.getLocaleManager().getLanguage();

        databaseService.getNewsList(langCode, newsType).subscribe(result -> {
            newsList = result;
            getViewState().onGetNewsListSuccess(result);

            getNewsFromServer(NewsDownloadStatus.REFRESH);
        }, throwable -> {
            getNewsFromServer(NewsDownloadStatus.REFRESH);
        });
    }

    /**
     * Requests one page of news. REFRESH asks for 15 items with startAfterId -1; MORE asks for 15
     * items after the id of the last item in newsList, e.g. if that item has id 24, startAfterId
     * is 24. A refreshed page goes to saveNews, while a MORE page is appended to newsList.
     */
    private void getNewsFromServer(NewsDownloadStatus status) {
        // Any other status keeps count at 0 and startAfterId at -1, and no progress indicator is
        // turned on.
        int count = 0;
        long startAfterId = -1;

        if (status == NewsDownloadStatus.REFRESH) {
            getViewState().showNewsRefreshing(true);
            count = 15;
        } else if (status == NewsDownloadStatus.MORE) {
            getViewState().showMoreLoading(true);
            count = 15;
            // The cursor comes from the last element, so MORE expects newsList to hold at least
            // one item.
            startAfterId = newsList.get(newsList.size() - 1).getId();
        }

        String langCode = TelecomApp.Companion.getLocaleManager().getLanguage();
        // Empty string when no session token has been stored.
        String sessionToken = sharedPreferences.getString("SessionToken", "");

        apiService.news(sessionToken, langCode, startAfterId, 0, count, newsType)
                .subscribe(result -> {
                    if (status == NewsDownloadStatus.REFRESH) {
                        // The refreshing indicator stays on here; saveNews turns it off once the
                        // database write finishes, on success or failure.
                        saveNews(result, langCode);
                    } else if (status == NewsDownloadStatus.MORE) {
                        getViewState().showMoreLoading(false);

                        // news is added to list
                        for (NewsResponse.News responseNews : result.items) {
                            // Each page item becomes a News with the current language and type;
                            // these items are kept only in memory, not written to the database.
                            News news = new News();

                            news.setId(responseNews.id);
                            news.setLangCode(langCode);
                            news.setType(newsType);
                            news.setImage(responseNews.image);
                            news.setTitle(responseNews.title);
                            news.setDate(responseNews.date);

                            newsList.add(news);
                        }

                        // Sends the whole accumulated list, not just the new page.
                        getViewState().onGetNewsListSuccess(newsList);
                    }
                }, throwable -> {
                    if (status == NewsDownloadStatus.REFRESH) {
                        getViewState().showNewsRefreshing(false);
                    } else if (status == NewsDownloadStatus.MORE) {
                        getViewState().showMoreLoading(false);
                    }
                    getViewState().hideLoading();

                    // The failure is read as a RetrofitException; the message is built from its
                    // kind plus the body's userMessage, or an empty string when no ErrorResponse
                    // body can be read.
                    RetrofitException error = (RetrofitException) throwable;
                    ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
                    String errorMessage = UtilsClass.getErrorMessage(context, error.getKind(),
                            errorResponse == null ? "" : errorResponse.userMessage);

                    // news list on view is not changed
                    getViewState().onGetNewsListFail(errorMessage);
                });
    }

    /**
     * Writes a refreshed page to the database and, once stored, replaces newsList with just those
     * items, so pages added by MORE are dropped and paging continues from this page's last id.
     */
    private void saveNews(NewsResponse result, String langCode) {
        databaseService.saveNews(result, newsType, langCode).subscribe(() -> {
            newsList = new ArrayList<>();

            for (NewsResponse.News responseNews : result.items) {
                News newsItem = new News();

                newsItem.setId(responseNews.id);
                newsItem.setLangCode(langCode);
                newsItem.setType(newsType);
                newsItem.setImage(responseNews.image);
                newsItem.setTitle(responseNews.title);
                newsItem.setDate(responseNews.date);

                newsList.add(newsItem);
            }

            // Turns off the indicator that getNewsFromServer turned on for REFRESH.
            getViewState().showNewsRefreshing(false);
            getViewState().onGetNewsListSuccess(newsList);
        }, throwable -> {
            // old values from cache are shown in the view

            // finish refreshing
            getViewState().showNewsRefreshing(false);
        });
    }

    void getNewsDetails(News news) {
        // Cached details are shown first when present, then the server copy is fetched.
        getNewsDetailsFromDatabase(news.getId(), news.getLangCode());
    }

    private void getNewsDetailsFromDatabase(Long newsId, String langCode) {
        databaseService.getNews(newsId, langCode).subscribe(news -> {
            // An empty description means no details are stored for this entry yet; it is not shown
            // and only the server fetch follows.
            if (!news.getDescription().isEmpty()) {
                getViewState().onGetNewsDetailsSuccess(news);
            }

            // The server request runs even after a cache hit, so the view can receive
            // onGetNewsDetailsSuccess twice for one call.
            getNewsDetailsFromServer(newsId, langCode);
        }, throwable -> {
            getNewsDetailsFromServer(newsId, langCode);
        });
    }

    private void getNewsDetailsFromServer(long newsId, String langCode) {
        // Blocking loader for the details request; hidden on both success and failure before
        // anything else is reported.
        getViewState().showLoading();

        String token = sharedPreferences.getString("SessionToken", "");
        apiService.newsDetails(token, newsId, langCode).subscribe(result -> {
            getViewState().hideLoading();
            saveNewsDetails(result, langCode);
        }, throwable -> {
            getViewState().hideLoading();

            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponse = error.getErrorBodyAs(ErrorResponse.class);
            String errorMessage = UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage);

            getViewState().onGetNewsDetailsFail(errorMessage);
        });
    }

    /**
     * Builds the News to show from the response before saving, so the view receives it whether or
     * not the database write succeeds; the image list is turned into one string by UtilsClass and
     * the type is not set.
     */
    private void saveNewsDetails(NewsDetailsResponse result, String langCode) {
        News news = new News();

        news.setId(result.id);
        news.setLangCode(langCode);
        news.setImages(UtilsClass.imagesFromListToString(result.images));
        news.setTitle(result.title);
        news.setDescription(result.description);
        news.setDate(result.date);

        databaseService.saveNewsDetails(result, langCode).subscribe(() -> {
            getViewState().onGetNewsDetailsSuccess(news);
        }, throwable -> {
            // fetched value is shown in the view even though it is not cached
            getViewState().onGetNewsDetailsSuccess(news);
        });
    }

    /**
     * Shows the stored notifications, then marks all of them as read; the list passed to the view
     * was read before that step, and a failure to mark them is only logged.
     */
    void getNotifications() {
        getViewState().showLoading();

        databaseService.getNotifications().subscribe(response -> {
            getViewState().hideLoading();

            getViewState().onGetNotificationsSuccess(response);

            databaseService.setAllNotificationsRead().subscribe(() -> {
            }, throwable -> Timber.e(throwable));
        }, error -> {
            getViewState().hideLoading();

            getViewState().onGetNotificationsFail();
        });
    }

    /**
     * Only forwards to getAuthList, which reads the stored accounts without showing a loader.
     */
    void getMyAccounts() {
        getAuthList();
    }

    private void getAuthList() {
        databaseService.getAuthList().subscribe(response -> {
            getViewState().onGetMyAccountsSuccess(response);
        }, error -> {
            getViewState().onGetMyAccountsFail();
        });
    }

    /**
     * Deletes the account identified by personalAcc and passes the same value back on success so
     * the view can remove that entry.
     */
    void onDeleteAccount(String personalAcc) {
        getViewState().showLoading();

        databaseService.deleteAccount(personalAcc).subscribe(() -> {
            getViewState().hideLoading();

            getViewState().onDeleteAccountSuccess(personalAcc);
        }, error -> {
            getViewState().hideLoading();

            getViewState().onDeleteAccountFail();
        });
    }

    /**
     * Lists active sessions in the current language, authenticated with the token and type kept by
     * getCurrentAuth.
     */
    void getActiveSessions() {
        getViewState().showLoading();

        String langCode = TelecomApp.Companion.getLocaleManager().getLanguage();
        apiService.activeSessions(authToken, langCode, authType).subscribe(result -> {
            getViewState().hideLoading();

            getViewState().onGetActiveSessionsSuccess(result.items);
        }, throwable -> {
            getViewState().hideLoading();

            RetrofitException error = (RetrofitException) throwable;
            ErrorResponse errorResponseObj = null;

            if (error.getKind() == Kind.UNAUTHENTICATED) {
                errorResponseObj = error.getErrorBodyAs(ErrorResponse.class);
            } else {
                errorResponseObj = error.getErrorBodyAs(ErrorResponse.class);
            }

            String errorMessage = UtilsClass.getErrorMessage(context, error.getKind(),
                    errorResponseObj == null ? "" : errorResponseObj.userMessage);

            getViewState().onGetActiveSessionsFail(errorMessage);
        });
    }

    void onDeleteActiveSession(long sessionId) {
        getViewState().showLoading();

        // Removes the session by id and passes the id back on success; a failure is turned into a
        // message in the same way as the other server calls.
        apiService.deleteActiveSession(authToken, sessionId, authType).subscribe(() -> {
            getViewState().hideLoading();

            getViewState().onDeleteActiveSessionSuccess(sessionId);
        }, error -> {
            getViewState().hideLoading();

            RetrofitException throwable = (RetrofitException) error;
            ErrorResponse errorResponse = null;

            errorResponse = throwable.getErrorBodyAs(ErrorResponse.class);

            String errorMessage = UtilsClass.getErrorMessage(context, throwable.getKind(),
                    errorResponse == null ? "" : errorResponse.userMessage);

            getViewState().onDeleteActiveSessionFail(errorMessage);
        });
    }

    /**
     * A language change needs a connection: without one only the no-connection notice is shown and
     * the locale is kept. Otherwise the locale is set first, then the tables handled by
     * clearTablesOnLangChange are cleared, and onLanguageChanged follows whether clearing succeeds
     * or fails.
     */
    void onLanguageChange(Context context, Language language) {
        Timber.e("Language%s", language.getValue());
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnection();
        } else {
            TelecomApp.Companion.getLocaleManager().setNewLocale(context, language.getValue());
            databaseService.clearTablesOnLangChange().subscribe(() -> {
                getViewState().onLanguageChanged();
            }, error -> {
                getViewState().onLanguageChanged();
            });
        }
    }

    void getSettings() {
        // Both values are read synchronously from shared preferences and the device; no database
        // or network call is made.
        getViewState().onGetSettingsSuccess(getCurrentPinCode(), getFingerprintStatus());
    }

    /**
     * Returns an empty string when no PIN is stored or after onDeletePinCode has cleared it.
     */
    private String getCurrentPinCode() {
        return sharedPreferences.getString("PinCode", "");
    }

    /**
     * Checks go from device requirements to the app's own flag, and the first one that fails
     * decides the status; e.g. a device on API 23 with hardware but no enrolled fingerprint gets
     * HARDWARE_EXIST_BUT_NOT_SET without checking permission or the flag.
     */
    private FingerprintStatus getFingerprintStatus() {
        // Below android 6.0
        if (Build.VERSION.SDK_INT < 23) {
            return FingerprintStatus.HARDWARE_NOT_EXIST;
        }

        // No hardware support
        if (!BiometricsUtils.isHardwareSupported(context)) {
            return FingerprintStatus.HARDWARE_NOT_EXIST;
        }

        // No fingerprint registered in the phone
        if (!BiometricsUtils.isFingerprintAvailable(context)) {
            return FingerprintStatus.HARDWARE_EXIST_BUT_NOT_SET;
        }

        // No permission
        if (!BiometricsUtils.isPermissionGranted(context)) {
            return FingerprintStatus.NO_PERMISSION;
        }

        // Fingerprint not set in the application
        if (!sharedPreferences.getBoolean("Fingerprint", false)) {
            return FingerprintStatus.NOT_SET;
        }

        // Fingerprint set and switched on
        return FingerprintStatus.SET;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * success is reported without waiting for that write.
     */
    void onChangePinCode(String pinCode) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PinCode", pinCode);
        editor.apply();

        getViewState().onChangePinCodeSuccess();
    }

    /**
     * Turns off PIN auth in the database first; only when that succeeds are the stored PIN and the
     * fingerprint flag cleared and the view told. On failure nothing changes and the view gets no
     * callback.
     */
    void onDeletePinCode() {
        databaseService.setPgwAuthPinCodeEnabled(false).subscribe(() -> {
            // Must clear pin code from shared preferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("PinCode", "");
            editor.apply();

            setFingerprint(false);
            getViewState().onDeletePinCodeSuccess();
        }, error -> {
        });
    }

    /**
     * The flag read by getFingerprintStatus; false gives NOT_SET once the device checks pass.
     */
    void setFingerprint(boolean status) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("Fingerprint", status);
        editor.apply();
    }

    /**
     * Clears every database table, then wipes shared preferences and reports logout; if clearing
     * fails the error is logged, the preferences stay, and the view only has its loader hidden.
     */
    void onLogOut() {
        getViewState().showLoading();

        databaseService.clearAllTables().subscribe(() -> {
            getViewState().hideLoading();

            deleteUserData();

            getViewState().onLogOutSuccess();
        }, error -> {
            getViewState().hideLoading();

            Timber.e(error);
        });
    }

    private void deleteUserData() {
        // Removes every key, including SessionToken, PinCode and Fingerprint, so later reads fall
        // back to their defaults.
        sharedPreferences.edit().clear().apply();
    }

}
