/*
 * Declares the calls a presenter makes on this screen: loading indicators, news lists and details,
 * notifications, accounts, active sessions, language, pin code and fingerprint settings, and
 * logout. Every method returns nothing, so results arrive only as arguments, and each call goes
 * through the view state before reaching a screen.
 */
package uz.uztelecom.telecom.ui.more;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.model.constants.FingerprintStatus;
import uz.uztelecom.telecom.model.database.entity.Notification;
import uz.uztelecom.telecom.model.network.entity.ActiveSession;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.model.News;

/**
 * No method overrides this interface-wide strategy, so each method keeps at most one pending call,
 * and that call is replayed to every screen that attaches later, including one-off events.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface MoreView extends MvpView {
    void showNoInternetConnection();

    void showLoading();

    void hideLoading();

    void onGetCurrentAuthSuccess();

    void showNewsRefreshing(boolean show);

    void showMoreLoading(boolean show);

    void onGetNewsListSuccess(List<News> newsList);

    void onGetNewsListFail(String userMessage);

    void onGetNewsDetailsSuccess(News news);

    void onGetNewsDetailsFail(String userMessage);

    void onGetNotificationsSuccess(List<Notification> notificationList);

    void onGetNotificationsFail();

    void onGetMyAccountsSuccess(List<Auth> authList);

    void onGetMyAccountsFail();

    void onDeleteAccountSuccess(String authToken);

    void onDeleteAccountFail();

    void onGetActiveSessionsSuccess(List<ActiveSession> activeSessions);

    void onGetActiveSessionsFail(String userMessage);

    void onDeleteActiveSessionSuccess(long id);

    void onDeleteActiveSessionFail(String userMessage);

    void onLanguageChanged();

    void onGetSettingsSuccess(String currentPinCode, FingerprintStatus fingerprintStatus);

    void onChangePinCodeSuccess();

    void onDeletePinCodeSuccess();

    void onLogOutSuccess();
}
