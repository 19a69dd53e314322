/*
 * Opens named SharedPreferences files in private mode through one stored application context.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the app's private preference files by name. */
public final class SharedPrefsProvider {
    private final Context context;

    public SharedPrefsProvider(Context context) {
        // Keeping the application context, not the one passed in, ties no activity's lifetime to
        // this holder.
        this.context = context.getApplicationContext();
    }

    public SharedPreferences preferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
