/*
 * Carries the notification to open as a NotificationAction. It is emitted by the view model
 * handler's kind 1 and read by the fragment observer. Equality and hashing follow the wrapped
 * notification.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.Notification;

public final class OpenDetails extends NotificationAction {
    public final Notification notification;

    public OpenDetails(Notification notification2) {
        // Null is rejected here, which is why hashCode can dereference the field without a check.
        Intrinsics.checkParameterIsNotNull(notification2, "notification");
        this.notification = notification2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.notification, ((OpenDetails) obj).notification);
    }

    @Override
    public int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public String toString() {
        return "OpenDetails(notification=" + this.notification + ")";
    }
}
