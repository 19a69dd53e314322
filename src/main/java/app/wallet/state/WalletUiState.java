/*
 * Immutable bundle of the four streams a wallet verification screen observes, built by
 * WalletViewModel.map. Equality compares all four fields with null-safe equality, and the hash and
 * text form cover the same four fields in declaration order.
 */
package app.wallet.state;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class WalletUiState {
    public final Flowable timer;
    public final Flowable isTryAgainHidden;
    public final Flowable isErrorHidden;
    public final Flowable isLoading;

    /**
     * Argument order is timer, try-again visibility, error visibility, loading; WalletViewModel
     * fills them from timerRelay, walletTimerRelay, trialRelay and errorRelay.
     */
    public WalletUiState(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        timer = flowable;
        isTryAgainHidden = flowable2;
        isErrorHidden = flowable3;
        isLoading = flowable4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletUiState)) {
            return false;
        }
        WalletUiState walletUiState = (WalletUiState) obj;
        Flowable flowable = timer;
        Flowable flowable2 = walletUiState.timer;
        if (!Intrinsics.areEqual(flowable, flowable2)) {
            return false;
        }
        if (!Intrinsics.areEqual(isTryAgainHidden, walletUiState.isTryAgainHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(isErrorHidden, walletUiState.isErrorHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(isLoading, walletUiState.isLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from timer's hash times 31, so swapping
        // two streams changes the result; timer and isLoading are dereferenced directly and must
        // not be null here, unlike in equals.
        return this.isLoading.hashCode() + Utils.combineHashFlowable(this.isErrorHidden, Utils.combineHashFlowable(this.isTryAgainHidden, timer.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "O(" rather than the class name; the closing parenthesis is
        // appended after isLoading.
        StringBuilder m = new StringBuilder("O(timer=");
        m.append(timer);
        m.append(", isTryAgainHidden=");
        m.append(isTryAgainHidden);
        m.append(", isErrorHidden=");
        m.append(isErrorHidden);
        m.append(", isLoading=");
        return Utils.appendFlowableTo(m, isLoading, ')');
    }
}
