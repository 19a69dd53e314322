/*
 * Bundles the four input flows a screen hands to ChangePasswordViewModel.map, with value-style
 * equals, hashCode and toString over them.
 */
package app.finance.textinput;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class PasswordInputEvents {
    public final Flowable onDeleteTap;
    public final Flowable onFinish;
    public final Flowable onNumberTap;
    public final Flowable onRetryAgain;

    /**
     * Arguments run number, delete, retry, finish, unlike the field order; swapping two would
     * route a tap to the wrong handler in map. hashCode calls hashCode on each field, so none may
     * be null.
     */
    public PasswordInputEvents(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        this.onNumberTap = flowable;
        this.onDeleteTap = flowable2;
        this.onRetryAgain = flowable3;
        this.onFinish = flowable4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordInputEvents)) {
            return false;
        }
        PasswordInputEvents passwordInputEvents = (PasswordInputEvents) obj;
        // Two instances are equal only when all four flows are equal by their own equals.
        return Intrinsics.areEqual(this.onNumberTap, passwordInputEvents.onNumberTap) && Intrinsics.areEqual(this.onDeleteTap, passwordInputEvents.onDeleteTap) && Intrinsics.areEqual(this.onRetryAgain, passwordInputEvents.onRetryAgain) && Intrinsics.areEqual(this.onFinish, passwordInputEvents.onFinish);
    }

    @Override
    public final int hashCode() {
        // Folds the four flow hashes in the order number, delete, retry, finish, passing 31 as the
        // multiplier to Utils.combineHashFlowable.
        return this.onFinish.hashCode() + Utils.combineHashFlowable(this.onRetryAgain, Utils.combineHashFlowable(this.onDeleteTap, this.onNumberTap.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints as I(onNumberTap=..., onFinish=...), with the closing parenthesis added by
        // Utils.appendFlowableTo.
        StringBuilder sb2 = new StringBuilder("I(onNumberTap=");
        sb2.append(this.onNumberTap);
        sb2.append(", onDeleteTap=");
        sb2.append(this.onDeleteTap);
        sb2.append(", onRetryAgain=");
        sb2.append(this.onRetryAgain);
        sb2.append(", onFinish=");
        return Utils.appendFlowableTo(sb2, this.onFinish, ')');
    }
}
