// Stand-in: androidx.appcompat.app.AppCompatDelegate$Api24Impl (package-private) under R8's name compat.init.o_2
package compat.init;

import android.os.LocaleList;

public final class o_2 {
    private o_2() {}

    public static LocaleList a(String languageTags) { return LocaleList.forLanguageTags(languageTags); }
}
