/*
 * Holds the expense screen's outputs as a value: four Flowables for header data, the expense list,
 * the loading flag and the next-page loading flag. Equality, hashing and the string form use all
 * four, in constructor order.
 */
package app.expense;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseViewState {

    public final Flowable expenseList;
    public final Flowable historyHeaderData;
    public final Flowable isLoading;
    public final Flowable isNextPageLoading;

    public ExpenseViewState(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        this.historyHeaderData = flowable;
        this.expenseList = flowable2;
        this.isLoading = flowable3;
        this.isNextPageLoading = flowable4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseViewState)) {
            return false;
        }
        ExpenseViewState expenseViewState = (ExpenseViewState) obj;
        if (!Intrinsics.areEqual(this.historyHeaderData, expenseViewState.historyHeaderData) || !Intrinsics.areEqual(this.expenseList, expenseViewState.expenseList) || !Intrinsics.areEqual(this.isLoading, expenseViewState.isLoading) || !Intrinsics.areEqual(this.isNextPageLoading, expenseViewState.isNextPageLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the header hash times 31 and combines the middle two through Utils.addHash.
        // historyHeaderData and isNextPageLoading are dereferenced directly, so both must be
        // non-null here.
        int hashCode = this.historyHeaderData.hashCode() * 31;
        int hashCode2 = Utils.addHash(this.expenseList, hashCode, 31);
        int hashCode3 = Utils.addHash(this.isLoading, hashCode2, 31);
        return this.isNextPageLoading.hashCode() + hashCode3;
    }

    public final String toString() {
        // The text starts with "O(" rather than the class name.
        StringBuilder sb = new StringBuilder("O(historyHeaderData=");
        sb.append(this.historyHeaderData);
        sb.append(", expenseList=");
        sb.append(this.expenseList);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isNextPageLoading=");
        return Utils.appendFlowableTo(sb, this.isNextPageLoading, ')');
    }
}
