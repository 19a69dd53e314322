// Stand-in: an R8 API-24 outline (LocaleList.get(0)) under R8's merged name j0_2
package androidx.compose.ui.platform;

import android.os.LocaleList;
import java.util.Locale;

public final class j0_2 {
    private j0_2() {}

    public static Locale p(LocaleList locales) { return locales.get(0); }
}
