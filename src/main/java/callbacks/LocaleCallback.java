package callbacks;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's language callback (kind 3: BaseActivity's). LanguageManager calls it with the new Lang;
 * once the activity is created a change of language recreates it so its resources follow.
 */
public final class LocaleCallback implements Function1 {
    public final int kind;
    public final Activity activity;

    public LocaleCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object lang) {
        // Also called from attachBaseContext, before onCreate: nothing to recreate then.
        if (activity instanceof LifecycleOwner
                && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
