// Stand-in: androidx.core.os.LocaleListCompat under R8's name f4.k_2, wrapping the served list (a)
package f4;

import androidx.core.os.LocaleListCompat;

public final class k_2 {
    public static final k_2 b = new k_2(LocaleListCompat.getEmptyLocaleList());
    public final LocaleListCompat a;

    public k_2(LocaleListCompat a) { this.a = a; }

    public k_2(n_2 platform) { this(LocaleListCompat.wrap(platform.a)); }

    public static k_2 b(String tags) { return new k_2(LocaleListCompat.forLanguageTags(tags)); }
}
