/*
 * Value type that holds the subscriber id and two tap streams, one for ending a single session and
 * one for ending all others. TerminateRequestHandler reads subscriberId from it when building
 * delete requests. equals, hashCode and toString cover all three fields.
 */
package devicesessions;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class TerminationState {
    public final int subscriberId;
    public final Flowable terminateDeviceTap;
    public final Flowable terminateOtherTap;

    public TerminationState(int subscriberId, Flowable terminateDeviceTap, Flowable terminateOtherTap) {
        this.subscriberId = subscriberId;
        this.terminateDeviceTap = terminateDeviceTap;
        this.terminateOtherTap = terminateOtherTap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminationState)) {
            return false;
        }
        TerminationState terminationState = (TerminationState) obj;
        // The int id is compared first. The two streams follow through Intrinsics.areEqual, which
        // also treats two nulls as equal.
        if (this.subscriberId != terminationState.subscriberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminateDeviceTap, terminationState.terminateDeviceTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminateOtherTap, terminationState.terminateOtherTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from subscriberId times 31, folds in terminateDeviceTap through the helper, then
        // adds the terminateOtherTap hash.
        return this.terminateOtherTap.hashCode() + br.e_2.g(this.terminateDeviceTap, this.subscriberId * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("I(subscriberId=").append(this.subscriberId).append(", terminateDeviceTap=");
        stringBuilder.append(this.terminateDeviceTap);
        stringBuilder.append(", terminateOtherTap=");
        // Output for example reads I(subscriberId=42, terminateDeviceTap=...,
        // terminateOtherTap=...).
        return br.e_2.q(stringBuilder, this.terminateOtherTap, ')');
    }
}
