package initializers;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;

/**
 * The app's activity initializers (kind 27: BaseActivity's notification permission launcher,
 * resolved lazily; the answer needs no handling, the system keeps it).
 */
public final class ActivityInitializer implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityInitializer(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    }
}
