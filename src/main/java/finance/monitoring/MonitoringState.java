/*
 * Bundles into one value object the eight Flowable streams the monitoring screen observes: loading
 * flags, the transaction list, calendar button text, debit and credit, empty and button
 * visibility, and the filtered flag. Equality, hashing and text output each cover all eight fields
 * in declaration order, so two states match only when every stream compares equal.
 */
package finance.monitoring;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringState {

    public final Flowable isLoading;

    public final Flowable isNextPageLoading;

    public final Flowable paymentTransactions;

    public final Flowable calendarBtnText;

    public final Flowable debitCredit;

    public final Flowable showEmpty;

    public final Flowable showMonitoringButton;

    public final Flowable filtered;

    /**
     * No field is checked here, but hashCode calls hashCode directly on isLoading and filtered, so
     * those two must be non-null before hashing.
     */
    public MonitoringState(Flowable isLoading, Flowable isNextPageLoading, Flowable paymentTransactions, Flowable calendarBtnText, Flowable debitCredit, Flowable showEmpty, Flowable showMonitoringButton, Flowable filtered) {
        this.isLoading = isLoading;
        this.isNextPageLoading = isNextPageLoading;
        this.paymentTransactions = paymentTransactions;
        this.calendarBtnText = calendarBtnText;
        this.debitCredit = debitCredit;
        this.showEmpty = showEmpty;
        this.showMonitoringButton = showMonitoringButton;
        this.filtered = filtered;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitoringState)) return false;
        MonitoringState state = (MonitoringState) o;
        // Intrinsics.areEqual is null-safe and otherwise defers to the Flowable's own equals, so a
        // field that is null in both states counts as equal.
        if (!Intrinsics.areEqual(this.isLoading, state.isLoading)) return false;
        if (!Intrinsics.areEqual(this.isNextPageLoading, state.isNextPageLoading)) return false;
        if (!Intrinsics.areEqual(this.paymentTransactions, state.paymentTransactions)) return false;
        if (!Intrinsics.areEqual(this.calendarBtnText, state.calendarBtnText)) return false;
        if (!Intrinsics.areEqual(this.debitCredit, state.debitCredit)) return false;
        if (!Intrinsics.areEqual(this.showEmpty, state.showEmpty)) return false;
        if (!Intrinsics.areEqual(this.showMonitoringButton, state.showMonitoringButton)) return false;
        return true && Intrinsics.areEqual(this.filtered, state.filtered);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with isLoading times 31, then folds each middle field in through
        // Utils.combineHashFlowable with the same multiplier.
        int result = this.isLoading.hashCode() * 31;
        result = Utils.combineHashFlowable(this.isNextPageLoading, result, 31);
        result = Utils.combineHashFlowable(this.paymentTransactions, result, 31);
        result = Utils.combineHashFlowable(this.calendarBtnText, result, 31);
        result = Utils.combineHashFlowable(this.debitCredit, result, 31);
        result = Utils.combineHashFlowable(this.showEmpty, result, 31);
        result = Utils.combineHashFlowable(this.showMonitoringButton, result, 31);
        // filtered is added last without the multiplier, so it shifts the result only by its own
        // hash.
        return this.filtered.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("O(isLoading=");
        builder.append(this.isLoading);
        builder.append(", isNextPageLoading=");
        builder.append(this.isNextPageLoading);
        builder.append(", paymentTransactions=");
        builder.append(this.paymentTransactions);
        builder.append(", calendarBtnText=");
        builder.append(this.calendarBtnText);
        builder.append(", debitCredit=");
        builder.append(this.debitCredit);
        builder.append(", showEmpty=");
        builder.append(this.showEmpty);
        builder.append(", showMonitoringButton=");
        builder.append(this.showMonitoringButton);
        builder.append(", filtered=");
        // Utils.appendFlowableTo appends filtered and the closing parenthesis and returns the
        // finished string.
        return Utils.appendFlowableTo(builder, this.filtered, ')');
    }
}
