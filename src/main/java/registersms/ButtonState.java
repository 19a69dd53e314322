/*
 * Immutable pair of the next-button enabled and loading streams that the phone input view model
 * returns to its screen, compared and hashed field by field.
 */
package registersms;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonState {
    public final Flowable isLoading;
    public final Flowable isNextEnabled;

    /**
     * Constructor order is the enabled stream first, then the loading stream.
     */
    public ButtonState(Flowable flowable, Flowable flowable2) {
        this.isNextEnabled = flowable;
        this.isLoading = flowable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState)) {
            return false;
        }
        ButtonState buttonState = (ButtonState) obj;
        return Intrinsics.areEqual(this.isNextEnabled, buttonState.isNextEnabled) && Intrinsics.areEqual(this.isLoading, buttonState.isLoading);
    }

    public final int hashCode() {
        // Both fields must be non-null here, though equals accepts nulls. Hashes 4 and 1 give
        // 4*31+1 = 125.
        return this.isLoading.hashCode() + (this.isNextEnabled.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isNextEnabled=");
        sb.append(this.isNextEnabled);
        sb.append(", isLoading=");
        return Utils.appendFlowableTo(sb, this.isLoading, ')');
    }
}
