/*
 * Forwards each launch to whatever ActivityResultLauncher the shared ActivityLauncherHolder holds
 * at that moment. EffectLambda kind 0 registers that launcher and stores it in the holder, so
 * launch must come after that effect has run. DisposableAction kind 0 unregisters it. Calling
 * unregister or getContract through this wrapper always throws.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLauncher extends ActivityResultLauncher {
    public final ActivityLauncherHolder launcher;

    public ActivityLauncher(ActivityLauncherHolder activityLauncherHolder, MutableState mutableState) {
        super();
        Intrinsics.checkNotNullParameter(
                activityLauncherHolder,
                "launcher");
        this.launcher = activityLauncherHolder;
    }

    @Override
    public final void launch(Object obj, androidx.core.app.ActivityOptionsCompat options) {
        // The holder is read on every call rather than cached, so a launcher stored again by a
        // later effect run is used. While the field is still null the Unit marker stays null and
        // the call throws IllegalStateException.
        ActivityResultLauncher launcher = this.launcher.launcher;
        kotlin.Unit unit = null;
        if (launcher != null) {
            launcher.launch(obj, options);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final androidx.activity.result.contract.ActivityResultContract getContract() {
        throw new UnsupportedOperationException("The contract is held by the registered launcher");
    }
}
