/*
 * Input to AboutClientViewModel.map: the subscriber whose info is loaded, plus two trigger streams
 * that map subscribes to with dealer and accounts consumers. Value equality covers all three
 * fields.
 */
package app.customer;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class SubscriberInfoState {
    public final int subscriberId;

    public final Flowable requestDealer;

    public final Flowable openAccounts;

    public SubscriberInfoState(int subscriberId, Flowable requestDealer, Flowable openAccounts) {
        this.subscriberId = subscriberId;
        this.requestDealer = requestDealer;
        this.openAccounts = openAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SubscriberInfoState)) {
            return false;
        } else {
            // The id is compared first; the streams are compared with Intrinsics.areEqual, which
            // checks for null and then delegates to equals.
            return this.subscriberId == ((SubscriberInfoState) obj).subscriberId && Intrinsics.areEqual(this.requestDealer, ((SubscriberInfoState) obj).requestDealer) && Intrinsics.areEqual(this.openAccounts, ((SubscriberInfoState) obj).openAccounts);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from subscriberId times 31, folds in the requestDealer hash through
        // Utils.combineHashFlowable, then adds the openAccounts hash; both streams must be
        // non-null.
        return Utils.combineHashFlowable(this.requestDealer, this.subscriberId * 31, 31) + this.openAccounts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("I(subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", requestDealer=");
        sb.append(this.requestDealer);
        sb.append(", openAccounts=");
        return Utils.appendFlowableTo(sb, this.openAccounts, ')');
    }
}
