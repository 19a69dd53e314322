/*
 * Holds and reads the navigation arguments for NotificationDetailsFragment: a Notification, a
 * transition name and a subscriber id. fromBundle checks the Bundle in a fixed order and throws at
 * the first missing or null argument, so an instance it returns always has a non-null notification
 * and transitonName. equals, hashCode and toString cover all three fields, giving value semantics.
 */
package notificationdetails;

import android.os.Bundle;
import android.os.Parcelable;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import uz.uztelecom.telecom.screens.home.models.Notification;

import navigation.NavArgs;
import java.util.Objects;

public final class NotificationDetailsFragmentArgs implements NavArgs {
    public final Notification notification;
    public final String transitonName;
    public final int subscriberId;

    public NotificationDetailsFragmentArgs(Notification notification, String transitonName, int subscriberId) {
        this.notification = notification;
        this.transitonName = transitonName;
        this.subscriberId = subscriberId;
    }


    @JvmStatic
    public static final NotificationDetailsFragmentArgs fromBundle(Bundle bundle) {
        Notification notification;
        // The Bundle keys are notification, transiton_name and subscriberId, spelled exactly as
        // here; the sending side must use the same strings.
        if (!BundleUtil.hasArgument(bundle, "bundle", NotificationDetailsFragmentArgs.class, "notification")) {
            throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
            notification = (Notification) bundle.get("notification");
            if (notification == null) {
                throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("transiton_name")) {
                throw new IllegalArgumentException("Required argument \"transiton_name\" is missing and does not have an android:defaultValue");
            } else {
                String string = bundle.getString("transiton_name");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"transiton_name\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("subscriberId")) {
                    int personalAccountId = bundle.getInt("subscriberId");
                    return new NotificationDetailsFragmentArgs(notification, string, personalAccountId);
                } else {
                    throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetailsFragmentArgs)) {
            return false;
        }
        NotificationDetailsFragmentArgs notificationDetailsFragmentArgs = (NotificationDetailsFragmentArgs) obj;
        Notification notification2 = this.notification;
        Notification notification3 = notificationDetailsFragmentArgs.notification;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(notification2, notification3)) {
            return false;
        }
        String str = this.transitonName;
        String str2 = notificationDetailsFragmentArgs.transitonName;

        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return this.subscriberId == notificationDetailsFragmentArgs.subscriberId;
    }


    @Override
    public int hashCode() {
        // Calls notification.hashCode() directly, so it assumes a non-null notification, as
        // fromBundle guarantees; transitonName goes through Objects.hashCode, which gives 0 for
        // null. The result is (31 * n + t) * 31 + s; for example n = 1, t = 2, s = 3 gives 33 * 31
        // + 3 = 1026.
        int result = this.notification.hashCode() * 31;
        return ((Objects.hashCode(this.transitonName) + result) * 31) + this.subscriberId;
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("NotificationDetailsFragmentArgs(notification=").append(this.notification).append(", transitonName=").append(this.transitonName).append(", subscriberId=");

        return result.append(this.subscriberId).append(')').toString();
    }

}
