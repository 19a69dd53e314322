/*
 * Input to ExpenseHistoryViewModel.map: a subscriber id plus the stream of chosen dates that
 * drives each history request. Equality compares the id by value and the stream through areEqual.
 */
package app.expense.history;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriberDateRequest {
    public final int subscriberId;
    public final Flowable chosenDate;

    public SubscriberDateRequest(int subscriberId, Flowable chosenDate) {
        this.subscriberId = subscriberId;
        this.chosenDate = chosenDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SubscriberDateRequest)) {
                return false;
            } else {
                return this.subscriberId == ((SubscriberDateRequest) other).subscriberId && Intrinsics.areEqual(this.chosenDate, ((SubscriberDateRequest) other).chosenDate);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int id = this.subscriberId;
        Flowable date = this.chosenDate;
        // Uses the usual 31-multiplier combination, for example id 2 gives 62 plus the stream's
        // hash. Overflow wraps silently, and chosenDate must be non-null or this line throws.
        return id * 31 + date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("I(subscriberId=").append(this.subscriberId).append(", chosenDate=");
        Flowable date = this.chosenDate;
        return Utils.appendFlowableTo(builder, date, ')');
    }
}
