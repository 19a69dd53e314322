/*
 * Hosts the main screen. On create it asks MainPresenter for the saved auth list;
 * onGetAuthListSuccess then uses the current auth's type to show one of three bottom navigation
 * bars and puts a fresh home fragment into the frame. Each bar's listener creates a tab fragment
 * the first time its tab is chosen. After that it switches tabs by hiding the active fragment and
 * showing the chosen one, so activeFragment and the cached fragment fields are shared state across
 * all listeners. A one-second polling loop tracks connectivity and drives the status bar style,
 * and the presenter's callbacks handle auth changes, logout and update prompts.
 */
package uz.uztelecom.telecom.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import moxy.presenter.InjectPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.MorePageType;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.ui.fragment.home.HomeFragment;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.base.BaseActivity;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.main.pack.PacksFragment;
import uz.uztelecom.telecom.ui.main.service.ServicesFragment;
import uz.uztelecom.telecom.ui.main.tariff.TariffsFragment;

public class MainActivity extends BaseActivity implements
        MainView, MainActivityListener, TwoButtonsDialog.TwoButtonsDialogListener {

    public static final String TAG = MainActivity.class.getName();

    @InjectPresenter
    MainPresenter mainPresenter;

    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.bottom_navigation_view_uzmobile)
    BottomNavigationView bottomNavigationViewUzmobile;
    @BindView(R.id.bottom_navigation_view_uzonline)
    BottomNavigationView bottomNavigationViewUzonline;
    @BindView(R.id.bottom_navigation_view_home)
    BottomNavigationView bottomNavigationViewHome;

    /**
     * The last list delivered by onGetAuthListSuccess. Every tab fragment is created from it, so
     * it stays null until the first load succeeds.
     */
    private List<Auth> authList;
    /**
     * Read once when the activity object is built, and used for every fragment transaction below.
     */
    private FragmentManager fm = getSupportFragmentManager();
    /**
     * Type of the auth marked current in the last loaded list, or null if none is marked. It
     * decides which bar is shown and how back and plus behave.
     */
    private String currentAuthType;
    /**
     * The fragment currently on screen. Every tab switch hides it before showing or adding the
     * next one, so it must be set before any listener runs.
     */
    private Fragment activeFragment;
    /**
     * These cached tab fragments stay null until their tab is first opened. They are reset to null
     * on every auth-list load and every auth change, so they are rebuilt from the new list.
     */
    private Fragment homeFragment;
    private Fragment tariffsFragment;
    private Fragment servicesFragment;
    private Fragment packsFragment;
    private Fragment moreFragment;
    private boolean hasConnection = false;
    private ConnectivityManager connectivityManager;
    private Handler handler;
    private Runnable runnable;
    /**
     * Only the home tab sets this to true, which asks setStatusBarLight for the light status bar.
     */
    private boolean isLight = false;
    /**
     * Set by checkStatus. It is 0 while offline; while connected it alternates between 1 and 2 on
     * each tick, and setStatusBarLight styles the bar only when it is 2.
     */
    private int status = 0;
    /**
     * Passed to the force-update dialog and checked in onConfirm, so that only that dialog's
     * confirm opens the store.
     */
    private int TWO_REQUEST_CODE_FORCE_UPDATE = 2222;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_main);
        // Views are bound before any presenter call, because the view callbacks it triggers use
        // these views.
        ButterKnife.bind(this);
        Timber.e("MainActivity onCreate");
        mainPresenter.setNewFcmToken();
        mainPresenter.updateVersion();
        // The answer arrives in onGetAuthListSuccess or onGetAuthListFail.
        mainPresenter.getAuthList();
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        handler = new Handler();
        // Each run schedules the next one a second later, so checkStatus runs about once a second
        // for the life of the activity.
        runnable = new Runnable() {
            @Override
            public void run() {
                checkStatus();
                handler.postDelayed(this, 1000);
            }
        };
        // post starts the first check without any delay.
        handler.post(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the queue stops the self-rescheduling runnable; otherwise it would keep running
        // and touching the window after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // Back first returns to the home tab of whichever bar is shown. From home, or when the
        // current auth type is null or unknown, the task is moved to the background instead of
        // finishing the activity.
        if (currentAuthType != null) {
            if (currentAuthType.equals(AccountType.MOBILE.getType())) {
                if (bottomNavigationViewUzmobile.getSelectedItemId() != R.id.item_home) {
                    bottomNavigationViewUzmobile.setSelectedItemId(R.id.item_home);
                } else {
                    moveTaskToBack(true);
                }
            } else if (currentAuthType.equals(AccountType.INTERNET.getType())) {
                if (bottomNavigationViewUzonline.getSelectedItemId() != R.id.item_home) {
                    bottomNavigationViewUzonline.setSelectedItemId(R.id.item_home);
                } else {
                    moveTaskToBack(true);
                }
            } else if (currentAuthType.equals(AccountType.TELEPHONE.getType())) {
                if (bottomNavigationViewHome.getSelectedItemId() != R.id.item_home) {
                    bottomNavigationViewHome.setSelectedItemId(R.id.item_home);
                } else {
                    moveTaskToBack(true);
                }
            } else {
                moveTaskToBack(true);
            }
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 1407 reloads the auth list and rebuilds the screen; other
        // results only reach super.
        if (requestCode == 1407 && resultCode == RESULT_OK) {
            mainPresenter.getAuthList();
        }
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
    public void onGetAuthListSuccess(List<Auth> authList) {
        this.authList = authList;
        currentAuthType = null;
        // Only the first auth with isCurrent set counts. If none has it set, currentAuthType stays
        // null and no bar's visibility or listener is changed.
        for (Auth auth : authList) {
            if (auth.isCurrent()) {
                currentAuthType = auth.getType();
                break;
            }
        }
        if (currentAuthType != null) {
            if (currentAuthType.equals(AccountType.MOBILE.getType())) {
                bottomNavigationViewUzonline.setVisibility(View.GONE);
                bottomNavigationViewHome.setVisibility(View.GONE);
                bottomNavigationViewUzmobile.setVisibility(View.VISIBLE);
                // Because the listener is attached only here, tab fragments are created only after
                // authList has been set.
                bottomNavigationViewUzmobile.setOnNavigationItemSelectedListener(itemSelectedListenerUzmobile);
            }
            if (currentAuthType.equals(AccountType.INTERNET.getType())) {
                bottomNavigationViewUzmobile.setVisibility(View.GONE);
                bottomNavigationViewHome.setVisibility(View.GONE);
                bottomNavigationViewUzonline.setVisibility(View.VISIBLE);
                bottomNavigationViewUzonline.setOnNavigationItemSelectedListener(itemSelectedListenerUzonline);
            }
            if (currentAuthType.equals(AccountType.TELEPHONE.getType())) {
                bottomNavigationViewUzmobile.setVisibility(View.GONE);
                bottomNavigationViewUzonline.setVisibility(View.GONE);
                bottomNavigationViewHome.setVisibility(View.VISIBLE);
                bottomNavigationViewHome.setOnNavigationItemSelectedListener(itemSelectedListenerHome);
            }
        }
        // This adds a fresh home fragment on every call, so fragments already in the container,
        // restored or from an earlier load, are removed first and the cached tabs are dropped so
        // they are rebuilt with this auth list.
        for (Fragment fragment : fm.getFragments()) {
            // commitNow finishes each removal before the home fragment is added below, so old and
            // new fragments never share the container.
            fm.beginTransaction().remove(fragment).commitNow();
        }
        tariffsFragment = null;
        servicesFragment = null;
        packsFragment = null;
        moreFragment = null;
        // The new home fragment is recorded as activeFragment, so the first tab switch has
        // something to hide.
        homeFragment = HomeFragment.Companion.newInstance(authList);
        fm.beginTransaction().add(R.id.frame_layout, homeFragment).commit();
        activeFragment = homeFragment;
        // The mobile and internet bars are put back on home so a reload starts on that tab; the
        // telephone bar's selection is left as it was.
        bottomNavigationViewUzmobile.setSelectedItemId(R.id.item_home);
        bottomNavigationViewUzonline.setSelectedItemId(R.id.item_home);
    }

    @Override
    public void onGetAuthListFail(String message) {

    }

    @Override
    public void onAuthChanged() {
        // Old fragments are removed at once with commitNow. Unlike a plain reload, homeFragment is
        // also cleared, and the screen is rebuilt when the new list arrives in
        // onGetAuthListSuccess.
        for (Fragment fragment : fm.getFragments()) {
            fm.beginTransaction().remove(fragment).commitNow();
        }
        homeFragment = null;
        tariffsFragment = null;
        servicesFragment = null;
        packsFragment = null;
        moreFragment = null;
        mainPresenter.getAuthList();
    }

    @Override
    public void onLogOut() {
        Navigator.openAuthActivityAfterLogOut(this);
    }

    @Override
    public void onUpdateAvailable(String releaseNotes) {
        Navigator.showOneButtonDialog(this, releaseNotes);
    }

    @Override
    public void onForceToUpdate(String releaseNotes) {
        // Any dismissal, whichever button caused it, closes every activity in the task and then
        // ends the process with System.exit(0), so the current version cannot keep running.
        TwoButtonsDialog twoButtonsDialog = new TwoButtonsDialog(this, this, TWO_REQUEST_CODE_FORCE_UPDATE,
                releaseNotes, getString(R.string.update), getString(R.string.later));
        twoButtonsDialog.setOnDismissListener(dialog -> {
            finishAffinity();
            System.exit(0);
        });
        twoButtonsDialog.show();
    }

    @Override
    public void onChangeAuth(Auth auth) {
        // Only hands the new auth to the presenter; this method changes no screen state itself.
        mainPresenter.changeAuth(auth);
    }

    @Override
    public void onClickPlus() {
        // Plus opens packs for a mobile account and tariffs for an internet account, and does
        // nothing for a telephone account or an unknown type. It reuses the cached fragment when
        // one exists.
        if (currentAuthType != null) {
            if (currentAuthType.equals(AccountType.MOBILE.getType())) {
                if (packsFragment == null) {
                    packsFragment = PacksFragment.newInstance(authList);
                    fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, packsFragment).commit();
                } else {
                    fm.beginTransaction().hide(activeFragment).show(packsFragment).commit();
                }
                activeFragment = packsFragment;
                // Selecting the item afterwards keeps the bar's highlight in step with the
                // fragment just shown.
                bottomNavigationViewUzmobile.setSelectedItemId(R.id.item_packs);
            } else if (currentAuthType.equals(AccountType.INTERNET.getType())) {
                if (tariffsFragment == null) {
                    tariffsFragment = TariffsFragment.newInstance(authList);
                    fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, tariffsFragment).commit();
                } else {
                    fm.beginTransaction().hide(activeFragment).show(tariffsFragment).commit();
                }
                activeFragment = tariffsFragment;
                bottomNavigationViewUzonline.setSelectedItemId(R.id.item_tariffs);
            } else if (currentAuthType.equals(AccountType.TELEPHONE.getType())) {

            }
        }
    }

    @Override
    public void onClickNotifications() {
        Navigator.openMoreActivityForNotifications(this, MorePageType.NOTIFICATIONS);
    }

    @Override
    public void onDeleteTerminatedAuthAndChange(String selectedPhone, List<String> phones) {
        mainPresenter.deleteTerminatedAuth(selectedPhone, phones);
    }

    @Override
    public void onDeleteTerminatedAuthAnLogOut(String selectedPhone) {
        mainPresenter.deleteTerminatedAuthAnLogOut(selectedPhone);
    }

    /**
     * All cases follow one pattern: on first use, create the fragment from authList and add it
     * while hiding the active one; later, hide the active one and show the cached one. Then record
     * it as active and restyle the status bar.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListenerUzmobile = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning false when the activity is finishing or destroyed skips all fragment
            // transactions and leaves the bar's selection unchanged.
            if (isFinishing() || isDestroyed()) {
                return false;
            }
            switch (item.getItemId()) {
                case R.id.item_home:
                    if (homeFragment == null) {
                        homeFragment = HomeFragment.Companion.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, homeFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(homeFragment).commit();
                    }
                    activeFragment = homeFragment;
                    // Home is the only tab that asks for the light status bar; every other tab
                    // sets isLight to false.
                    isLight = true;
                    setStatusBarLight();
                    return true;
                case R.id.item_packs:
                    if (packsFragment == null) {
                        packsFragment = PacksFragment.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, packsFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(packsFragment).commit();
                    }
                    activeFragment = packsFragment;
                    isLight = false;
                    setStatusBarLight();
                    return true;
                case R.id.item_services:
                    if (servicesFragment == null) {
                        servicesFragment = ServicesFragment.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, servicesFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(servicesFragment).commit();
                    }
                    activeFragment = servicesFragment;
                    isLight = false;
                    setStatusBarLight();
                    return true;
                case R.id.item_tariffs:
                    if (tariffsFragment == null) {
                        tariffsFragment = TariffsFragment.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, tariffsFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(tariffsFragment).commit();
                    }
                    activeFragment = tariffsFragment;
                    isLight = false;
                    setStatusBarLight();
                    return true;
                case R.id.item_more:
                    if (moreFragment == null) {
                        moreFragment = MoreFragment.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, moreFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(moreFragment).commit();
                    }
                    activeFragment = moreFragment;
                    isLight = false;
                    setStatusBarLight();
                    return true;
            }
            // Unknown item ids return false, so the bar does not select them.
            return false;
        }
    };

    /**
     * Same pattern as the mobile listener, with tariffs in place of packs and no packs tab.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListenerUzonline = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            if (isFinishing() || isDestroyed()) {
                return false;
            }
            switch (item.getItemId()) {
                case R.id.item_home:
                    if (homeFragment == null) {
                        homeFragment = HomeFragment.Companion.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, homeFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(homeFragment).commit();
                    }
                    activeFragment = homeFragment;
                    isLight = true;
                    setStatusBarLight();
                    return true;
                case R.id.item_tariffs:
                    if (tariffsFragment == null) {
                        tariffsFragment = TariffsFragment.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, tariffsFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(tariffsFragment).commit();
                    }
                    activeFragment = tariffsFragment;
                    isLight = false;
                    setStatusBarLight();
                    return true;
                case R.id.item_services:
                    if (servicesFragment == null) {
                        servicesFragment = ServicesFragment.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, servicesFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(servicesFragment).commit();
                    }
                    activeFragment = servicesFragment;
                    isLight = false;
                    setStatusBarLight();
                    return true;
                case R.id.item_more:
                    if (moreFragment == null) {
                        moreFragment = MoreFragment.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, moreFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(moreFragment).commit();
                    }
                    activeFragment = moreFragment;
                    isLight = false;
                    setStatusBarLight();
                    return true;
            }
            return false;
        }
    };

    /**
     * Telephone accounts get only the home and more tabs here.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListenerHome = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            if (isFinishing() || isDestroyed()) {
                return false;
            }
            switch (item.getItemId()) {
                case R.id.item_home:
                    if (homeFragment == null) {
                        homeFragment = HomeFragment.Companion.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, homeFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(homeFragment).commit();
                    }
                    activeFragment = homeFragment;
                    isLight = true;
                    setStatusBarLight();
                    return true;
                case R.id.item_more:
                    if (moreFragment == null) {
                        moreFragment = MoreFragment.newInstance(authList);
                        fm.beginTransaction().hide(activeFragment).add(R.id.frame_layout, moreFragment).commit();
                    } else {
                        fm.beginTransaction().hide(activeFragment).show(moreFragment).commit();
                    }
                    activeFragment = moreFragment;
                    isLight = false;
                    setStatusBarLight();
                    return true;
            }
            return false;
        }
    };

    @Override
    public void onConfirm(int requestCode) {
        // Other request codes are ignored, so only the force-update dialog opens the store.
        if (requestCode == TWO_REQUEST_CODE_FORCE_UPDATE) {
            String appPackageName = getPackageName();

            // Check if Google Play Store is installed on your device
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException exception) {
                Timber.e(exception.toString());
                try {
                    // Fall back to the Play Store web page if the Google Play Store app is not installed
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException exc) {
                    // If nothing can handle the web link either, the error is only logged.
                    Timber.e(exc.toString());
                }
            }
        }
    }

    /**
     * Called on every tab switch and every connectivity tick. The window flags are reset each
     * time, but the colour and icon style change only when status is 2. With isLight on API 23 or
     * higher, the bar gets the light colour and dark icons, and below API 23 it is left as it was.
     * Otherwise it gets the primary colour, and setSystemUiVisibility(0) clears every system UI
     * flag.
     */
    private void setStatusBarLight() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (status == 2) {
            if (isLight) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorStatusBarLight));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
    }

    /**
     * Trace from offline while the connection stays up: 0 → 1 → 2 → 1 → 2. The styling therefore
     * applies on every second tick, and a lost connection resets status to 0.
     */
    private void checkStatus() {
        if (hasConnection()) {
            if (status == 1) {
                status = 2;
            } else {
                status = 1;
            }
        } else {
            status = 0;
        }
        setStatusBarLight();
    }

    private boolean hasConnection() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // disconnected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
