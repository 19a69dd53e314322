/*
 * Holds the inputs of the expense screen as a value: a subscriber id, a job id and five Flowable
 * streams for paging, tag updates, calendar opening, date choice and clearing history. Equality,
 * hashing and the string form cover all seven fields, and the Flowables are compared with their
 * own equals.
 */
package app.expense;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseIntent {

    public final Flowable chosenDate;
    public final Flowable clearHistory;
    public final int jobId;
    public final Flowable loadNextPage;
    public final Flowable openCalendar;
    public final int subscriberId;
    public final Flowable updateTag;

    public ExpenseIntent(int i, int i2, Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4, Flowable flowable5) {
        this.subscriberId = i;
        this.jobId = i2;
        this.loadNextPage = flowable;
        this.updateTag = flowable2;
        this.openCalendar = flowable3;
        this.chosenDate = flowable4;
        this.clearHistory = flowable5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseIntent)) {
            return false;
        }
        ExpenseIntent expenseIntent = (ExpenseIntent) obj;
        // The ints compare by value. The Flowables go through areEqual, which also counts two
        // nulls as equal.
        if (this.subscriberId != expenseIntent.subscriberId || this.jobId != expenseIntent.jobId || !Intrinsics.areEqual(this.loadNextPage, expenseIntent.loadNextPage) || !Intrinsics.areEqual(this.updateTag, expenseIntent.updateTag) || !Intrinsics.areEqual(this.openCalendar, expenseIntent.openCalendar) || !Intrinsics.areEqual(this.chosenDate, expenseIntent.chosenDate) || !Intrinsics.areEqual(this.clearHistory, expenseIntent.clearHistory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31: for subscriberId 2 and jobId 3 the seed is
        // (2*31+3)*31 = 2015, and each Flowable is then combined through Utils.addHash.
        // clearHistory is added last and dereferenced directly, so it must be non-null here.
        int i2 = ((this.subscriberId * 31) + this.jobId) * 31;
        int hashCode = Utils.addHash(this.loadNextPage, i2, 31);
        int hashCode2 = Utils.addHash(this.updateTag, hashCode, 31);
        int hashCode3 = Utils.addHash(this.openCalendar, hashCode2, 31);
        int hashCode4 = Utils.addHash(this.chosenDate, hashCode3, 31);
        return this.clearHistory.hashCode() + hashCode4;
    }

    public final String toString() {
        // The text starts with "I(" rather than the class name.
        StringBuilder sb = new StringBuilder("I(subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", jobId=");
        sb.append(this.jobId);
        sb.append(", loadNextPage=");
        sb.append(this.loadNextPage);
        sb.append(", updateTag=");
        sb.append(this.updateTag);
        sb.append(", openCalendar=");
        sb.append(this.openCalendar);
        sb.append(", chosenDate=");
        sb.append(this.chosenDate);
        sb.append(", clearHistory=");
        return Utils.appendFlowableTo(sb, this.clearHistory, ')');
    }
}
