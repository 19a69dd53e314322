/*
 * Bundles the four output streams of the SMS verification screen as one value, with equality
 * delegated to each stream's own equals.
 */
package app.offering.viewmodel;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

/**
 * Output streams of the SMS verification: timer, try-again and error visibility, loading.
 */
public final class VerifyUiState {
    public final Flowable timer;
    public final Flowable isTryAgainHidden;
    public final Flowable isErrorHidden;
    public final Flowable isLoading;

    /**
     * None of the four streams is null-checked. hashCode dereferences timer and isLoading
     * directly, so both must be non-null.
     */
    public VerifyUiState(Flowable timer, Flowable isTryAgainHidden, Flowable isErrorHidden, Flowable isLoading) {
        this.timer = timer;
        this.isTryAgainHidden = isTryAgainHidden;
        this.isErrorHidden = isErrorHidden;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUiState)) {
            return false;
        }
        VerifyUiState verifyUiState = (VerifyUiState) obj;
        if (!Intrinsics.areEqual(this.timer, verifyUiState.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTryAgainHidden, verifyUiState.isTryAgainHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isErrorHidden, verifyUiState.isErrorHidden)) {
            return false;
        }
        return Intrinsics.areEqual(this.isLoading, verifyUiState.isLoading);
    }

    @Override
    public final int hashCode() {
        // Folds timer, isTryAgainHidden and isErrorHidden in that order through
        // Utils.combineHashFlowable with factor 31, then adds isLoading's hash.
        return this.isLoading.hashCode() + Utils.combineHashFlowable(this.isErrorHidden, Utils.combineHashFlowable(this.isTryAgainHidden, this.timer.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(timer=");
        sb.append(this.timer);
        sb.append(", isTryAgainHidden=");
        sb.append(this.isTryAgainHidden);
        sb.append(", isErrorHidden=");
        sb.append(this.isErrorHidden);
        sb.append(", isLoading=");
        return Utils.appendFlowableTo(sb, this.isLoading, ')');
    }
}
