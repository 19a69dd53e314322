/*
 * Groups four Flowable input streams into one value object: subscriber ID, pay request, add card
 * and choose subscriber. Equality, hash and string form cover all four fields. Two instances are
 * equal only when each pair of streams is equal under that stream's own equals.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class PaymentInputs {
    public final Flowable addCard;
    public final Flowable chooseSubscriber;
    public final Flowable payRequest;
    public final Flowable subscriberId;

    /**
     * The arguments arrive in a different order from the field declarations: subscriberId,
     * payRequest, addCard, then chooseSubscriber. Nothing is null-checked here, but hashCode calls
     * hashCode directly on subscriberId and chooseSubscriber, so either one being null makes
     * hashCode throw.
     */
    public PaymentInputs(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        this.subscriberId = flowable;
        this.payRequest = flowable2;
        this.addCard = flowable3;
        this.chooseSubscriber = flowable4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInputs)) {
            return false;
        }
        PaymentInputs paymentInputs = (PaymentInputs) obj;
        if (!Intrinsics.areEqual(this.subscriberId, paymentInputs.subscriberId) || !Intrinsics.areEqual(this.payRequest, paymentInputs.payRequest) || !Intrinsics.areEqual(this.addCard, paymentInputs.addCard) || !Intrinsics.areEqual(this.chooseSubscriber, paymentInputs.chooseSubscriber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from subscriberId's hash times 31, folds in payRequest and then addCard through
        // Utils.ceil with 31 each time, and adds chooseSubscriber's hash last.
        return this.chooseSubscriber.hashCode() + Utils.ceil(this.addCard, Utils.ceil(this.payRequest, this.subscriberId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("I(subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", payRequest=");
        sb.append(this.payRequest);
        sb.append(", addCard=");
        sb.append(this.addCard);
        sb.append(", chooseSubscriber=");
        return Utils.appendAndClose(sb, this.chooseSubscriber, ')');
    }
}
