/*
 * Immutable UI event that pairs a CheckPayRequest with its PaymentParams, both checked non-null at
 * construction. equals, hashCode and toString treat the two values as a data pair, comparing
 * details first and then params.
 */
package app.finance.payment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;

public final class RepeatPayment extends UiEvent {

    public final PaymentParams params;
    public final CheckPayRequest details;

    public RepeatPayment(CheckPayRequest details, PaymentParams params) {
        super();
        Intrinsics.checkParameterIsNotNull(details, "details");
        Intrinsics.checkParameterIsNotNull(params, "params");
        this.details = details;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatPayment)) {
            return false;
        }
        RepeatPayment other = (RepeatPayment) obj;
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CheckPayRequest checkPayRequest = this.details;
        // Standard 31-multiplier combination: for example, hashes 5 and 7 give 5*31+7 = 162.
        // Swapping the fields gives 7*31+5 = 222, so field order matters.
        int result = checkPayRequest.hashCode() * 31;
        PaymentParams paymentParams = this.params;
        return result + paymentParams.hashCode();
    }

    @Override
    public final String toString() {
        return "RepeatPayment(details=" + this.details + ", params=" + this.params + ")";
    }
}
