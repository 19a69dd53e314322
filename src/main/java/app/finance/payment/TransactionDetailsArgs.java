/*
 * Holds the PaymentTransaction passed to the transaction details screen and rebuilds it from an
 * Android Bundle. fromBundle checks three things in turn: the key is present, the type can be
 * stored in a bundle, and the value is non-null. Each failed check throws its own exception, so a
 * built instance always holds a transaction.
 */
package app.finance.payment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

import v5.g_2;

public final class TransactionDetailsArgs implements g_2 {
    public final PaymentTransaction details;

    public TransactionDetailsArgs(PaymentTransaction paymentTransaction) {
        this.details = paymentTransaction;
    }

    @tl.b_2
    public static final TransactionDetailsArgs fromBundle(Bundle bundle) {
        // A missing "details" key is the first failure, reported as IllegalArgumentException.
        if (!BundleUtil.containsArgument(bundle, "bundle", TransactionDetailsArgs.class, "details")) {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PaymentTransaction.class) || Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
            // bundle.get returns Object, and the cast relies on the value stored under "details"
            // being a PaymentTransaction. A value of any other type would throw ClassCastException
            // at this point.
            PaymentTransaction paymentTransaction = (PaymentTransaction) bundle.get("details");
            // A key that is present but holds null is rejected here, so details is never null in
            // an instance built by fromBundle.
            if (paymentTransaction != null) {
                return new TransactionDetailsArgs(paymentTransaction);
            }
            throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(PaymentTransaction.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetailsArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, ((TransactionDetailsArgs) obj).details);
    }

    public int hashCode() {
        return this.details.hashCode();
    }

    public String toString() {
        return "FinanceTransactionDetailsFragmentArgs(details=" + this.details + ")";
    }
}
