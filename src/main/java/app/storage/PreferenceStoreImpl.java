/*
 * Implements PreferenceStore around a SharedPreferences instance supplied by the caller and kept
 * in a final field.
 */
package app.storage;

import android.content.SharedPreferences;

public final class PreferenceStoreImpl implements PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStoreImpl(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
