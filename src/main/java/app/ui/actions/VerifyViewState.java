/*
 * Holds the four streams the verify-password screen observes, as built by
 * VerifyPasswordViewModel.map. It has value equality, hash and text form over them.
 */
package app.ui.actions;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyViewState {

    /**
     * Fed from the view model's digitCount, so it starts at 0 and follows the password length.
     */
    public final Flowable numberCount;

    /**
     * Fed from confirmingRelay, so nothing is emitted before the first pushed value, such as the
     * (true, "") pair from VerifyResponseConsumer.
     */
    public final Flowable passwordChecked;

    /**
     * Fed from the view model's isLoading subject, which starts at false.
     */
    public final Flowable isLoading;

    /**
     * Fed from the view model's isPasswordValid subject, which starts at false.
     */
    public final Flowable isConfirmingPassword;
    public VerifyViewState(Flowable numberCount, Flowable passwordChecked, Flowable isLoading, Flowable isConfirmingPassword) {
        this.numberCount = numberCount;
        this.passwordChecked = passwordChecked;
        this.isLoading = isLoading;
        this.isConfirmingPassword = isConfirmingPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerifyViewState)) return false;
            var other = (VerifyViewState) obj;
            if (!Intrinsics.areEqual(this.numberCount, other.numberCount))
                return false;
            if (!Intrinsics.areEqual(this.passwordChecked, other.passwordChecked))
                return false;
            if (!Intrinsics.areEqual(this.isLoading, other.isLoading))
                return false;
            if (!Intrinsics.areEqual(this.isConfirmingPassword, other.isConfirmingPassword))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, and the last stream's hash is added
        // directly. A new field has to be added to both methods in the same place.
        var result = this.numberCount.hashCode() * 31;
        result = Utils.combineHashFlowable(this.passwordChecked, result, 31);
        result = Utils.combineHashFlowable(this.isLoading, result, 31);
        result = result + this.isConfirmingPassword.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder toStringBuilder = new StringBuilder();
        // The label is "O(" rather than the class name. Utils.appendFlowableTo adds the last
        // stream and the closing ')'.
        toStringBuilder.append("O(numberCount=");
        toStringBuilder.append(this.numberCount);
        toStringBuilder.append(", passwordChecked=");
        toStringBuilder.append(this.passwordChecked);
        toStringBuilder.append(", isLoading=");
        toStringBuilder.append(this.isLoading);
        toStringBuilder.append(", isConfirmingPassword=");
        return Utils.appendFlowableTo(toStringBuilder, this.isConfirmingPassword, ')');
    }
}
