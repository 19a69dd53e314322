/*
 * Describes navigation from the payment screen to the verification screen: it holds the
 * verification data, exposes it as a Bundle through a() and the fixed destination action id
 * through b(). equals and hashCode use the same five data fields, so two actions with the same
 * data are equal and hash alike.
 */
package app.reactive;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.R;
import java.util.Objects;

public final class PaymentVerifyAction implements v5.a0_2 {

    public final String transactionId;
    public final int expireTime;
    public final String maskedNumber;
    public final int codeSize;
    public final String description;
    /**
     * Set from a resource constant in the constructor and left out of equals, hashCode and
     * toString.
     */
    public final int actionId;

    public PaymentVerifyAction(int expireTime, int codeSize, String transactionId, String maskedNumber, String description) {
        this.transactionId = transactionId;
        this.expireTime = expireTime;
        this.maskedNumber = maskedNumber;
        this.codeSize = codeSize;
        this.description = description;
        this.actionId = R.id.action_paymentFragment_to_paymentVerifyFragment;
    }

    // Navigation arguments
    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Each data field is stored under its own name as key; actionId is not included.
        bundle.putString("transactionId", this.transactionId);
        bundle.putInt("expireTime", this.expireTime);
        bundle.putString("maskedNumber", this.maskedNumber);
        bundle.putInt("codeSize", this.codeSize);
        bundle.putString("description", this.description);
        return bundle;
    }

    // Navigation action id
    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentVerifyAction)) {
            return false;
        }
        PaymentVerifyAction paymentVerifyAction = (PaymentVerifyAction) obj;
        // Strings are compared with areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.transactionId, paymentVerifyAction.transactionId) && this.expireTime == paymentVerifyAction.expireTime && Intrinsics.areEqual(this.maskedNumber, paymentVerifyAction.maskedNumber) && this.codeSize == paymentVerifyAction.codeSize && Intrinsics.areEqual(this.description, paymentVerifyAction.description);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over transactionId, expireTime, maskedNumber, codeSize and
        // description in that order; maskedNumber goes through Objects.hashCode, so a null there
        // hashes to 0, while a null transactionId or description throws.
        return this.description.hashCode() + ((((((Objects.hashCode(this.maskedNumber) + (((this.transactionId.hashCode() * 31) + this.expireTime) * 31)) * 31) + this.codeSize) * 31)));
    }

    @Override
    public final String toString() {
        // Lists the five data fields in field order, without actionId.
        StringBuilder sb = new StringBuilder("ActionPaymentFragmentToPaymentVerifyFragment(transactionId=");
        sb.append(this.transactionId);
        sb.append(", expireTime=");
        sb.append(this.expireTime);
        sb.append(", maskedNumber=");
        sb.append(this.maskedNumber);
        sb.append(", codeSize=");
        sb.append(this.codeSize);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
