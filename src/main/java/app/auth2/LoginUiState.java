/*
 * Immutable holder of the login screen's inputs: the user id, the fromVerification flag and six
 * Flowable streams from onNumberTap through onDeleteUserTap. PinDigitHandler reads userId and
 * fromVerification when it sends a finished entry for checking. equals, hashCode and toString
 * cover all eight fields, so two states match only when every stream compares equal too.
 */
package app.auth2;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final Flowable onAuthViaFinger;
    public final Flowable onDeleteTap;
    public final Flowable onDeleteUserTap;
    public final Flowable onFinishHome;
    public final Flowable onForgotPasswordTap;
    public final Flowable onNumberTap;
    public final boolean fromVerification;
    public final int userId;

    public LoginUiState(int userId, boolean fromVerification, Flowable onNumberTap, Flowable onDeleteTap, Flowable onFinishHome, Flowable onAuthViaFinger, Flowable onForgotPasswordTap, Flowable onDeleteUserTap) {
        this.userId = userId;
        this.fromVerification = fromVerification;
        this.onNumberTap = onNumberTap;
        this.onDeleteTap = onDeleteTap;
        this.onFinishHome = onFinishHome;
        this.onAuthViaFinger = onAuthViaFinger;
        this.onForgotPasswordTap = onForgotPasswordTap;
        this.onDeleteUserTap = onDeleteUserTap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // The primitives are checked first, then the streams in declaration order through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.userId != loginUiState.userId ? false : this.fromVerification != loginUiState.fromVerification ? false : !Intrinsics.areEqual(this.onNumberTap, loginUiState.onNumberTap) ? false : !Intrinsics.areEqual(this.onDeleteTap, loginUiState.onDeleteTap) ? false : !Intrinsics.areEqual(this.onFinishHome, loginUiState.onFinishHome) ? false : !Intrinsics.areEqual(this.onAuthViaFinger, loginUiState.onAuthViaFinger) ? false : !Intrinsics.areEqual(this.onForgotPasswordTap, loginUiState.onForgotPasswordTap) ? false : !Intrinsics.areEqual(this.onDeleteUserTap, loginUiState.onDeleteUserTap) ? false : true;
    }

    public final int hashCode() {
        // The seed is (userId*31 + fromVerification)*31. Each Utils.combineHashFlowable call folds
        // in one stream with factor 31, from onNumberTap to onForgotPasswordTap. onDeleteUserTap
        // is added last through its own hashCode, so a null there throws a NullPointerException.
        int i = this.userId * 31;
        int z = this.fromVerification ? 1 : 0;
        return Utils.combineHashFlowable(this.onForgotPasswordTap, Utils.combineHashFlowable(this.onAuthViaFinger, Utils.combineHashFlowable(this.onFinishHome, Utils.combineHashFlowable(this.onDeleteTap, Utils.combineHashFlowable(this.onNumberTap, (i + z) * 31, 31), 31), 31), 31), 31) + this.onDeleteUserTap.hashCode();
    }

    public final String toString() {
        // The output starts with "I(" rather than the class name, so a log search for LoginUiState
        // will not match it.
        StringBuilder stringBuilder = new StringBuilder("I(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", fromVerification=");
        stringBuilder.append(this.fromVerification);
        stringBuilder.append(", onNumberTap=");
        stringBuilder.append(this.onNumberTap);
        stringBuilder.append(", onDeleteTap=");
        stringBuilder.append(this.onDeleteTap);
        stringBuilder.append(", onFinishHome=");
        stringBuilder.append(this.onFinishHome);
        stringBuilder.append(", onAuthViaFinger=");
        stringBuilder.append(this.onAuthViaFinger);
        stringBuilder.append(", onForgotPasswordTap=");
        stringBuilder.append(this.onForgotPasswordTap);
        stringBuilder.append(", onDeleteUserTap=");
        // The last field and the closing parenthesis go through Utils.appendFlowableTo, and its
        // result is returned as the string.
        return Utils.appendFlowableTo(stringBuilder, this.onDeleteUserTap, ')');
    }
}
