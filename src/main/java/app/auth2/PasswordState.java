/*
 * Immutable holder of four Flowable streams (numberCount, passwordChecked, isPasswordLoading,
 * isPageLoading) and the isFingerPrintPermissible flag. Equality, hashing and the string form
 * cover all five fields, and the streams are compared through Intrinsics.areEqual.
 */
package app.auth2;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordState {
    public final boolean isFingerPrintPermissible;
    public final Flowable<Boolean> isPageLoading;
    public final Flowable<Boolean> isPasswordLoading;
    public final Flowable numberCount;
    public final Flowable passwordChecked;

    public PasswordState(Flowable numberCount, Flowable passwordChecked, Flowable<Boolean> isPasswordLoading, Flowable<Boolean> isPageLoading, boolean isFingerPrintPermissible) {
        this.numberCount = numberCount;
        this.passwordChecked = passwordChecked;
        this.isPasswordLoading = isPasswordLoading;
        this.isPageLoading = isPageLoading;
        this.isFingerPrintPermissible = isFingerPrintPermissible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordState = (PasswordState) obj;
        // The streams are compared first in declaration order and the flag last, so the first
        // mismatch ends the check.
        return !Intrinsics.areEqual(this.numberCount, passwordState.numberCount) ? false : !Intrinsics.areEqual(this.passwordChecked, passwordState.passwordChecked) ? false : !Intrinsics.areEqual(this.isPasswordLoading, passwordState.isPasswordLoading) ? false : !Intrinsics.areEqual(this.isPageLoading, passwordState.isPageLoading) ? false : this.isFingerPrintPermissible == passwordState.isFingerPrintPermissible;
    }

    public final int hashCode() {
        // numberCount.hashCode() is called directly, so numberCount must be non-null. That value
        // times 31 seeds the fold of passwordChecked, isPasswordLoading and isPageLoading through
        // Utils.combineHashFlowable with factor 31, and the flag adds 1 or 0 at the end.
        int hashCode = this.numberCount.hashCode();
        hashCode = Utils.combineHashFlowable(this.isPageLoading, Utils.combineHashFlowable(this.isPasswordLoading, Utils.combineHashFlowable(this.passwordChecked, hashCode * 31, 31), 31), 31);
        int z = this.isFingerPrintPermissible ? 1 : 0;
        return hashCode + z;
    }

    public final String toString() {
        // The string starts with "O(" rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("O(numberCount=");
        stringBuilder.append(this.numberCount);
        stringBuilder.append(", passwordChecked=");
        stringBuilder.append(this.passwordChecked);
        stringBuilder.append(", isPasswordLoading=");
        stringBuilder.append(this.isPasswordLoading);
        stringBuilder.append(", isPageLoading=");
        stringBuilder.append(this.isPageLoading);
        stringBuilder.append(", isFingerPrintPermissible=");
        stringBuilder.append(this.isFingerPrintPermissible);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
