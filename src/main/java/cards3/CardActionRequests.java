/*
 * Holds the two input streams for card actions: one carries delete requests and the other carries
 * make-main requests. As a value object, its equality, hash and text form all follow both Flowable
 * fields.
 */
package cards3;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class CardActionRequests {
    public final Flowable deleteCardRequest;
    public final Flowable makeMainCardRequest;

    public CardActionRequests(Flowable deleteCardRequest, Flowable makeMainCardRequest) {
        this.deleteCardRequest = deleteCardRequest;
        this.makeMainCardRequest = makeMainCardRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActionRequests)) {
            return false;
        }
        CardActionRequests cardActionRequests = (CardActionRequests) obj;
        if (!Intrinsics.areEqual(this.deleteCardRequest, cardActionRequests.deleteCardRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.makeMainCardRequest, cardActionRequests.makeMainCardRequest);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold: deleteCardRequest's hash times 31, plus
        // makeMainCardRequest's hash. Both fields are dereferenced, so neither may be null when
        // the object is hashed.
        return this.makeMainCardRequest.hashCode() + (this.deleteCardRequest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("I(deleteCardRequest=");
        sb.append(this.deleteCardRequest);
        sb.append(", makeMainCardRequest=");
        return Utils.appendFlowableTo(sb, this.makeMainCardRequest, ')');
    }
}
