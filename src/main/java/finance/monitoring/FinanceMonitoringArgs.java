/*
 * Holds the context and the seven input streams of the finance monitoring screen as an immutable
 * value with value-based equality. equals compares the fields in declaration order and stops at
 * the first mismatch. hashCode folds the fields with multiplier 31, starting from the context, and
 * toString lists every field.
 */
package finance.monitoring;

import android.content.Context;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceMonitoringArgs {
    public final Context context;
    public final Flowable chosenData;
    public final Flowable chosenDate;
    public final Flowable loadNextPage;
    public final Flowable openDetails;
    public final Flowable openFilter;
    public final Flowable openMonitoring;
    public final Flowable openCalendar;

    public FinanceMonitoringArgs(Context context, Flowable chosenData, Flowable chosenDate, Flowable loadNextPage, Flowable openDetails, Flowable openFilter, Flowable openMonitoring, Flowable openCalendar) {
        this.context = context;
        this.chosenData = chosenData;
        this.chosenDate = chosenDate;
        this.loadNextPage = loadNextPage;
        this.openDetails = openDetails;
        this.openFilter = openFilter;
        this.openMonitoring = openMonitoring;
        this.openCalendar = openCalendar;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof FinanceMonitoringArgs)) {
            return false;
        } else {
            FinanceMonitoringArgs args = (FinanceMonitoringArgs)other;
            // Intrinsics.areEqual treats two nulls as equal. Otherwise it uses equals, and
            // Flowable keeps identity equality unless a subclass overrides it, so two args are
            // equal when they share the same stream objects.
            if (!Intrinsics.areEqual(this.context, args.context)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chosenData, args.chosenData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chosenDate, args.chosenDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loadNextPage, args.loadNextPage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openDetails, args.openDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openFilter, args.openFilter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openMonitoring, args.openMonitoring)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.openCalendar, args.openCalendar);
            }
        }
    }

    @Override
    public int hashCode() {
        // Read from the inside out: context.hashCode() * 31 is folded by Utils.combineHashFlowable
        // with chosenData, then chosenDate, and so on in declaration order, and
        // openCalendar.hashCode() is added last. context and openCalendar are dereferenced
        // directly, so a null there throws NullPointerException here although equals would accept
        // it.
        return this.openCalendar.hashCode() + Utils.combineHashFlowable(this.openMonitoring, Utils.combineHashFlowable(this.openFilter, Utils.combineHashFlowable(this.openDetails, Utils.combineHashFlowable(this.loadNextPage, Utils.combineHashFlowable(this.chosenDate, Utils.combineHashFlowable(this.chosenData, this.context.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {

        String prefix = "I(context=" + this.context + ", chosenData=" +  (chosenData) + ", chosenDate=" + (chosenDate) + ", loadNextPage=" + (loadNextPage) + ", openDetails=" + (openDetails) + ", openFilter=" + (openFilter) + ", openMonitoring=" + (openMonitoring) + ", openCalendar=";
        // The prefix stops after openCalendar=, so Utils.appendFlowableTo adds the last field and
        // the closing parenthesis.
        return Utils.appendFlowableTo(new StringBuilder(prefix), this.openCalendar, ')');
    }

}
