/*
 * Click handler for the two buttons of BaseActivity's notification-permission dialog. kind chooses
 * what a click does. Kind 0 opens the app's system details settings. Any other kind stores
 * notification_permission as true in the "app" preferences, which makes BaseActivity skip the
 * dialog on later launches.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the settings branch, and every other value falls to the default branch.
     */
    public final int kind;

    public final BaseActivity host;

    public PermissionDialogClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        int mode;

        mode = this.kind;
        Context ctx = this.host;
        switch (mode) {
            case 0:

                Intent intent;
                Intrinsics.checkParameterIsNotNull(ctx, "this$0");

                // Open the app's system settings page
                intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI names this app, so the settings screen opens its own page.
                intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                ctx.startActivity(intent);
                return;
            default:

                SharedPreferences sharedPreferences;
                Intrinsics.checkParameterIsNotNull(ctx, "this$0");

                sharedPreferences = ctx.getSharedPreferences("app", Context.MODE_PRIVATE);

                // Remember the refusal so the dialog is not shown again
                sharedPreferences.edit().putBoolean("notification_permission", true).apply();
                return;
        }
    }
}
