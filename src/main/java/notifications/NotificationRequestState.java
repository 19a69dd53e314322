/*
 * Holds a notification id and two Flowables, one meant to open a notification and one meant to
 * repeat the request. The factory hands it to the interactor's map. Equality, hashing and text
 * output are all built from these three fields.
 */
package notifications;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRequestState {
    public final int notificationId;
    public final Flowable openNotification;
    public final Flowable repeatRequest;

    public NotificationRequestState(int notificationId2, Flowable openNotification2, Flowable repeatRequest2) {
        this.notificationId = notificationId2;
        this.openNotification = openNotification2;
        this.repeatRequest = repeatRequest2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationRequestState)) {
            return false;
        }
        NotificationRequestState notificationRequestState = (NotificationRequestState) obj;
        // Two requests are equal only when the ids match and both streams are equal by their own
        // equals.
        return this.notificationId == notificationRequestState.notificationId && Intrinsics.areEqual(this.openNotification, notificationRequestState.openNotification) && Intrinsics.areEqual(this.repeatRequest, notificationRequestState.repeatRequest);
    }

    @Override
    public int hashCode() {
        // The id is scaled by 31 and passed with openNotification to Utils.combineHash. The
        // repeatRequest hash is then added, so all three fields take part.
        int i = this.notificationId * 31;
        return this.repeatRequest.hashCode() + Utils.combineHash(this.openNotification, i, 31);
    }

    @Override
    public String toString() {
        // The text starts with "I(id=" and lists the id and openNotification. The builder,
        // repeatRequest and ')' are then handed to Utils.appendFlowableTo, whose result is
        // returned.
        StringBuilder builder = new StringBuilder("I(id=");
        builder.append(this.notificationId);
        builder.append(", openNotification=");
        builder.append(this.openNotification);
        builder.append(", repeatRequest=");
        return Utils.appendFlowableTo(builder, this.repeatRequest, ')');
    }
}
