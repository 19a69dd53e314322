/*
 * Holds the two tap streams that ActiveSessionsViewModel.map consumes. Device taps carry a session
 * id number and terminate-others taps carry Unit, as the SessionsFilter casts require.
 */
package activesessions;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class TerminateTaps {
    public final Flowable terminateDeviceTap;
    public final Flowable terminateOtherTap;

    public TerminateTaps(Flowable flowable, Flowable flowable2) {
        this.terminateDeviceTap = flowable;
        this.terminateOtherTap = flowable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminateTaps)) {
            return false;
        }
        TerminateTaps terminateTaps = (TerminateTaps) obj;
        if (!Intrinsics.areEqual(this.terminateDeviceTap, terminateTaps.terminateDeviceTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminateOtherTap, terminateTaps.terminateOtherTap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null. For example, hashes of 2 for the device stream and 5 for
        // the other give 5 + 2 × 31 = 67.
        return this.terminateOtherTap.hashCode() + (this.terminateDeviceTap.hashCode() * 31);
    }

    public final String toString() {
        // The text form is labelled I( rather than with the class name.
        StringBuilder sb = new StringBuilder("I(terminateDeviceTap=");
        sb.append(this.terminateDeviceTap);
        sb.append(", terminateOtherTap=");
        return Utils.appendFlowableTo(sb, this.terminateOtherTap, ')');
    }
}
