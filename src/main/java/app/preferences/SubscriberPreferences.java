package app.preferences;

import android.content.SharedPreferences;

/** The "subscriber" preference file. */
public final class SubscriberPreferences {
    public final SharedPreferences preferences;

    public SubscriberPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
