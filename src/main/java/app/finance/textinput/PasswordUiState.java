/*
 * Bundles the four output flows returned by ChangePasswordViewModel.map, with value-style equals,
 * hashCode and toString.
 */
package app.finance.textinput;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class PasswordUiState {
    public final Flowable isConfirmingPassword;
    public final Flowable isLoading;
    public final Flowable numberCount;
    /**
     * Carries the Pair of success flag and message emitted through pinResult.
     */
    public final Flowable passwordChecked;

    /**
     * Order is count, pinResult, loading, confirming, matching the call in map; hashCode calls
     * hashCode on every field, so none may be null.
     */
    public PasswordUiState(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        this.numberCount = flowable;
        this.passwordChecked = flowable2;
        this.isLoading = flowable3;
        this.isConfirmingPassword = flowable4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordUiState)) {
            return false;
        }
        PasswordUiState passwordUiState = (PasswordUiState) obj;
        // Equality is field by field, using each flow's own equals.
        return Intrinsics.areEqual(this.numberCount, passwordUiState.numberCount) && Intrinsics.areEqual(this.passwordChecked, passwordUiState.passwordChecked) && Intrinsics.areEqual(this.isLoading, passwordUiState.isLoading) && Intrinsics.areEqual(this.isConfirmingPassword, passwordUiState.isConfirmingPassword);
    }

    @Override
    public final int hashCode() {
        // Same fold as PasswordInputEvents: count, checked, loading, then confirming.
        return this.isConfirmingPassword.hashCode() + Utils.combineHashFlowable(this.isLoading, Utils.combineHashFlowable(this.passwordChecked, this.numberCount.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints as O(numberCount=..., isConfirmingPassword=...).
        StringBuilder sb2 = new StringBuilder("O(numberCount=");
        sb2.append(this.numberCount);
        sb2.append(", passwordChecked=");
        sb2.append(this.passwordChecked);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", isConfirmingPassword=");
        return Utils.appendFlowableTo(sb2, this.isConfirmingPassword, ')');
    }
}
