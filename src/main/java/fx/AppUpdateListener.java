/*
 * Reacts to an AppUpdateInfo result in one of two ways chosen by kind. With kind 0 it checks
 * freshly fetched info and asks the owning InAppUpdater to start an update flow. It prefers the
 * immediate type and falls back to flexible. Any other kind reacts to a flow already started,
 * reading the updater's lastRequestCode to tell which type it was. invoke is the Function1 entry
 * point, and it routes every call to handleUpdateState.
 */
package fx;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import android.app.PendingIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateListener extends Lambda implements functions.UnaryAction {

    /**
     * Selects the branch in handleUpdateState: 0 means a first check, and every other value means
     * a follow-up check.
     */
    public final int kind;
    public final InAppUpdater updater;

    public AppUpdateListener(InAppUpdater inAppUpdater, int kind) {
        super(1);
        this.kind = kind;
        this.updater = inAppUpdater;
    }

    public final void handleUpdateState(AppUpdateInfo updateInfo) {
        switch (this.kind) {
            case 0:
                // 2 is the Play Core availability value for an update that can be installed; for
                // any other value nothing is started.
                if (updateInfo.updateAvailability() == 2) {
                    // Always 3: both option properties are set, so the checks below never throw.
                    byte setFlags = (byte) ((byte) 1 | 2);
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
                    // Type 1 (immediate) is tried first. If only type 0 is allowed, the block
                    // below switches to flexible. If neither is allowed, the method returns
                    // without starting a flow.
                    int updateType = 1;
                    Object updateIntent = updateInfo.isUpdateTypeAllowed(1) ? updateInfo : null;
                    if (updateIntent == null) {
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
                        Object fallbackIntent = updateInfo.isUpdateTypeAllowed(0) ? updateInfo : null;
                        if (fallbackIntent == null) {
                            return;
                        }
                        updateType = 0;
                    }
                    InAppUpdater.startUpdateFlow(this.updater, updateInfo, updateType);
                }
                return;
            default:
                final InAppUpdater inAppUpdater = this.updater;
                // lastRequestCode holds the type of the last flow started, so 0 here means
                // flexible and 1 means immediate.
                int i = inAppUpdater.lastRequestCode;
                if (i == 0) {
                    // A flexible update whose download has finished (install status 11) is
                    // installed through completeUpdate.
                    if (updateInfo.installStatus() == 11) {
                        inAppUpdater.completeUpdate();
                    }
                } else if (i == 1) {
                    // Availability 3 means an immediate update is already in progress, so the
                    // immediate flow is launched again so it can finish.
                    if (updateInfo.updateAvailability() == 3) {
                        InAppUpdater.startUpdateFlow(inAppUpdater, updateInfo, 1);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, and Unit is returned to meet the Function1 contract.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleUpdateState((AppUpdateInfo) obj);
                return unit;
            default:
                handleUpdateState((AppUpdateInfo) obj);
                return unit;
        }
    }
}
