/*
 * Holds the navigation arguments for the notifications dialog: a required subscriber id and an
 * optional notification id. fromBundle builds an instance from a Bundle. Equality, hashing and
 * toString all use both ints, so two instances with the same pair are interchangeable.
 */
package app.notifications;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.JvmStatic;

import app.navigation.NavArgs;

public final class NotificationsDialogContainerArgs implements NavArgs {
    public final int subscriberId;
    /**
     * -1 when the Bundle did not supply a notification id.
     */
    public final int notificationId;

    public NotificationsDialogContainerArgs(int subscriberId, int notificationId) {
        this.subscriberId = subscriberId;
        this.notificationId = notificationId;
    }

    @JvmStatic
    public static final NotificationsDialogContainerArgs fromBundle(Bundle bundle) {
        int id;
        int subscriberId;
        NotificationsDialogContainerArgs notificationsDialogContainerArgs;

        // The notification id is optional, and its absence falls back to -1 instead of failing.
        if (BundleUtil.hasArgument(bundle, "bundle", NotificationsDialogContainerArgs.class, "notificationId")) {
            id = bundle.getInt("notificationId");
        } else {
            id = -1;
        }
        // Subscriber id has no default, so its absence throws IllegalArgumentException even when a
        // notification id was present.
        if (bundle.containsKey("subscriberId")) {
            subscriberId = bundle.getInt("subscriberId");
            notificationsDialogContainerArgs = new NotificationsDialogContainerArgs(subscriberId, id);
            return notificationsDialogContainerArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else if (!(other instanceof NotificationsDialogContainerArgs)) {
            result = false;
        } else if (this.subscriberId != ((NotificationsDialogContainerArgs) other).subscriberId) {
            result = false;
        } else if (this.notificationId != ((NotificationsDialogContainerArgs) other).notificationId) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // For subscriberId 2 and notificationId 5 this gives 2*31+5 = 67. Large ids wrap around in
        // int arithmetic without error.
        int result = (this.subscriberId * 31) + this.notificationId;

        return result;
    }

    @Override
    public final String toString() {
        // For ids 7 and -1 this yields "NotificationsDialogContainerArgs(subscriberId=7,
        // notificationId=-1)".
        return new StringBuilder("NotificationsDialogContainerArgs(subscriberId=")
                .append(this.subscriberId).append(", notificationId=").append(this.notificationId).append(')').toString();
    }
}
