package uz.uztelecom.telecom.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The language the user chose in the oldest generation's settings ("uz", "ru" or "en"), kept under "language_key"
 * in the default preferences, where the MVP generation's migration reads it.
 */
public final class LanguageUtils {
    static final String KEY = "language_key";

    private LanguageUtils() {
    }

    public static String getLanguageCode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, "uz");
    }

    public static void setLanguageCode(Context context, String code) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, code).apply();
        applyLocale(context);
    }

    /** Makes the context's resources (and the default locale) follow the chosen language. */
    public static void applyLocale(Context context) {
        Locale locale = new Locale(getLanguageCode(context));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
