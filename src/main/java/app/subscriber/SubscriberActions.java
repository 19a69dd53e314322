/*
 * A value object that bundles a subscriber id with two event streams, update data and delete taps.
 * Equality compares all three fields.
 */
package app.subscriber;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

public final class SubscriberActions {
    public final int subscriberId;
    public final Flowable updateData;
    public final Flowable deleteTap;

    public SubscriberActions(int subscriberId, Flowable flowable, Flowable flowable2) {
        this.subscriberId = subscriberId;
        this.updateData = flowable;
        this.deleteTap = flowable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberActions)) {
            return false;
        }

        SubscriberActions actions = (SubscriberActions) obj;
        // The id is compared with ==, and each stream is compared with areEqual, which is identity
        // for Flowable.
        if (this.subscriberId != actions.subscriberId || !Intrinsics.areEqual(this.updateData, actions.updateData) || !Intrinsics.areEqual(this.deleteTap, actions.deleteTap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is subscriberId * 31, so id 2 gives 62. combineHashFlowable then folds in
        // updateData with factor 31, and the hash of deleteTap is added to the result.
        int flow = Utils.combineHashFlowable(this.updateData, this.subscriberId * 31, 31);
        return this.deleteTap.hashCode() + flow;
    }

    public final String toString() {
        // Renders as I(subscriberId=..., updateData=..., deleteTap=...).
        StringBuilder sb = new StringBuilder("I(subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", updateData=");
        sb.append(this.updateData);
        sb.append(", deleteTap=");
        return Utils.appendFlowableTo(sb, this.deleteTap, ')');
    }
}
