// Stand-in: androidx.compose.ui.text.intl.LocaleList under R8's package c3 (plain)
package c3;

import java.util.List;

public final class TextLocaleList {
    public final List<TextLocale> localeList;

    public TextLocaleList(List<TextLocale> localeList) { this.localeList = localeList; }
}
