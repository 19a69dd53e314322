/*
 * Immutable holder of six Flowable streams for the identification screen: the four found in
 * IdentificationFlows plus the button-active and keyboard-type streams. Two states are equal when
 * each pair of streams is equal by Intrinsics.areEqual. hashCode and toString cover the same six
 * fields.
 */
package app.faceid.navigation;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class IdentificationUiState {
    public final Flowable isBtnActive;

    public final Flowable passportDetailKeyboardType;

    public final Flowable isLoading;

    public final Flowable myIdConfig;

    public final Flowable dayOfBirth;

    public final Flowable passportDetail;

    public IdentificationUiState(Flowable isLoading, Flowable myIdConfig, Flowable dayOfBirth,
                                 Flowable passportDetail, Flowable isBtnActive,
                                 Flowable passportDetailKeyboardType) {
        // References are stored as given, without null checks, but hashCode calls hashCode on
        // isLoading and passportDetailKeyboardType directly, so those two must not be null.
        this.isLoading = isLoading;
        this.myIdConfig = myIdConfig;
        this.dayOfBirth = dayOfBirth;
        this.passportDetail = passportDetail;
        this.isBtnActive = isBtnActive;
        this.passportDetailKeyboardType = passportDetailKeyboardType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentificationUiState)) {
            return false;
        }
        IdentificationUiState state = (IdentificationUiState) other;
        // Fields are compared in declaration order; the order only decides how early a mismatch
        // returns.
        if (!Intrinsics.areEqual(isLoading, state.isLoading)) {
            return false;
        } else if (!Intrinsics.areEqual(myIdConfig, state.myIdConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(dayOfBirth, state.dayOfBirth)) {
            return false;
        } else if (!Intrinsics.areEqual(passportDetail,
                state.passportDetail)) {
            return false;
        } else if (!Intrinsics.areEqual(isBtnActive, state.isBtnActive)) {
            return false;
        } else {
            return Intrinsics.areEqual(passportDetailKeyboardType,
                    state.passportDetailKeyboardType);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from isLoading's hash times 31, passes through br.e_2.g once for each of the four
        // middle fields in declaration order, and adds the keyboard-type hash last with no further
        // multiplier.
        int hash = isLoading.hashCode() * 31;
        int hash1 = br.e_2.g(myIdConfig, hash, 31);
        int hash2 = br.e_2.g(dayOfBirth, hash1, 31);
        int hash3 = br.e_2.g(passportDetail, hash2, 31);
        int hash4 = br.e_2.g(isBtnActive, hash3, 31);
        return passportDetailKeyboardType.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Lists the six streams in constructor order after the prefix O(; any code that parses
        // this text must match these labels exactly.
        return br.e_2.q(new StringBuilder("O(isLoading=").append(isLoading)
                .append(", myIdConfig=").append(myIdConfig)
                .append(", dayOfBrith=").append(dayOfBirth)
                .append(", passportDetail=").append(passportDetail)
                .append(", isBtnActive=").append(isBtnActive)
                .append(", passportDetailKeyboardType="), passportDetailKeyboardType, ')');
    }
}
