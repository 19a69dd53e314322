/*
 * Pairs a loading-state stream with a notifications stream, the value the fragment factory obtains
 * from its interactor. Both fields are compared by equals and must be non-null, because hashCode
 * dereferences them.
 */
package notifications;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsState {
    public final Flowable isLoading;
    public final Flowable notifications;

    public NotificationsState(Flowable isLoading2, Flowable notifications2) {
        this.isLoading = isLoading2;
        this.notifications = notifications2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState notificationsState = (NotificationsState) obj;
        return Intrinsics.areEqual(this.isLoading, notificationsState.isLoading) && Intrinsics.areEqual(this.notifications, notificationsState.notifications);
    }

    @Override
    public int hashCode() {
        // For example, an isLoading hash of 2 and a notifications hash of 5 give 5 + 2 × 31 = 67.
        return this.notifications.hashCode() + (this.isLoading.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("O(isLoading=");
        builder.append(this.isLoading);
        builder.append(", notifications=");
        return Utils.appendFlowableTo(builder, this.notifications, ')');
    }
}
