/*
 * Chooses, saves and applies the app language for a Context. attachLocale takes the saved code, or
 * a default based on the system language, and passes it to setLanguage. setLanguage matches the
 * code against the listed languages and stores it under "lang" in the "app" preferences. It then
 * sets Session.language and the default Locale, updates the resources configuration and notifies
 * onLanguageChanged. On API 24 and later the caller gets a new Context built from the changed
 * configuration; on older versions the same Context comes back with its resources updated in
 * place. A code that matches no listed language makes setLanguage throw.
 */
package fx;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.ui.platform.j0_2;

import app.core.Session;

import compat.init.q_2;

import hl.l_2;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.finance.api.ScreenProvider;

import uz.uztelecom.telecom.base.models.Lang;

public final class LanguageManager {
    public static final l_2 logger = new l_2(ScreenProvider.providerTwentyTwo);
    /**
     * Order matters only for lookup: setLanguage uses the first entry whose value equals the code.
     */
    public final List languages = CollectionsKt.listOf(new Lang[]{Lang.RU, Lang.UZ, Lang.EN});

    /**
     * Set by attachLocale and called by setLanguage with the matched Lang. It is skipped while
     * still null, that is, when setLanguage runs before any attachLocale call.
     */
    public Function1 onLanguageChanged;
    public final String prefKey = "lang";

    /**
     * Returns the stored code, or str when context is null or nothing is stored under the key.
     */
    public final String getSavedLanguage(Context context, String str) {
        SharedPreferences sharedPreferences;
        String string = null;

        if (context != null) {
            sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            string = sharedPreferences.getString(this.prefKey, str);
        }

        return string != null ? string : str;
    }

    public final Context attachLocale(Context context, Function1 function1) {
        this.onLanguageChanged = function1;
        String savedLanguage = this.getSavedLanguage(context, "");
        if (savedLanguage.length() == 0) {
            // No saved choice: keep the system language only if it is Uzbek, otherwise use Russian.
            String systemLanguage;
            if (Build.VERSION.SDK_INT >= 24) {
                Resources resources = context != null ? context.getResources() : null;
                Configuration configuration = resources != null ? resources.getConfiguration() : null;
                LocaleList locales = configuration != null ? configuration.getLocales() : null;
                // j0_2.p is given the configuration's LocaleList, and its Locale supplies the
                // system language. Before API 24 the single configuration.locale field is read
                // instead.
                Locale locale = locales != null ? j0_2.p(locales) : null;
                systemLanguage = locale != null ? locale.getLanguage() : null;
            } else {
                Resources resources = context != null ? context.getResources() : null;
                Configuration configuration = resources != null ? resources.getConfiguration() : null;
                Locale locale = configuration != null ? configuration.locale : null;
                systemLanguage = locale != null ? locale.getLanguage() : null;
            }
            // For example, a system language of "en" gives Lang.RU's value, and only an exact
            // match with Lang.UZ's value keeps the system code.
            savedLanguage = Intrinsics.areEqual(systemLanguage, Lang.UZ.getValue())
                    ? systemLanguage
                    : Lang.RU.getValue();
        }
        return this.setLanguage(context, savedLanguage);
    }

    public final Context setLanguage(Context context, String str) {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor edit;
        // language must be non-null. A code that equals no listed value falls through the loop to
        // the throw at the end, before anything is saved or applied.
        Intrinsics.checkNotNullParameter(str, "language");
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            edit = sharedPreferences.edit();
        } else {
            edit = null;
        }
        for (Object obj : this.languages) {
            if (Intrinsics.areEqual(((Lang) obj).getValue(), str)) {
                // Saved only once it matches a listed language, so an unknown code is never
                // stored for later attachLocale calls to pass back here.
                if (edit != null) {
                    edit.putString(this.prefKey, str);
                }
                if (edit != null) {
                    edit.apply();
                }
                // Session.language is updated on every successful match, before the locale is
                // applied.
                Session.language = (Lang) obj;
                Configuration configuration = null;
                if (Build.VERSION.SDK_INT >= 24) {
                    final String value = ((Lang) obj).getValue();
                    final Locale locale = new Locale(value);
                    // Locale.setDefault changes the default for the whole process, not just for
                    // this context.
                    Locale.setDefault(locale);
                    if (context != null && context.getResources() != null) {
                        configuration = context.getResources().getConfiguration();
                    }

                    if (configuration != null) {
                        configuration.setLocale(locale);
                    }
                    if (configuration != null) {
                        configuration.setLayoutDirection(locale);
                    }

                    if (context != null) {
                        if (context.getResources() != null) {
                            // updateConfiguration changes this context's resources in place, in
                            // addition to the new context returned below.
                            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
                        }
                    }

                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            // Runs only on API 31 and later; any exception here is ignored, so the
                            // rest of the language change still runs.
                            q_2.l(f4.k_2.b(value));
                        } catch (Exception e) {
                        }
                    }

                    Function1 function1 = this.onLanguageChanged;
                    if (function1 != null) {
                        boolean found = false;
                        // The same code is looked up again in languages, and the callback receives
                        // the matching Lang object.
                        for (Object obj2 : this.languages) {
                            if (Intrinsics.areEqual(((Lang) obj2).getValue(), value)) {
                                function1.invoke(obj2);
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }

                    if (context != null) {
                        Intrinsics.checkNotNull(configuration);
                        // Resources read through the returned Context use the changed
                        // configuration.
                        context = context.createConfigurationContext(configuration);
                    }
                } else {
                    final String value = ((Lang) obj).getValue();
                    final Locale locale = new Locale(value);
                    Locale.setDefault(locale);
                    Resources resources = null;
                    if (context != null) {
                        resources = context.getResources();
                    }
                    if (resources != null) {
                        configuration = resources.getConfiguration();
                    }
                    if (configuration != null) {
                        configuration.locale = locale;
                    }
                    if (configuration != null) {
                        configuration.setLayoutDirection(locale);
                    }
                    if (resources != null) {
                        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    }

                    Function1 function1 = this.onLanguageChanged;
                    if (function1 != null) {
                        boolean found = false;
                        for (Object obj2 : this.languages) {
                            if (Intrinsics.areEqual(((Lang) obj2).getValue(), value)) {
                                function1.invoke(obj2);
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                }
                // Returns from inside the loop on the first match.
                return context;
            }
        }
        // Reached only when no listed language has the value str.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
