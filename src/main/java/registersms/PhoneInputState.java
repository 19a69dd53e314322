/*
 * Immutable pair of input streams, the typed phone number and the next-button taps, that the phone
 * input view model subscribes to in map.
 */
package registersms;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInputState {
    public final Flowable onNextTap;
    public final Flowable phoneNumber;

    /**
     * Order is the phone number stream first, then the taps stream.
     */
    public PhoneInputState(Flowable flowable, Flowable flowable2) {
        this.phoneNumber = flowable;
        this.onNextTap = flowable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneInputState)) {
            return false;
        }
        PhoneInputState phoneInputState = (PhoneInputState) obj;
        return Intrinsics.areEqual(this.phoneNumber, phoneInputState.phoneNumber) && Intrinsics.areEqual(this.onNextTap, phoneInputState.onNextTap);
    }

    public final int hashCode() {
        // Both fields must be non-null for hashing. Hashes 3 and 2 give 3*31+2 = 95.
        return this.onNextTap.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("I(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", onNextTap=");
        return Utils.appendFlowableTo(sb, this.onNextTap, ')');
    }
}
