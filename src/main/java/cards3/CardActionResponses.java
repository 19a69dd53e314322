/*
 * Bundles the three output streams of the card actions: a stream of loading flags, plus the delete
 * and make-main result streams. As a value object, it compares field by field in the order
 * isLoading, deleteCardResponse, makeMainCardResponse.
 */
package cards3;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class CardActionResponses {
    public final Flowable deleteCardResponse;
    public final Flowable isLoading;
    public final Flowable makeMainCardResponse;

    /**
     * The constructor takes isLoading first, which is not the order the fields are declared in.
     * Callers must pass the streams in this parameter order.
     */
    public CardActionResponses(Flowable isLoading, Flowable deleteCardResponse, Flowable makeMainCardResponse) {
        this.isLoading = isLoading;
        this.deleteCardResponse = deleteCardResponse;
        this.makeMainCardResponse = makeMainCardResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActionResponses)) {
            return false;
        }
        CardActionResponses cardActionResponses = (CardActionResponses) obj;
        if (!Intrinsics.areEqual(this.isLoading, cardActionResponses.isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteCardResponse, cardActionResponses.deleteCardResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.makeMainCardResponse, cardActionResponses.makeMainCardResponse);
    }

    @Override
    public final int hashCode() {
        // Starts with isLoading's hash times 31 and folds in deleteCardResponse through
        // Utils.combineHashFlowable with multiplier 31. It then adds makeMainCardResponse's hash.
        // isLoading and makeMainCardResponse are dereferenced directly, so they must not be null.
        return this.makeMainCardResponse.hashCode() + Utils.combineHashFlowable(this.deleteCardResponse, this.isLoading.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isLoading=");
        sb.append(this.isLoading);
        sb.append(", deleteCardResponse=");
        sb.append(this.deleteCardResponse);
        sb.append(", makeMainCardResponse=");
        return Utils.appendFlowableTo(sb, this.makeMainCardResponse, ')');
    }
}
