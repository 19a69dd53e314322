// Stand-in: androidx.compose.ui.text.intl.PlatformLocaleDelegate (internal) under R8's package c3 (plain)
package c3;

public interface PlatformLocaleDelegate {
    TextLocaleList getCurrent();

    AndroidLocale parseLanguageTag(String languageTag);
}
