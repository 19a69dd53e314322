/*
 * Holds what the view model returns to the dialog after binding: the count of entered digits, the
 * verification results, the loading flag, and whether fingerprint login is offered. Equality
 * compares the three stream references and the flag.
 */
package loginrefresh;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LoginRefreshState {
    public final boolean isFingerPrintPermissible;
    public final Flowable<Boolean> isLoading;
    public final Flowable<Integer> numberCount;
    /**
     * Carries kotlin Pair values of a success flag and an optional message, as emitted into
     * verifyResult; a success arrives as Pair(TRUE, null).
     */
    public final Flowable passwordChecked;

    public LoginRefreshState(Flowable<Integer> flowable, Flowable flowable2, Flowable<Boolean> flowable3, boolean isFingerPrintPermissible) {
        this.numberCount = flowable;
        this.passwordChecked = flowable2;
        this.isLoading = flowable3;
        this.isFingerPrintPermissible = isFingerPrintPermissible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRefreshState)) {
            return false;
        }
        LoginRefreshState loginRefreshState = (LoginRefreshState) obj;
        if (!Intrinsics.areEqual(this.numberCount, loginRefreshState.numberCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordChecked, loginRefreshState.passwordChecked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoading, loginRefreshState.isLoading)) {
            return false;
        }
        return this.isFingerPrintPermissible == loginRefreshState.isFingerPrintPermissible;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme in field order. numberCount must be non-null because
        // it is dereferenced directly. The boolean adds 1 or 0, so two states that differ only in
        // the flag hash one apart.
        return ((Objects.hashCode(this.isLoading) + ((Objects.hashCode(this.passwordChecked) + (this.numberCount.hashCode() * 31)) * 31)) * 31) + (this.isFingerPrintPermissible ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(numberCount=");
        sb.append(this.numberCount);
        sb.append(", passwordChecked=");
        sb.append(this.passwordChecked);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isFingerPrintPermissible=");
        return sb.append(this.isFingerPrintPermissible).append(')').toString();
    }
}
