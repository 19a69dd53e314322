// Stand-in: androidx.compose.ui.text.intl.Locale built from a platform locale (internal constructor) under R8's package c3 (plain)
package c3;

public final class TextLocale {
    public final AndroidLocale platformLocale;

    public TextLocale(AndroidLocale platformLocale) { this.platformLocale = platformLocale; }
}
