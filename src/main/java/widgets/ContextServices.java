package widgets;

import android.content.Context;

/** The context-bound services a settings screen builds lazily from its attached context (SettingsMenuAction kind 13). */
public final class ContextServices {
    public final Context context;

    private ContextServices(Context context) {
        this.context = context;
    }

    public static ContextServices create(Context context) {
        return new ContextServices(context);
    }
}
