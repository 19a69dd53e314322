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
import app.util2.k0_2;
import app.storage.PreferenceStore;
import app.storage.PreferenceStoreImpl;

import java.util.List;
import java.util.NoSuchElementException;

import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.base.models.ThemeMode;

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

    public SettingsViewModel(PreferenceStore preferenceStore, AuthRepository authRepository, Application application) {
        super();
        preferences = preferenceStore;
        settingsRepository = authRepository;
        this.application = application;
        SharedPreferences sharedPreferences = application.getSharedPreferences("app", 0);
        ThemeMode themeMode = ThemeMode.SYSTEM;
        // Any stored mode other than the light or dark value, including a missing one, falls back
        // to SYSTEM.
        String str = sharedPreferences.getString("mode", themeMode.getValue());
        if (str == null) {
            str = themeMode.getValue();
        }
        themeMode = k0_2.g(str, ThemeMode.LIGHT.getValue()) ?
                ThemeMode.LIGHT :
                (k0_2.g(str, ThemeMode.DARK.getValue()) ?
                        ThemeMode.DARK :
                        themeMode);
        themeModeState = new MutableLiveData(themeMode);
        themeModeLive = themeModeState;
        l_2 lazyInstance = LanguageManager.logger;
        LanguageManager languageManager = (LanguageManager) lazyInstance.getValue();
        // If no listed language matches the current one, the loop ends and the constructor throws,
        // so the view model is never built.
        for (Lang lang : (List<Lang>) languageManager.languages) {
            if (k0_2.g(lang.getValue(), languageManager.getSavedLanguage(application, ""))) {
                languageState = new MutableLiveData(lang);
                languageLive = languageState;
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
        application.getSharedPreferences("app", 0).edit().putInt("icon", icon.iconId).apply();
        appIcon.setValue(icon.iconId);
        for (AppIcon each : AppIcon.values()) {
            application.getPackageManager().setComponentEnabledSetting(new ComponentName(application,
                    "uz.uztelecom.telecom." + ALIASES[each.ordinal()] + "LauncherAlias"), each == icon ? 1 : 2, 1);
        }
    }
}
