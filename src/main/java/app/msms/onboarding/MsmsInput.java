/*
 * Immutable bundle of inputs for MsmsViewModel.map: steps is subscribed in every case, type 0
 * makes map listen to fragmentResults for bundle requests, and any other type shows the eSim page
 * and loads it by currentSubscriberId.
 */
package app.msms.onboarding;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class MsmsInput {

    public final int type;

    public final a0_2 currentSubscriberId;

    public final Flowable fragmentResults;

    public final Flowable steps;

    public MsmsInput(int type, c0_2 currentSubscriberId, Flowable fragmentResults, Flowable steps) {
        this.type = type;
        this.currentSubscriberId = currentSubscriberId;
        this.fragmentResults = fragmentResults;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmsInput)) {
            return false;
        }
        MsmsInput it = (MsmsInput) other;
        if (this.type != it.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentSubscriberId, (Object) it.currentSubscriberId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fragmentResults, (Object) it.fragmentResults)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.steps, (Object) it.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with type 1 and field hashes a, b and c: ((a + 31) * 31 + b) * 31 + c.
        // fragmentResults may be null, but a null currentSubscriberId or steps throws here.
        int result = (this.currentSubscriberId.hashCode() + (this.type * 31)) * 31;
        result = (Objects.hashCode(this.fragmentResults) + result) * 31;
        return this.steps.hashCode() + result;
    }

    @Override
    public final String toString() {
        // fragmentResults is printed under the label setFragmentResultListener.
        return new StringBuilder("Input(type=").append(this.type).append(", currentSubscriberId=").append(this.currentSubscriberId)
                        .append(", setFragmentResultListener=").append(this.fragmentResults).append(", steps=").append(this.steps).append(')').toString();
    }
}
