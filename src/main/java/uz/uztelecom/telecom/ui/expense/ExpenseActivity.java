/*
 * Runs the expenses flow: it reads an auth token from the intent, asks the presenter whether an
 * earlier activity-log order exists, and swaps fragments in frame_layout as the presenter's
 * ExpenseView callbacks arrive. Child fragments talk back through ExpenseActivityListener methods,
 * which forward to the presenter and store a callback so later results reach the fragment that
 * asked. Header and content from a ready order are cached so onLoadingFinish can build the log
 * fragment. Ad settings are read from remote config only after MobileAds finishes initializing.
 */
package uz.uztelecom.telecom.ui.expense;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.AdManager;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogErrorResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogLogOrderStatusResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderContent;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderParametersResponse;
import uz.uztelecom.telecom.pro.ui.fragment.expense.ExpenseLogFragment;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.base.BaseActivity;
import uz.uztelecom.telecom.ui.expense.callback.ActivityLogFragmentCallback;
import uz.uztelecom.telecom.ui.expense.callback.ExpenseActivityListener;
import uz.uztelecom.telecom.ui.expense.callback.LoadingFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class ExpenseActivity extends BaseActivity implements ExpenseView, ExpenseActivityListener {

    /**
     * Read inside the MobileAds initialization callback for the ad limit, ad interval, ad unit id
     * and on/off flag.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;


    /**
     * Assigned only when a token is present; every fragment change and the back handling go
     * through it.
     */
    private FragmentManager fragmentManager;
    /**
     * Set by getActivityLogOrderStatus and onRepeatLoading; while null, status results from the
     * presenter are dropped.
     */
    private LoadingFragmentCallback loadingFragmentCallback;
    /**
     * Set by loadNextPage and loadContentByTag; while null, page and tag results are dropped.
     */
    private ActivityLogFragmentCallback activityLogFragmentCallback;

    private String authToken;

    /**
     * Cached by onExistingOrderReady and onLogOrderReady so onLoadingFinish can pass them to the
     * log fragment later.
     */
    private ActivityLogLogOrderStatusResponse.ActivityLogPageHeader header;
    private ActivityLogOrderContent content;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_view_toolbar_title)
    TextView textViewToolbarTitle;

    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;

    @BindView(R.id.linear_layout_no_internet)
    LinearLayout linearLayoutNoInternet;

    /**
     * Assigned through ExpenseActivity$$PresentersBinder, which sets this field directly.
     */
    @InjectPresenter
    ExpensePresenter expensePresenter;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Passed to ExpenseLogFragment; keeps 8 unless remote config supplies a value from 1 to 100.
     */
    private int interval = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense);
        ButterKnife.bind(this);
        UtilsClass.setActivityToolbarPrimaryColor(this, toolbar);
        textViewToolbarTitle.setText(getString(R.string.analytics_and_expenses));
        authToken = getIntent().getStringExtra("AuthToken");

        // finish() does not stop onCreate, so the else branch is what keeps the presenter call
        // from running without a token.
        if (authToken == null || authToken.equals("")) finish();
        else {
            fragmentManager = getSupportFragmentManager();
            // The presenter's answer comes back through the ExpenseView methods below, which pick
            // the fragment to show.
            expensePresenter.checkPreviousOrder(authToken);


            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();


            // The remote values are read when this callback runs, so a log fragment created before
            // then gets the default interval.
            MobileAds.initialize(this, initializationStatus -> {

                long l = mFirebaseRemoteConfig.getLong("ads_request_limit");
                int limit;
                // Any value outside 0..5 falls back to 1: 9 gives 1, 3 stays 3, 0 stays 0.
                if (l > 5 || l < 0)
                    limit = 1;
                else
                    limit = (int) l;

                Timber.e("limit:" + limit);

                long tmpInterval = mFirebaseRemoteConfig.getLong("admob_expenses_dropoff_distance");

                // Only 1..100 is accepted; 0 or 150 leave the interval at its current value.
                if (tmpInterval <= 100 && tmpInterval > 0)
                    interval = (int) tmpInterval;

                Timber.e("interval:" + interval);

                String adId = mFirebaseRemoteConfig.getString("ads_expenses_native_ad_id_android");
                Timber.e("adId:" + adId);

                // The ad manager is created even when ads are off; only the load below depends on
                // the flag.
                AdManager.INSTANCE.create(ExpenseActivity.this, adId);

                boolean isAdsEnabled = mFirebaseRemoteConfig.getBoolean("ads_enabled");
                Timber.e("ad enabled:" + isAdsEnabled);

                if (isAdsEnabled) AdManager.INSTANCE.load(limit);
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases presenter and ad manager work tied to this screen.
        expensePresenter.clear();
        AdManager.INSTANCE.clear();
    }

    @Override
    public void onBackPressed() {
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        // With zero or one entry there is no earlier screen to go back to, so the activity closes
        // instead of showing an empty frame.
        if (backStackEntryCount == 0 || backStackEntryCount == 1)
            finish();
        else
            fragmentManager.popBackStack();
    }

    @OnClick(R.id.text_view_repeat)
    public void onClickRepeat() {
        // Hides the no-internet panel before retrying the same order check that onCreate made.
        linearLayoutNoInternet.setVisibility(View.GONE);
        expensePresenter.checkPreviousOrder(authToken);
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
    public void showNoInternetConnectionWithPicture() {
        linearLayoutNoInternet.setVisibility(View.VISIBLE);
    }


    @Override
    public void getLogOrderParametersSuccess(ActivityLogOrderParametersResponse activityLogOrderParametersResponse) {
        // Pops the current top entry first so the periods screen takes its place in history
        // instead of stacking above it.
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, LogPeriodsFragment.newInstance(activityLogOrderParametersResponse))
                .addToBackStack(LogPeriodsFragment.TAG)
                .commit();
    }

    @Override
    public void getLogOrderParametersFail(ActivityLogErrorResponse activityLogErrorResponse) {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, LogErrorFragment.newInstance(activityLogErrorResponse))
                .addToBackStack(LogOrderFragment.TAG)
                .commit();
    }

    @Override
    public void orderActivityLogSuccess() {
        // Drops the order form from history before showing progress, starting at status 0.0.
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, LoadingFragment.newInstance(0.0))
                .addToBackStack(LoadingFragment.TAG)
                .commit();
    }

    @Override
    public void orderActivityLogFail() {
        Toast.makeText(this, "Order failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getExistingOrderStatus(double status) {
        // Unlike orderActivityLogSuccess, nothing is popped; the loading screen is pushed on top
        // and starts from the reported status.
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, LoadingFragment.newInstance(status))
                .addToBackStack(LoadingFragment.TAG)
                .commit();
    }


    @Override
    public void onExistingOrderReady(ActivityLogLogOrderStatusResponse.ActivityLogPageHeader header, ActivityLogOrderContent activityLogOrderContentResponse) {
        this.header = header;
        this.content = activityLogOrderContentResponse;
        // Goes straight to the log without a loading screen, using the current interval.
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, ExpenseLogFragment.Companion.newInstance(header, activityLogOrderContentResponse, interval))
                .addToBackStack(ExpenseLogFragment.Companion.getTAG())
                .commit();
    }

    @Override
    public void getLogOrderStatusSuccess(double status) {
        if (loadingFragmentCallback != null)
            loadingFragmentCallback.onGetActivityLogStatusSuccess(status);
    }

    @Override
    public void getLogOrderStatusFail() {
        if (loadingFragmentCallback != null)
            loadingFragmentCallback.onGetActivityLogStatusFail();
    }


    @Override
    public void onLogOrderReady(ActivityLogLogOrderStatusResponse.ActivityLogPageHeader header, ActivityLogOrderContent activityLogOrderContentResponse) {
        // Only caches and notifies the loading fragment; the log screen appears when that fragment
        // calls onLoadingFinish.
        this.header = header;
        this.content = activityLogOrderContentResponse;
        if (loadingFragmentCallback != null)
            loadingFragmentCallback.onActivityLogOrderReady();
    }

    @Override
    public void loadNextPageSuccess(ActivityLogOrderContent activityLogOrderContentResponse) {
        if (activityLogFragmentCallback != null)
            activityLogFragmentCallback.onLoadNextPageSuccess(activityLogOrderContentResponse);
    }

    @Override
    public void loadNextPageFail() {
        if (activityLogFragmentCallback != null)
            activityLogFragmentCallback.onLoadNextPageFail();
    }

    @Override
    public void loadContentByTagSuccess(ActivityLogOrderContent activityLogOrderContentResponse) {
        if (activityLogFragmentCallback != null)
            activityLogFragmentCallback.loadContentByTagSuccess(activityLogOrderContentResponse);
    }

    @Override
    public void loadContentByTagFail() {
        if (activityLogFragmentCallback != null)
            activityLogFragmentCallback.loadContentByTagFail();
    }


    @Override
    public void changeToolbarText(String title) {
        textViewToolbarTitle.setText(title);
    }

    @Override
    public void onClickButtonMetaClose() {
        this.finish();
    }

    @Override
    public void onClickButtonMetaReload() {
        expensePresenter.getActivityLogOrderParameters(authToken);
    }

    @Override
    public void onClickButtonMetaUrl() {
        Navigator.openMoreActivityForWebView(this, getString(R.string.personal_cabinet), getString(R.string.url_personal_personal_cabinet_uzmobile));
    }


    @Override
    public void onSelectDate(String minDate, String maxDate) {
        // Days are the millisecond gap divided by one day's milliseconds, rounded: a gap of 6.96
        // days logs 7.
        Long max = UtilsClass.convertActivityLogDateToMs(maxDate);
        Long min = UtilsClass.convertActivityLogDateToMs(minDate);
        int days = (int) Math.round((max - min) / (24 * 60 * 60 * 1000.0));

        Bundle bundle = new Bundle();
        bundle.putInt("period_days", days);

        // Logs an analytics event with the chosen period length before placing the order.
        mFirebaseAnalytics.logEvent("expenses_open", bundle);

        expensePresenter.orderActivityLog(minDate, maxDate);
    }

    @Override
    public void getActivityLogOrderStatus(LoadingFragmentCallback loadingFragmentCallback) {
        // Stores the caller so getLogOrderStatusSuccess and getLogOrderStatusFail can answer it.
        this.loadingFragmentCallback = loadingFragmentCallback;
        expensePresenter.getActivityLogOrderStatus();
    }

    @Override
    public void onRepeatLoading(LoadingFragmentCallback loadingFragmentCallback) {
        this.loadingFragmentCallback = loadingFragmentCallback;
        expensePresenter.getActivityLogOrderStatus();
    }

    @Override
    public void onLoadingFinish() {
        fragmentManager.popBackStack();
        // commitAllowingStateLoss lets this run after the activity state is saved, where commit
        // would throw IllegalStateException.
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, ExpenseLogFragment.Companion.newInstance(header, content, interval))
                .addToBackStack(ExpenseLogFragment.Companion.getTAG())
                .commitAllowingStateLoss();
    }


    @Override
    public void onClickCloseCurrentContent() {
        // Leaves the current log screen, then requests fresh parameters, whose success handler
        // pops once more before showing periods.
        fragmentManager.popBackStack();
        expensePresenter.getActivityLogOrderParameters(authToken);
    }

    @Override
    public void loadNextPage(ActivityLogFragmentCallback activityLogFragmentCallback, List<Long> currentTags, String endCursor) {
        this.activityLogFragmentCallback = activityLogFragmentCallback;
        expensePresenter.loadNextPage(endCursor, currentTags);
    }

    @Override
    public void loadContentByTag(ActivityLogFragmentCallback activityLogFragmentCallback, long tagId) {
        this.activityLogFragmentCallback = activityLogFragmentCallback;
        // A single-element list, so the presenter filters by exactly this tag.
        List<Long> currentTags = new ArrayList<>();
        currentTags.add(tagId);
        expensePresenter.loadContentByTag(currentTags);
    }

    @Override
    public void onChooseManual(String minDate, String maxDate, int dropOffDistance) {
        // Pushes the order form with the chosen bounds and drop-off distance; back returns to the
        // previous screen.
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, LogOrderFragment.newInstance(minDate, maxDate, dropOffDistance))
                .addToBackStack(LogOrderFragment.TAG)
                .commit();
    }
}
