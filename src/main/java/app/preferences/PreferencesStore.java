/*
 * Implements PreferencesSource by holding a SharedPreferences instance; the constructor only
 * stores it.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class PreferencesStore implements PreferencesSource {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
