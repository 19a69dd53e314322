/*
 * Lists the requests a More fragment can make of its host activity. Each fragment reaches the host
 * through the moreActivityListener field that BaseFragment sets in onAttach.
 */
package uz.uztelecom.telecom.ui.more.callback;

import uz.uztelecom.telecom.model.constants.Language;
import uz.uztelecom.telecom.model.constants.NewsType;
import uz.uztelecom.telecom.pro.model.News;

/**
 * What the More fragments ask of their host. A method taking a callback registers it, and the
 * result of that request goes to it.
 */
public interface MoreActivityListener {
    void getNews(NewsFragmentCallback callback, NewsType newsType);

    void getMoreNews(NewsFragmentCallback callback);

    void refreshNews(NewsFragmentCallback callback);

    void onClickNews(News news);

    void getNewsDetails(NewsDetailsFragmentCallback callback, News news);

    void onGetNotifications(NotificationsFragmentCallback callback);

    void openMyAccountsFragment();

    void onGetMyAccounts(MyAccountsFragmentCallback callback);

    void onDeleteAccount(String authToken);

    void openActiveSessionsFragment();

    /**
     * ActiveSessionsFragment calls this with itself from onViewCreated.
     */
    void getActiveSessions(ActiveSessionsFragmentCallback callback);

    /**
     * Takes only the id; ActiveSessionsFragment calls it after the user confirms the dialog.
     */
    void onDeleteActiveSession(long sessionId);

    void onClickNetworkSettings();

    void onClickSmsSettings();

    void changeLanguage(Language language);

    void getSettings(SettingsFragmentCallback callback);

    /**
     * Called from SupportFragment's support row, as are the two methods below from its feedback
     * and bug rows.
     */
    void onClickCallSupportCenter();

    void onClickReportABug();

    void onClickSendMessage();

    void deletePinCode();

    void changePinCode(SettingsFragmentCallback callback, String pinCode);

    void setFingerprint(boolean status);

    /**
     * Called from the public offers row of the about page.
     */
    void openWebViewFragmentForPublicOffers();

    void onLogOut();
}
