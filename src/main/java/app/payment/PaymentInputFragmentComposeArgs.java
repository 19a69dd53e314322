/*
 * Holds the four arguments of the payment input screen, read from a Bundle by fromBundle.
 * merchantId, merchantName and image must be present and non-null. savedPaymentId must be present
 * as a key but may hold null. equals, hashCode and toString are value-based over all four fields.
 */
package app.payment;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInputFragmentComposeArgs implements v5.g_2
{
    public final String merchantId;
    public final String merchantName;
    public final String image;
    /**
     * The only argument allowed to be null; hashCode maps a null here to 0.
     */
    public final String savedPaymentId;

    public PaymentInputFragmentComposeArgs(final String merchantId, final String merchantName, final String image, final String savedPaymentId) {
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.image = image;
        this.savedPaymentId = savedPaymentId;
    }

    @tl.b_2
    public static final PaymentInputFragmentComposeArgs fromBundle(final Bundle bundle) {
        // A false result from f1.q_2.w, given the bundle and the key merchantId, raises the
        // missing-argument error. The other keys use containsKey for the same rule.
        if (!f1.q_2.w(bundle, "bundle", PaymentInputFragmentComposeArgs.class, "merchantId")) {
            throw new IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null fails with a separate message, so the caller can
        // tell the two failures apart.
        final String string = bundle.getString("merchantId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("merchantName")) {
            throw new IllegalArgumentException("Required argument \"merchantName\" is missing and does not have an android:defaultValue");
        }
        final String string2 = bundle.getString("merchantName");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"merchantName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("image")) {
            throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
        }
        final String string3 = bundle.getString("image");
        // Checks run in the order merchantId, merchantName, image, savedPaymentId. The first
        // failure throws IllegalArgumentException, and later keys are never examined.
        if (string3 != null) {
            if (bundle.containsKey("savedPaymentId")) {
                // Only the key of savedPaymentId must exist. Its value is passed through whether
                // or not it is null.
                return new PaymentInputFragmentComposeArgs(string, string2, string3, bundle.getString("savedPaymentId"));
            }
            throw new IllegalArgumentException("Required argument \"savedPaymentId\" is missing and does not have an android:defaultValue");
        }
        else {
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentInputFragmentComposeArgs)) {
            return false;
        }
        final PaymentInputFragmentComposeArgs paymentInputFragmentComposeArgs = (PaymentInputFragmentComposeArgs)o;
        return Intrinsics.areEqual(this.merchantId, paymentInputFragmentComposeArgs.merchantId) && Intrinsics.areEqual(this.merchantName, paymentInputFragmentComposeArgs.merchantName) && Intrinsics.areEqual(this.image, paymentInputFragmentComposeArgs.image) && Intrinsics.areEqual(this.savedPaymentId, paymentInputFragmentComposeArgs.savedPaymentId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. merchantId comes first, then
        // merchantName and image through ug.a_2.j, and savedPaymentId is added last.
        final int hash = this.merchantId.hashCode() * 31;
        final int hash2 = ug.a_2.j(this.merchantName, hash, 31);
        final int hash3 = ug.a_2.j(this.image, hash2, 31);
        return hash3 + ((this.savedPaymentId == null) ? 0 : this.savedPaymentId.hashCode());
    }

    @Override
    public final String toString() {
        // The builder stops before the savedPaymentId value. q7.h_2.m receives that value together
        // with the closing ')'.
        return q7.h_2.m(new StringBuilder("PaymentInputFragmentComposeArgs(merchantId=").append(this.merchantId).append(", merchantName=").append(this.merchantName).append(", image=").append(this.image).append(", savedPaymentId="), this.savedPaymentId, ')');
    }
}
