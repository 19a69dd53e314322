/*
 * Value holder pairing a subscriber ID and an offering ID with two Flowable streams, one for
 * action URL paths and one for action taps. equals compares all four fields, the IDs by value and
 * the streams through Intrinsics.areEqual. hashCode and toString pass the Flowables through Utils
 * helpers.
 */
package offering;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class OfferingActionState {
    public final int subscriberId;
    public final int offeringId;
    public final Flowable actionUrlPath;
    public final Flowable onActionTap;

    public OfferingActionState(int i, int i2, Flowable flowable, Flowable flowable2) {
        this.subscriberId = i;
        this.offeringId = i2;
        this.actionUrlPath = flowable;
        this.onActionTap = flowable2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfferingActionState)) {
            return false;
        }
        if (this.subscriberId != ((OfferingActionState) object).subscriberId) {
            return false;
        }
        if (this.offeringId != ((OfferingActionState) object).offeringId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrlPath, ((OfferingActionState) object).actionUrlPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onActionTap, ((OfferingActionState) object).onActionTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The IDs are folded first: subscriberId 2 and offeringId 5 give (2*31+5)*31 = 2077.
        // Utils.combineHashFlowable then mixes in actionUrlPath.
        int hash = (this.subscriberId * 31 + this.offeringId) * 31;
        int combined = Utils.combineHashFlowable(this.actionUrlPath, hash, 31);
        // onActionTap is dereferenced directly, so it must be non-null for hashCode to work.
        return this.onActionTap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Utils.appendFlowableTo(new StringBuilder("I(subscriberId=").append(this.subscriberId).append(", offeringId=").append(this.offeringId)
                .append(", actionUrlPath=").append(this.actionUrlPath).append(", onActionTap="), this.onActionTap, ')');
    }
}
