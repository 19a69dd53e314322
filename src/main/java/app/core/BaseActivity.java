/*
 * Base class for the app's activities. It adjusts the context configuration and handles the
 * notification permission and in-app update listening. attachBaseContext copies the incoming
 * configuration, caps its font scale, and routes the new context through LanguageManager to apply
 * the locale. onCreate builds the InAppUpdater that onResume and onDestroy rely on. On API 33 and
 * later, it then shows a rationale dialog backed by PermissionDialogClickListener, or launches the
 * permission request through the lazily built launcher. The notification_permission flag in the
 * "app" preferences is written by that listener and suppresses the dialog.
 */
package app.core;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import app.camera.SuccessCallback;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import callbacks.LocaleCallback;

import kotlin.Lazy;

import compat.PermissionCompat;

import initializers.ActivityInitializer;

import fx.InAppUpdater;
import fx.LanguageManager;
import fx.AppUpdateListener;

import uz.uztelecom.telecom.R;

public abstract class BaseActivity extends androidx.appcompat.app.a_2 {
    /**
     * Built lazily, so the launcher is created only on first access in onCreate. The initializer
     * receives this activity.
     */
    public final Lazy notificationPermissionLauncher;

    /**
     * Assigned in onCreate. onResume and onDestroy throw if it is still null, so both depend on
     * onCreate having run first.
     */
    public InAppUpdater inAppUpdate;

    public BaseActivity() {
        ActivityInitializer initializer = new ActivityInitializer(27, this);
        this.notificationPermissionLauncher = kotlin.LazyKt.lazy(initializer);
    }

    public final void attachBaseContext(Context context) {
        Resources resources;
        Configuration configuration;
        Lazy logger;
        if (context == null || (resources = context.getResources()) == null) {
            configuration = null;
        } else {
            configuration = resources.getConfiguration();
        }
        // The configuration is copied rather than edited, so the incoming context keeps its own
        // font scale.
        Configuration scaledConfiguration = new Configuration(configuration);
        // Cap the font scale at 125%
        if (scaledConfiguration.fontScale > 1.25f) {
            // A system scale of 1.5 becomes 1.25 here, while 1.0 or 1.15 pass through unchanged.
            scaledConfiguration.fontScale = 1.25f;
        }
        logger = LanguageManager.logger;
        // LanguageManager wraps the scaled context with the chosen locale. A null incoming context
        // is passed on as null.
        super.attachBaseContext(((LanguageManager) logger.getValue())
                .attachLocale(context != null ? context.createConfigurationContext(scaledConfiguration) : null, new LocaleCallback(3, this)));
    }

    public void onCreate(Bundle bundle) {
        String permission;
        int permissionState;
        Object launcher;

        super.onCreate(bundle);
        this.inAppUpdate = new InAppUpdater(this);
        // Notification permission is requested only on Android 13 and later
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        permission = "android.permission.POST_NOTIFICATIONS";
        permissionState = PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");

        // Once the permission is granted, nothing more is asked.
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // When a rationale is due, the app shows its own dialog instead of launching the request.
        // A stored true for notification_permission means Cancel was pressed earlier, and then
        // nothing is shown at all.
        if (shouldShowRequestPermissionRationale(permission)) {
            SharedPreferences prefs = getSharedPreferences("app", Context.MODE_PRIVATE);
            boolean granted = prefs.getBoolean("notification_permission", false);
            if (!granted) {


                // OK uses selector 0, which opens the app's settings page. Cancel uses selector 1,
                // which records the refusal.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.make_notification_enabled);
                builder.setMessage(R.string.make_notification_enabled_info);

                PermissionDialogClickListener posL = new PermissionDialogClickListener(this, 0);
                builder.setPositiveButton(R.string.ok, posL);

                PermissionDialogClickListener negL = new PermissionDialogClickListener(this, 1);
                builder.setNegativeButton(R.string.cancel, negL);

                builder.create().show();
                return;
            }
            return;
        } else {

            // The first access here creates the launcher through its lazy initializer.
            launcher = this.notificationPermissionLauncher.getValue();

            ((ActivityResultLauncher) launcher).launch(permission);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        InAppUpdater inAppUpdate = this.inAppUpdate;
        if (inAppUpdate == null) {
            Intrinsics.throwUninitializedProperty("inAppUpdate");
            throw null;
        }
        // Any failure while unregistering is swallowed so teardown finishes, including the
        // uninitialized-property exception for a missing appUpdateManager.
        try {
            com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = inAppUpdate.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedProperty("appUpdateManager");
                throw null;
            }
            synchronized (appUpdateManager) {
                appUpdateManager.unregisterListener(inAppUpdate);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        InAppUpdater inAppUpdate = this.inAppUpdate;
        if (inAppUpdate == null) {
            Intrinsics.throwUninitializedProperty("inAppUpdate");
            throw null;
        }
        try {
            com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = inAppUpdate.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedProperty("appUpdateManager");
                throw null;
            }
            // Each resume queries the update info again and attaches a fresh success listener.
            // Failures while setting this up are ignored, and no failure listener is attached.
            com.google.android.gms.tasks.Task updateInfoTask = appUpdateManager.getAppUpdateInfo();
            AppUpdateListener updateCallback = new AppUpdateListener(inAppUpdate, 1);
            SuccessCallback successCallback = new SuccessCallback(5, updateCallback);
            updateInfoTask.getClass();
            updateInfoTask.addOnSuccessListener(vc.k_2.a, successCallback);
        } catch (Exception unused) {
        }
    }
}
