/*
 * Immutable input for ExpenseHistoryViewModel.map: a subscriber id plus two streams, one of chosen
 * dates and one of calendar-open requests. Equality compares the id and both streams through their
 * own equals, and hashCode folds in all three fields, so equal inputs hash alike.
 */
package expense.history;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

import app.main.Utils;

public final class HistoryInput {
    public final Flowable chosenDate;
    public final Flowable openCalendar;
    public final int subscriberId;

    public HistoryInput(int i, Flowable flowable, Flowable flowable2) {
        this.subscriberId = i;
        this.chosenDate = flowable;
        this.openCalendar = flowable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryInput)) {
            return false;
        }
        HistoryInput historyInput = (HistoryInput) obj;
        return this.subscriberId == historyInput.subscriberId && Objects.equals(this.chosenDate, historyInput.chosenDate) && Objects.equals(this.openCalendar, historyInput.openCalendar);
    }

    public final int hashCode() {
        return this.openCalendar.hashCode() + Utils.combineHashFlowable(this.chosenDate, this.subscriberId * 31, 31);
    }

    public final String toString() {
        // The label starts with "I(", followed by each field as name=value.
        return Utils.appendFlowableTo(new StringBuilder("I(subscriberId=").append(this.subscriberId).append(", chosenDate=").append(this.chosenDate).append(", openCalendar="), this.openCalendar, ')');
    }
}
