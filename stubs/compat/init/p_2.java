// Stand-in: androidx.appcompat.app.AppCompatDelegate$Api33Impl (package-private) under R8's name compat.init.p_2 (LocaleManager's application locales)
package compat.init;

import android.app.LocaleManager;
import android.os.LocaleList;
import androidx.annotation.RequiresApi;

@RequiresApi(33)
public final class p_2 {
    private p_2() {}

    public static LocaleList a(Object localeManager) { return ((LocaleManager) localeManager).getApplicationLocales(); }

    public static void b(Object localeManager, LocaleList locales) { ((LocaleManager) localeManager).setApplicationLocales(locales); }
}
