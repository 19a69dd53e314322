/*
 * Output of ExpenseHistoryViewModel.map bundling three state streams: job parameters, loading flag
 * and content visibility. Equality compares each stream with Objects.equals, and hashCode combines
 * all three fields, keeping the two consistent.
 */
package expense.history;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

import app.main.Utils;

public final class HistoryState {
    public final Flowable data;
    public final Flowable isLoading;
    public final Flowable showContent;

    public HistoryState(Flowable flowable, Flowable flowable2, Flowable flowable3) {
        this.data = flowable;
        this.isLoading = flowable2;
        this.showContent = flowable3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState historyState = (HistoryState) obj;
        return Objects.equals(this.data, historyState.data) && Objects.equals(this.isLoading, historyState.isLoading) && Objects.equals(this.showContent, historyState.showContent);
    }

    public final int hashCode() {
        return this.showContent.hashCode() + Utils.combineHashFlowable(this.isLoading, this.data.hashCode() * 31, 31);
    }

    public final String toString() {
        // The label starts with "O(", followed by each field as name=value.
        return Utils.appendFlowableTo(new StringBuilder("O(data=").append(this.data).append(", isLoading=").append(this.isLoading).append(", showContent="), this.showContent, ')');
    }
}
