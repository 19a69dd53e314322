/*
 * Bundles the four input streams the dialog hands to the view model: digit taps, delete taps,
 * finish-home requests and fingerprint requests. LoginRefreshViewModel.map subscribes to each one.
 * equals, hashCode and toString give the holder value semantics over those four references.
 */
package loginrefresh;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class KeypadEvents {
    public final Flowable onAuthViaFinger;
    public final Flowable onDeleteTap;
    public final Flowable onFinishHome;
    public final Flowable onNumberTap;

    public KeypadEvents(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        this.onNumberTap = flowable;
        this.onDeleteTap = flowable2;
        this.onFinishHome = flowable3;
        this.onAuthViaFinger = flowable4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeypadEvents)) {
            return false;
        }
        KeypadEvents keypadEvents = (KeypadEvents) obj;
        if (!Intrinsics.areEqual(this.onNumberTap, keypadEvents.onNumberTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteTap, keypadEvents.onDeleteTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFinishHome, keypadEvents.onFinishHome)) {
            return false;
        }
        return Intrinsics.areEqual(this.onAuthViaFinger, keypadEvents.onAuthViaFinger);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash over the fields in constructor order. onNumberTap and
        // onAuthViaFinger are dereferenced directly, so a null there throws. The middle two go
        // through Objects.hashCode and count as 0 when null.
        return this.onAuthViaFinger.hashCode() + ((Objects.hashCode(this.onFinishHome) + ((Objects.hashCode(this.onDeleteTap) + (this.onNumberTap.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("I(onNumberTap=");
        sb.append(this.onNumberTap);
        sb.append(", onDeleteTap=");
        sb.append(this.onDeleteTap);
        sb.append(", onFinishHome=");
        sb.append(this.onFinishHome);
        sb.append(", onAuthViaFinger=");
        return sb.append(this.onAuthViaFinger).append(')').toString();
    }
}
