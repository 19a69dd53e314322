/*
 * Value object handed to NotificationDetailsViewModel.map: the subscriber and notification ids
 * used to mark the notification seen, and the Flowable of taps the view model subscribes to.
 * Equality and hashing cover all three fields.
 */
package notificationdetails;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

import kotlin.Unit;

public final class NotificationMoreTapAction {
    public final int subscriberId;
    public final int notificationId;
    public final Flowable<Unit> onMoreTap;

    public NotificationMoreTapAction(int subscriberId, int notificationId, Flowable<Unit> onMoreTap) {
        this.subscriberId = subscriberId;
        this.notificationId = notificationId;
        this.onMoreTap = onMoreTap;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMoreTapAction)) {
            return false;
        }
        NotificationMoreTapAction notificationMoreTapAction = (NotificationMoreTapAction) obj;
        if (this.subscriberId != notificationMoreTapAction.subscriberId) {
            return false;
        }
        if (this.notificationId != notificationMoreTapAction.notificationId) {
            return false;
        }
        return Intrinsics.areEqual(this.onMoreTap, notificationMoreTapAction.onMoreTap);
    }


    @Override
    public int hashCode() {
        // Example: subscriberId 2 and notificationId 5 give (2 * 31 + 5) * 31 = 2077, to which
        // onMoreTap's hash is added; onMoreTap must be non-null here.
        int result = ((this.subscriberId * 31) + this.notificationId) * 31;
        return this.onMoreTap.hashCode() + result;
    }


    @Override
    public String toString() {
        // The text starts with I( rather than the class name.
        StringBuilder result = new StringBuilder("I(subscriberId=").append(this.subscriberId).append(", notificationId=").append(this.notificationId).append(", onMoreTap=");
        return Utils.appendFlowableTo(result, this.onMoreTap, ')');
    }

}
