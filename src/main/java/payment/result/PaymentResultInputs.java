/*
 * Bundle of what the result screen feeds into the view model: the transaction id plus four streams
 * for a chosen alias name, the alias input request, the finish request and the details request.
 * The view model subscribes to each stream and uses the id when saving. Equality, hashing and the
 * text form cover all five fields.
 */
package payment.result;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class PaymentResultInputs {
    public final Flowable<String> aliasName;
    public final Flowable<Unit> finishRequest;
    public final Flowable<Unit> openAliasInput;
    public final Flowable<Unit> openDetails;
    public final String transactionId;

    public PaymentResultInputs(String transactionId, Flowable<String> aliasName, Flowable<Unit> openAliasInput, Flowable<Unit> finishRequest, Flowable<Unit> openDetails) {
        this.transactionId = transactionId;
        this.aliasName = aliasName;
        this.openAliasInput = openAliasInput;
        this.finishRequest = finishRequest;
        this.openDetails = openDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResultInputs)) {
            return false;
        }
        PaymentResultInputs paymentResultInputs = (PaymentResultInputs) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.transactionId, paymentResultInputs.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliasName, paymentResultInputs.aliasName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openAliasInput, paymentResultInputs.openAliasInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishRequest, paymentResultInputs.finishRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDetails, paymentResultInputs.openDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is the seed, and transactionId must be non-null or this throws. The
        // next three streams are each folded in by Utils.hashStep with 31 passed in, and the
        // openDetails hash is added last without a further step.
        int hashCode = this.transactionId.hashCode() * 31;
        int hashCode2 = Utils.hashStep(this.aliasName, hashCode, 31);
        int hashCode3 = Utils.hashStep(this.openAliasInput, hashCode2, 31);
        int hashCode4 = Utils.hashStep(this.finishRequest, hashCode3, 31);
        return this.openDetails.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("I(transactionId=");
        sb.append(this.transactionId);
        sb.append(", aliasName=");
        sb.append(this.aliasName);
        sb.append(", openAliasInput=");
        sb.append(this.openAliasInput);
        sb.append(", finishRequest=");
        sb.append(this.finishRequest);
        sb.append(", openDetails=");
        return Utils.finishWith(sb, this.openDetails, ')');
    }
}
