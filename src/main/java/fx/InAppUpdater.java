/*
 * Drives Play Core in-app updates for one activity. The constructor registers a result launcher,
 * creates the AppUpdateManager, registers itself as a listener and asks for update info. That
 * reply goes to an AppUpdateListener with kind 0, which may call startUpdateFlow. startUpdateFlow
 * launches the update screen through the launcher and records the type in lastRequestCode for
 * later checks. completeUpdate tells the user and installs a downloaded update. Each of these
 * swallows its exceptions, so a failure leaves the fields as they were.
 */
package fx;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import android.content.IntentSender;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.AppCompatActivity;

import app.camera.SuccessCallback;

import com.google.android.play.core.appupdate.AppUpdateOptions;

import app.core.ResultCallback;

import ee.a_2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import vc.k_2;

public final class InAppUpdater implements a_2 {
    /**
     * Stays null if the constructor fails before creating it. startUpdateFlow and completeUpdate
     * then throw inside their try blocks and do nothing further.
     */
    public AppUpdateManager appUpdateManager;
    public final AppCompatActivity activity;
    /**
     * Null until registered, and startUpdateFlow does nothing while it is null.
     */
    public ActivityResultLauncher launcher;
    /**
     * Holds the update type of the last flow started, 1 for immediate or 0 for flexible. The int
     * default 0 is the same as the flexible value.
     */
    public int lastRequestCode;

    public InAppUpdater(AppCompatActivity parentActivity) {
        Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
        this.activity = parentActivity;

        try {
            // registerForActivityResult has to be called before the activity is started, otherwise
            // Android throws, so it is done here in the constructor.
            this.launcher = parentActivity.registerForActivityResult(new f.f_2(), new ResultCallback(1));

            AppUpdateManager create = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(parentActivity);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            this.appUpdateManager = create;

            // The info arrives asynchronously. The success callback runs later on the executor
            // k_2.a, not inside this constructor.
            com.google.android.gms.tasks.Task task = this.appUpdateManager.getAppUpdateInfo();
            AppUpdateListener listener = new AppUpdateListener(this, 0);
            SuccessCallback successCallback = new SuccessCallback(6, listener);
            task.getClass();
            task.addOnSuccessListener(k_2.a, successCallback);
            // After this call the manager reports install state changes to this object.
            synchronized (this.appUpdateManager) {
                this.appUpdateManager.registerListener(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Static helper that takes the updater explicitly. updateType, 1 for immediate or 0 for
     * flexible, goes both into AppUpdateOptions and into lastRequestCode.
     */
    public static final void startUpdateFlow(InAppUpdater inAppUpdater, AppUpdateInfo updateInfo, int updateType) {
        inAppUpdater.getClass();
        try {
            ActivityResultLauncher launcher = inAppUpdater.launcher;
            if (launcher != null) {
                if (inAppUpdater.appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // Always 3: both option properties are set, so the check below never throws.
                byte setFlags = (byte) ((byte) (0 | 1) | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" appUpdateType");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                }
                // The options do not allow asset packs to be deleted to make room for the update.
                AppUpdateOptions options = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(updateType).setAllowAssetPackDeletion(false).build();
                if (updateInfo != null) {
                    inAppUpdater.appUpdateManager.startUpdateFlowForResult(updateInfo, launcher, options);
                }
                // Recorded even when updateInfo is null and no flow was started, but never when
                // the launcher is null.
                inAppUpdater.lastRequestCode = updateType;
            }
        } catch (Exception e) {
        }
    }

    public final void completeUpdate() {
        // The toast is shown before the install call, so it still appears when the manager is null
        // and the call fails inside the try.
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.new_app_is_ready), Toast.LENGTH_SHORT).show();
        try {
            AppUpdateManager manager = this.appUpdateManager;
            if (manager != null) {
                manager.completeUpdate();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        } catch (Exception e) {
        }
    }
}
