package app.settings2;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import storage.session.AuthRepository;
import app.dialog.AnalyticsViewModel;
import hl.l_2;
import fx.LanguageManager;
import autolock.AutoLockTimeout;
import icons.AppIcon;
import kotlin.jvm.internal.Intrinsics;
import app.storage.PreferenceStore;
import app.storage.PreferenceStoreImpl;

import java.util.List;
import java.util.NoSuchElementException;

import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.base.models.ThemeMode;

import android.content.Context;
/**
 * Each State field and its Live twin are the same object, so posting to either reaches observers
 * of both.
 */
public final class SettingsViewModel extends AnalyticsViewModel {

    public final MutableLiveData languageLive;
    public final MutableLiveData languageState;
    public final MutableLiveData loadingLive;
    public final MutableLiveData loadingState;
    public final MutableLiveData pinLengthLive;
    public final MutableLiveData pinLengthState;
    public final MutableLiveData pinTimeOutLive;
    public final MutableLiveData pinTimeOutState;
    public final PreferenceStore preferences;
    public final AuthRepository settingsRepository;
    public final MutableLiveData themeModeLive;
    public final MutableLiveData themeModeState;
    /** The stored launcher icon id ("icon" in the "app" preferences); MainActivity publishes it at start. */
    public final MutableLiveData appIcon = new MutableLiveData();
    private final Application application;
    /** The chosen language, typed for the settings menu (the same object as languageState). */
    public final androidx.lifecycle.LiveData<Lang> langLive;
    /** Title of the identification row of the settings menu. */
    public final MutableLiveData<String> identificationLive = new MutableLiveData<>("");
    /** The identified subscriber's passport line, empty until identified. */
    public final MutableLiveData<String> passportLive = new MutableLiveData<>("");
    public final MutableLiveData<String> versionLive = new MutableLiveData<>();
    /** The verified sign-in response whose phone number labels the settings menu; null until one is posted. */
    public final MutableLiveData verifiedPassword = new MutableLiveData();

    public SettingsViewModel(PreferenceStore preferenceStore, AuthRepository authRepository, Application application) {
        super();
        preferences = preferenceStore;
        settingsRepository = authRepository;
        this.application = application;
        SharedPreferences sharedPreferences = application.getSharedPreferences("app", Context.MODE_PRIVATE);
        ThemeMode themeMode = ThemeMode.SYSTEM;
        // Any stored mode other than the light or dark value, including a missing one, falls back
        // to SYSTEM.
        String str = sharedPreferences.getString("mode", themeMode.getValue());
        if (str == null) {
            str = themeMode.getValue();
        }
        themeMode = Intrinsics.areEqual(str, ThemeMode.LIGHT.getValue()) ?
                ThemeMode.LIGHT :
                (Intrinsics.areEqual(str, ThemeMode.DARK.getValue()) ?
                        ThemeMode.DARK :
                        themeMode);
        themeModeState = new MutableLiveData(themeMode);
        themeModeLive = themeModeState;
        l_2 lazyInstance = LanguageManager.logger;
        LanguageManager languageManager = (LanguageManager) lazyInstance.getValue();
        // If no listed language matches the current one, the loop ends and the constructor throws,
        // so the view model is never built.
        for (Lang lang : (List<Lang>) languageManager.languages) {
            if (Intrinsics.areEqual(lang.getValue(), languageManager.getSavedLanguage(application, ""))) {
                languageState = new MutableLiveData(lang);
                languageLive = languageState;
                langLive = languageState;
                versionLive.setValue(versionName());
                updateLogin();
                // The cast requires PreferenceStoreImpl; any other PreferenceStore fails here with
                // ClassCastException.
                final float f = ((PreferenceStoreImpl) preferences).preferences.getFloat("PIN_TIME_OUT", 5.0f);
                // Mapping: 1.0 gives SHORT, 3.0 NORMAL, 5.0 or an unset value LONG, and any other
                // stored float ALWAYS.
                AutoLockTimeout pinTimeOut = AutoLockTimeout.SHORT;
                if (f != 1.0f) {
                    pinTimeOut = AutoLockTimeout.NORMAL;
                    if (f != 3.0f) {
                        pinTimeOut = AutoLockTimeout.LONG;
                        if (f != 5.0f) {
                            pinTimeOut = AutoLockTimeout.ALWAYS;
                        }
                    }
                }
                pinTimeOutState = new MutableLiveData(pinTimeOut);
                pinTimeOutLive = pinTimeOutState;
                // PIN length always starts at 1, whatever is stored.
                final Integer num = 1;
                pinLengthState = new MutableLiveData(num);
                pinLengthLive = pinLengthState;
                // Loading has no initial value until something posts to it.
                loadingState = new MutableLiveData();
                loadingLive = loadingState;
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private static final String[] ALIASES = {"Default", "Classic", "Noir"};

    /** Stores the chosen icon and enables only its launcher alias (1 enabled, 2 disabled, flag 1 keeps the app running). */
    public final void changeIcon(AppIcon icon) {
        application.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putInt("icon", icon.iconId).apply();
        appIcon.setValue(icon.iconId);
        for (AppIcon each : AppIcon.values()) {
            application.getPackageManager().setComponentEnabledSetting(new ComponentName(application,
                    "uz.uztelecom.telecom." + ALIASES[each.ordinal()] + "LauncherAlias"), each == icon ? 1 : 2, 1);
        }
    }

    /** True when a user id has been stored (the user signed in). */
    public final boolean isAuthorized() {
        return settingsRepository instanceof storage.session.AuthPrefs && ((storage.session.AuthPrefs) settingsRepository).getUserId() != -1;
    }

    public final String contactUsLink() {
        return application.getString(uz.uztelecom.telecom.R.string.url_contact_back);
    }

    public final String versionName() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A connectivity change from the menu: the loading state shows while there is none. */
    public final void checkNetwork(Object state) {
        loadingState.setValue(Boolean.FALSE.equals(state));
    }

    /** Re-reads the sign-in state after an identification: the row offers public services to a signed-in user. */
    public final void updateLogin() {
        identificationLive.setValue(isAuthorized() ? application.getString(uz.uztelecom.telecom.R.string.public_services) : "");
    }

    /** The theme choices in the order of the theme list (light, dark, system). */
    public final kotlinx.coroutines.flow.StateFlow<List<ThemeMode>> themeItem =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Arrays.asList(ThemeMode.LIGHT, ThemeMode.DARK, ThemeMode.SYSTEM));

    /** The theme settings' holder (this view model). */
    public final SettingsViewModel getPrefs() {
        return this;
    }

    /** The stored theme as an AppCompatDelegate night mode. */
    public final int getTheme() {
        Object mode = themeModeState.getValue();
        return mode == ThemeMode.LIGHT ? androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
                : mode == ThemeMode.DARK ? androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
                : androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
    }

    /** Stores and applies the chosen theme. */
    public final void setTheme(ThemeMode mode) {
        app.http.ThemeUtils.INSTANCE.applyTheme(application, mode);
        themeModeState.setValue(mode);
    }

    public final PreferenceStore getPreferenceStore() {
        return preferences;
    }
}
