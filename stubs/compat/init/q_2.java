// Stand-in: androidx.appcompat.app.AppCompatDelegate's statics under R8's name compat.init.q_2 (the code names the served delegate type; the package-private and private members are plain)
package compat.init;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;

public final class q_2 {
    private q_2() {}

    /** sRequestedAppLocales (private) */
    public static f4.k_2 D;
    /** sIsFrameworkSyncChecked (private) */
    public static boolean Y;

    public static void l(f4.k_2 locales) { AppCompatDelegate.setApplicationLocales(locales.a); }

    /** syncRequestedAndStoredLocales (package-private): AppCompat's own delegate does this; plain */
    public static void t(Context context) {}

    /** getLocaleManagerForApplication (package-private): plain */
    public static Object c() { return null; }
}
