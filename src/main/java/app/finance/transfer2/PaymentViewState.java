/*
 * Bundles the four streams the confirmation screen observes: countdown ticks, the try-again flag,
 * the error pair and the loading flag. It is a plain value holder whose equals compares each
 * stream through areEqual.
 */
package app.finance.transfer2;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewState {
    public final Flowable timer;
    /**
     * Fed from tryAgainSubject, where startTimer sends true and a successful payment sends false.
     */
    public final Flowable tryAgainHidden;
    /**
     * Fed from errorSubject, which carries a Boolean paired with a String.
     */
    public final Flowable errorHidden;
    public final Flowable loading;

    public PaymentViewState(Flowable timer, Flowable tryAgainHidden, Flowable errorHidden, Flowable loading) {
        this.timer = timer;
        this.tryAgainHidden = tryAgainHidden;
        this.errorHidden = errorHidden;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentViewState)) return false;
        PaymentViewState other = (PaymentViewState) o;
        if (!Intrinsics.areEqual(this.timer, other.timer)) return false;
        if (!Intrinsics.areEqual(this.tryAgainHidden, other.tryAgainHidden))
            return false;
        if (!Intrinsics.areEqual(this.errorHidden, other.errorHidden)) return false;
        if (!Intrinsics.areEqual(this.loading, other.loading)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from timer's hash times 31 and folds in the two middle streams through
        // combineHashFlowable with 31. loading's hash is added last with no multiplier.
        int result = this.timer.hashCode() * 31;
        result = Utils.combineHashFlowable(this.tryAgainHidden, result, 31);
        result = Utils.combineHashFlowable(this.errorHidden, result, 31);
        result = result + this.loading.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed labels use the is-prefixed names, for example isTryAgainHidden, while the
        // fields drop the prefix.
        StringBuilder sb = new StringBuilder("O(timer=");
        sb.append(this.timer);
        sb.append(", isTryAgainHidden=");
        sb.append(this.tryAgainHidden);
        sb.append(", isErrorHidden=");
        sb.append(this.errorHidden);
        sb.append(", isLoading=");
        return Utils.appendFlowableTo(sb, this.loading, ')');
    }
}
