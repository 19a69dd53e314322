// Stand-in: androidx.compose.ui.text.intl.AndroidLocale (internal) under R8's package c3 (plain)
package c3;

public final class AndroidLocale {
    public final java.util.Locale javaLocale;

    public AndroidLocale(java.util.Locale javaLocale) { this.javaLocale = javaLocale; }
}
