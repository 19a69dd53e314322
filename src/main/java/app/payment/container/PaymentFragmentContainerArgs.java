/*
 * Arguments for the payment container screen, read from a Bundle. subscriberId is required and
 * amountFee is optional. Equality, hashing and the string form each use both fields.
 */
package app.payment.container;

import android.os.Bundle;

import app.scan.BundleUtil;

import v5.g_2;

public final class PaymentFragmentContainerArgs implements g_2 {
    public final int subscriberId;
    public final int amountFee;

    public PaymentFragmentContainerArgs(int subscriberId, int amountFee) {
        this.subscriberId = subscriberId;
        this.amountFee = amountFee;
    }

    @tl.b_2
    public static final PaymentFragmentContainerArgs fromBundle(Bundle bundle) {
        int amountFee;
        // A missing amountFee falls back to 0.
        amountFee = BundleUtil.containsKey(bundle, "bundle", PaymentFragmentContainerArgs.class, "amountFee") ? bundle.getInt("amountFee") : 0;
        // subscriberId has no default, so a bundle without it throws instead of building
        // arguments.
        if(!bundle.containsKey("subscriberId")) {
            throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
        }
        return new PaymentFragmentContainerArgs(bundle.getInt("subscriberId"), amountFee);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PaymentFragmentContainerArgs)) {
            return false;
        }
        PaymentFragmentContainerArgs arg = (PaymentFragmentContainerArgs) obj;
        if(subscriberId != arg.subscriberId) {
            return false;
        }
        return amountFee == arg.amountFee;
    }

    @Override
    public final int hashCode() {
        // The hash uses both fields, matching equals; for example subscriberId 2 and amountFee 5
        // give 2*31+5 = 67.
        return (subscriberId * 31) + amountFee ;
    }

    @Override
    public final String toString() {
        return "PaymentFragmentContainerArgs(subscriberId=" + subscriberId + ", amountFee=" + amountFee + ')';
    }
}
