/*
 * Immutable value holder for one payment request: a required id, an optional savedPaymentId, an
 * isPayment flag and three Flowable streams named request, addFavorite and finishRequest. Equality
 * compares all six fields in order and stops at the first mismatch. hashCode folds them with the
 * usual multiply-by-31 pattern, partly through Utils.combineHashFlowable.
 */
package app.payment;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import app.main.Utils;

public final class PaymentRequestState {
    public final String id;
    public final String savedPaymentId;
    public final boolean isPayment;
    public final Flowable request;
    public final Flowable addFavorite;
    public final Flowable finishRequest;

    /**
     * Only id is checked: checkParameterIsNotNull throws when it is null, and every other argument
     * is stored as given, null included.
     */
    public PaymentRequestState(String str, String str2, boolean z, Flowable flowable, Flowable flowable2, Flowable flowable3) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        this.id = str;
        this.savedPaymentId = str2;
        this.isPayment = z;
        this.request = flowable;
        this.addFavorite = flowable2;
        this.finishRequest = flowable3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestState)) {
            return false;
        }
        PaymentRequestState paymentRequestState = (PaymentRequestState) obj;
        return Intrinsics.areEqual(this.id, paymentRequestState.id) && Intrinsics.areEqual(this.savedPaymentId, paymentRequestState.savedPaymentId) && this.isPayment == paymentRequestState.isPayment && Intrinsics.areEqual(this.request, paymentRequestState.request) && Intrinsics.areEqual(this.addFavorite, paymentRequestState.addFavorite) && Intrinsics.areEqual(this.finishRequest, paymentRequestState.finishRequest);
    }

    @Override
    public final int hashCode() {
        // Worked example: for id "a" (hash 97), a null savedPaymentId and isPayment true, the
        // value handed on is ((97*31 + 0)*31 + 1)*31 = 2889758 before request and addFavorite are
        // folded in.
        int hashCode = this.id.hashCode() * 31;
        String str = this.savedPaymentId;
        // finishRequest is null-checked here and adds 0 when null, while request and addFavorite
        // go through Utils.combineHashFlowable.
        return (this.finishRequest == null ? 0 : this.finishRequest.hashCode()) + Utils.combineHashFlowable(this.addFavorite, Utils.combineHashFlowable(this.request, (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isPayment ? 1 : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("I(id=");
        sb.append(this.id);
        sb.append(", savedPaymentId=");
        sb.append(this.savedPaymentId);
        sb.append(", isPayment=");
        sb.append(this.isPayment);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", addFavorite=");
        sb.append(this.addFavorite);
        sb.append(", finishRequest=");
        return Utils.appendFlowableTo(sb, this.finishRequest, ')');
    }
}
