/*
 * Hosts the "more" section pages in one frame layout and picks the first page from the
 * MorePageType intent extra once the presenter reports the current auth through
 * onGetCurrentAuthSuccess. Fragments request data through the MoreActivityListener methods and
 * pass a callback, which the activity stores before calling the presenter. The presenter's
 * MoreView results then go to whichever callback of that kind was stored last, and they are
 * dropped while none is set. Pages are switched with back-stack transactions, and a back press
 * finishes the activity once one entry or none is left. If an account was deleted meanwhile, the
 * activity returns RESULT_OK.
 */
package uz.uztelecom.telecom.ui.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import moxy.presenter.InjectPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.FingerprintStatus;
import uz.uztelecom.telecom.model.constants.Language;
import uz.uztelecom.telecom.model.constants.MorePageType;
import uz.uztelecom.telecom.model.constants.NewsType;
import uz.uztelecom.telecom.model.database.entity.Notification;
import uz.uztelecom.telecom.model.network.entity.ActiveSession;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.model.News;
import uz.uztelecom.telecom.pro.view.splash.SplashProActivity;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.base.BaseActivity;
import uz.uztelecom.telecom.ui.more.callback.ActiveSessionsFragmentCallback;
import uz.uztelecom.telecom.ui.more.callback.MoreActivityListener;
import uz.uztelecom.telecom.ui.more.callback.MyAccountsFragmentCallback;
import uz.uztelecom.telecom.ui.more.callback.NewsDetailsFragmentCallback;
import uz.uztelecom.telecom.ui.more.callback.NewsFragmentCallback;
import uz.uztelecom.telecom.ui.more.callback.NotificationsFragmentCallback;
import uz.uztelecom.telecom.ui.more.callback.SettingsFragmentCallback;

public class MoreActivity extends BaseActivity implements MoreView, MoreActivityListener {

    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;

    @InjectPresenter
    MorePresenter morePresenter;

    private FragmentManager fragmentManager;
    /**
     * Holds the raw "MorePageType" extra, which onGetCurrentAuthSuccess compares against each
     * MorePageType value to choose the first page.
     */
    private String morePageType;
    /**
     * The news, sales or alerts list page, which onClickNews hides under a details page. It is set
     * only when such a list is created as the first page or found among the restored fragments.
     */
    private NewsFragment newsFragment;
    /**
     * Set by onDeleteAccountSuccess and read only when back press finishes the activity.
     */
    private boolean accountDeleted = false;

    /**
     * Each callback field is replaced by the fragment's latest request method and read by the
     * matching MoreView results. While it is null, those results are silently ignored.
     */
    private NewsFragmentCallback newsFragmentCallback;
    private NewsDetailsFragmentCallback newsDetailsFragmentCallback;
    private NotificationsFragmentCallback notificationsFragmentCallback;
    private MyAccountsFragmentCallback myAccountsFragmentCallback;
    private ActiveSessionsFragmentCallback activeSessionsFragmentCallback;
    private SettingsFragmentCallback settingsFragmentCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);

        // Cached so that every page transaction below goes through the same manager.
        fragmentManager = getSupportFragmentManager();

        Intent intent = getIntent();

        morePageType = intent.getStringExtra("MorePageType");
        // After recreation the restored back stack already holds the pages; keep the list
        // reference for onClickNews.
        if (savedInstanceState != null) {
            // If several NewsFragment instances were restored, the last one in the list is kept.
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof NewsFragment)
                    newsFragment = (NewsFragment) restored;
            }
        }
        // No page is added here. The first page is added in onGetCurrentAuthSuccess, once the
        // presenter calls back.
        morePresenter.getCurrentAuth();

        Timber.e("More Activity");
    }


    @Override
    public void onBackPressed() {
        // The visible page gets the first chance at the press. A BackPressListener that returns
        // true consumes it completely.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (fragment instanceof BackPressListener && ((BackPressListener) fragment).onBackPressed())
            return;
        else {
            int count = getSupportFragmentManager()
                    .getBackStackEntryCount();
            // Every page is pushed onto the back stack, so a count of 1 means only the first page
            // remains, for example the news list. Popping it would leave an empty frame, so the
            // activity finishes instead.
            if (count == 0 || count == 1) {
                // Tell the caller that an account was removed while this screen was open
                if (accountDeleted)
                    setResult(RESULT_OK, new Intent());
                // Without a deletion, no result is set before finishing.
                finish();
            } else {
                // Returns to the previous page, for example from news details back to the list it
                // was added over.
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void showNoInternetConnection() {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        linearLayoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        linearLayoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void onGetCurrentAuthSuccess() {
        // A restored back stack already holds the first page.
        if (fragmentManager.findFragmentById(R.id.frame_layout) != null)
            return;
        // Each page type is checked in turn. A match replaces the frame content and pushes it
        // under that fragment's TAG, while a value that matches none leaves the frame empty.
        if (morePageType.equals(MorePageType.NEWS.getValue())) {
            // News, sales and alerts share NewsFragment and differ only by NewsType. The instance
            // is kept for onClickNews.
            newsFragment = NewsFragment.newInstance(NewsType.NEWS);
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, newsFragment)
                    .addToBackStack(NewsFragment.TAG)
                    .commit();
        }
        if (morePageType.equals(MorePageType.SALES.getValue())) {
            newsFragment = NewsFragment.newInstance(NewsType.SALES);
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, newsFragment)
                    .addToBackStack(NewsFragment.TAG)
                    .commit();
        }
        if (morePageType.equals(MorePageType.ALERTS.getValue())) {
            newsFragment = NewsFragment.newInstance(NewsType.ALERTS);
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, newsFragment)
                    .addToBackStack(NewsFragment.TAG)
                    .commit();
        }
        if (morePageType.equals(MorePageType.SETTINGS.getValue())) {
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, SettingsFragment.newInstance())
                    .addToBackStack(SettingsFragment.TAG)
                    .commit();
        }
        if (morePageType.equals(MorePageType.SUPPORT.getValue())) {
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, SupportFragment.newInstance())
                    .addToBackStack(SupportFragment.TAG)
                    .commit();
        }

        if (morePageType.equals(MorePageType.ABOUT_APP.getValue())) {
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, AboutAppFragment.newInstance())
                    .addToBackStack(AboutAppFragment.TAG)
                    .commit();
        }

        if (morePageType.equals(MorePageType.NOTIFICATIONS.getValue())) {
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, NotificationsFragment.newInstance())
                    .addToBackStack(NotificationsFragment.TAG)
                    .commit();
        }

        if (morePageType.equals(MorePageType.WEB_VIEW.getValue())) {
            String title = getIntent().getStringExtra("WebViewTitle");
            String url = getIntent().getStringExtra("WebViewUrl");

            // If either extra is missing, nothing is added and the frame stays empty.
            if (title != null && url != null)
                openWebViewFragment(title, url);
        }
    }

    /**
     * Replaces the current page and pushes it, so back returns to the page that opened the web
     * view, such as the one that called onClickSendMessage.
     */
    private void openWebViewFragment(String title, String url) {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, WebViewFragment.newInstance(title, url))
                .addToBackStack(WebViewFragment.TAG)
                .commit();
    }

    @Override
    public void showNewsRefreshing(boolean refresh) {
        // Only a news page that has registered through getNews, getMoreNews or refreshNews
        // receives this.
        if (newsFragmentCallback != null)
            newsFragmentCallback.showRefreshing(refresh);
    }

    @Override
    public void showMoreLoading(boolean more) {
        if (newsFragmentCallback != null)
            newsFragmentCallback.showMoreLoading(more);
    }

    @Override
    public void onGetNewsListSuccess(List<News> list) {
        if (newsFragmentCallback != null)
            newsFragmentCallback.onGetNewsListSuccess(list);
    }

    @Override
    public void onGetNewsListFail(String message) {
        if (newsFragmentCallback != null)
            newsFragmentCallback.onGetNewsListFail(message);
    }

    @Override
    public void onGetNewsDetailsSuccess(News newsDetails) {
        // Reaches the details page only after it has called getNewsDetails.
        if (newsDetailsFragmentCallback != null)
            newsDetailsFragmentCallback.onGetNewsDetailsSuccess(newsDetails);
    }

    @Override
    public void onGetNewsDetailsFail(String message) {
        if (newsDetailsFragmentCallback != null)
            newsDetailsFragmentCallback.onGetNewsDetailsFail(message);
    }

    @Override
    public void onGetNotificationsSuccess(List<Notification> notifications) {
        if (notificationsFragmentCallback != null)
            notificationsFragmentCallback.onGetNotificationsSuccess(notifications);
    }

    @Override
    public void onGetNotificationsFail() {
        if (notificationsFragmentCallback != null)
            notificationsFragmentCallback.onGetNotificationsFail();
    }

    @Override
    public void onGetMyAccountsSuccess(List<Auth> auth) {
        if (myAccountsFragmentCallback != null)
            myAccountsFragmentCallback.onGetMyAccountsSuccess(auth);
    }

    @Override
    public void onGetMyAccountsFail() {
        if (myAccountsFragmentCallback != null)
            myAccountsFragmentCallback.onGetMyAccountsFail();
    }

    @Override
    public void onDeleteAccountSuccess(String message) {
        if (myAccountsFragmentCallback != null)
            myAccountsFragmentCallback.onDeleteMyAccountsSuccess(message);
        // The flag is set even when no accounts callback is registered, so the exit result still
        // reports the deletion.
        accountDeleted = true;
    }

    @Override
    public void onDeleteAccountFail() {
        if (myAccountsFragmentCallback != null)
            myAccountsFragmentCallback.onDeleteMyAccountsFail();
    }

    @Override
    public void onGetActiveSessionsSuccess(List<ActiveSession> activeSessions) {
        if (activeSessionsFragmentCallback != null)
            activeSessionsFragmentCallback.onGetActiveSessionsSuccess(activeSessions);
    }

    @Override
    public void onGetActiveSessionsFail(String message) {
        if (activeSessionsFragmentCallback != null)
            activeSessionsFragmentCallback.onGetActiveSessionsFail(message);
    }

    @Override
    public void onDeleteActiveSessionSuccess(long sessionId) {
        // The session id lets the registered page remove that one entry.
        if (activeSessionsFragmentCallback != null)
            activeSessionsFragmentCallback.onDeleteActiveSessionsSuccess(sessionId);

    }

    @Override
    public void onDeleteActiveSessionFail(String message) {
        if (activeSessionsFragmentCallback != null)
            activeSessionsFragmentCallback.onDeleteActiveSessionsFail(message);
    }

    @Override
    public void onLanguageChanged() {
        // Restarts the app flow at the splash screen, and this activity is not finished here.
        startActivity(new Intent(this, SplashProActivity.class));
    }

    @Override
    public void onGetSettingsSuccess(String code, FingerprintStatus status) {
        if (settingsFragmentCallback != null)
            settingsFragmentCallback.onGetSettingsSuccess(code, status);
    }

    @Override
    public void onChangePinCodeSuccess() {
        if (settingsFragmentCallback != null)
            settingsFragmentCallback.onChangePinCodeSuccess();
    }

    @Override
    public void onDeletePinCodeSuccess() {
        if (settingsFragmentCallback != null)
            settingsFragmentCallback.onDeletePinCodeSuccess();
    }

    @Override
    public void onLogOutSuccess() {
        // Leaving for the auth screen after logout is left to Navigator.
        Navigator.openAuthActivityAfterLogOut(this);
    }

    @Override
    public void getNews(NewsFragmentCallback callback, NewsType newsType) {
        // The callback is stored before the presenter call, so the list results have a target when
        // they arrive.
        this.newsFragmentCallback = callback;
        morePresenter.getNews(newsType);
    }

    @Override
    public void getMoreNews(NewsFragmentCallback callback) {
        this.newsFragmentCallback = callback;
        // Replaces the stored callback with the caller's, so later list results go to the page
        // that asked last.
        morePresenter.getMoreNews();
    }

    @Override
    public void refreshNews(NewsFragmentCallback callback) {
        this.newsFragmentCallback = callback;
        morePresenter.refreshNews();
    }

    @Override
    public void onClickNews(News news) {
        // The details page is added over the hidden list instead of replacing it, so the list
        // keeps its state. Popping the back stack undoes both the add and the hide. This relies on
        // newsFragment being set, which happens only for the list page types.
        fragmentManager.beginTransaction()
                .hide(newsFragment)
                .add(R.id.frame_layout, NewsDetailsFragment.newInstance(news))
                .addToBackStack(NewsDetailsFragment.TAG)
                .commit();
    }

    @Override
    public void getNewsDetails(NewsDetailsFragmentCallback callback, News news) {
        this.newsDetailsFragmentCallback = callback;
        // Details results go to this callback, not to the list page's callback.
        morePresenter.getNewsDetails(news);
    }

    @Override
    public void onGetNotifications(NotificationsFragmentCallback callback) {
        this.notificationsFragmentCallback = callback;
        morePresenter.getNotifications();
    }

    @Override
    public void openMyAccountsFragment() {
        // Pushed onto the back stack, so back returns to the page that opened the accounts list.
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, MyAccountsFragment.newInstance())
                .addToBackStack(MyAccountsFragment.TAG)
                .commit();
    }

    @Override
    public void onGetMyAccounts(MyAccountsFragmentCallback callback) {
        this.myAccountsFragmentCallback = callback;
        // This stored callback also receives the delete results, since onDeleteAccount registers
        // none.
        morePresenter.getMyAccounts();
    }

    @Override
    public void onDeleteAccount(String lastName) {
        // The outcome arrives in onDeleteAccountSuccess or onDeleteAccountFail through the
        // callback stored by onGetMyAccounts.
        morePresenter.onDeleteAccount(lastName);
    }

    @Override
    public void openActiveSessionsFragment() {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, ActiveSessionsFragment.newInstance())
                .addToBackStack(ActiveSessionsFragment.TAG)
                .commit();
    }

    @Override
    public void getActiveSessions(ActiveSessionsFragmentCallback callback) {
        this.activeSessionsFragmentCallback = callback;
        morePresenter.getActiveSessions();
    }

    @Override
    public void onDeleteActiveSession(long sessionId) {
        // The result is delivered to the callback stored earlier by getActiveSessions.
        morePresenter.onDeleteActiveSession(sessionId);
    }

    @Override
    public void onClickNetworkSettings() {

    }

    @Override
    public void onClickSmsSettings() {

    }

    @Override
    public void changeLanguage(Language language) {
        // The activity is passed to the presenter together with the chosen language.
        morePresenter.onLanguageChange(this, language);
    }

    @Override
    public void getSettings(SettingsFragmentCallback callback) {
        this.settingsFragmentCallback = callback;
        // Settings results, and later PIN results, go to this callback until changePinCode
        // replaces it.
        morePresenter.getSettings();
    }

    @Override
    public void onClickCallSupportCenter() {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, SupportCenterFragment.newInstance())
                .addToBackStack(SupportCenterFragment.TAG)
                .commit();
    }

    @Override
    public void onClickReportABug() {
        // Opens the bug report page outside the app through Navigator instead of in the frame.
        Navigator.openBrowseIntent(this,
                "https://support-bot.example/report");
    }

    @Override
    public void onClickSendMessage() {
        // The feedback form opens inside the web view page, with its title and address taken from
        // string resources.
        openWebViewFragment(getString(R.string.help_feedback), getString(R.string.url_contact_back));
    }

    @Override
    public void deletePinCode() {
        // No callback is stored here. The success is delivered to the settings callback registered
        // earlier by getSettings or changePinCode.
        morePresenter.onDeletePinCode();
    }

    @Override
    public void changePinCode(SettingsFragmentCallback callback, String oldPinCode) {
        this.settingsFragmentCallback = callback;
        morePresenter.onChangePinCode(oldPinCode);
    }

    @Override
    public void setFingerprint(boolean status) {
        // Only the presenter is told. No callback is registered for this change.
        morePresenter.setFingerprint(status);
    }

    @Override
    public void openWebViewFragmentForPublicOffers() {
        openWebViewFragment(getString(R.string.public_offers), getString(R.string.url_public_offers_my_uztelecom));
    }

    @Override
    public void onLogOut() {
        morePresenter.onLogOut();
    }

    /**
     * Implemented by pages that handle back themselves. Returning true means the press was handled
     * and the activity does nothing else.
     */
    interface BackPressListener {
        boolean onBackPressed();
    }
}
