/*
 * Navigation arguments for the payment result screen: a transaction id and the transaction
 * details, read from a Bundle by fromBundle. Both values are required and non-null, and fromBundle
 * throws rather than return partial arguments. Equality, hashing and the text form are built from
 * the two fields.
 */
package payment.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import app.scan.BundleUtil;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class PaymentResultFragmentArgs implements NavArgs {
    public final PaymentTransaction details;
    public final String transactionId;

    public PaymentResultFragmentArgs(String transactionId, PaymentTransaction details) {
        this.details = details;
        this.transactionId = transactionId;
    }

    @JvmStatic
    public static final PaymentResultFragmentArgs fromBundle(Bundle bundle) {
        PaymentTransaction paymentTransaction;
        // The presence check runs first, so a bundle without details fails before any type check
        // or read.
        if (!BundleUtil.containsArgument(bundle, "bundle", PaymentResultFragmentArgs.class, "details")) {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PaymentTransaction.class) || Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
            paymentTransaction = (PaymentTransaction) bundle.get("details");
            if (paymentTransaction == null) {
                throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("transactionId")) {
                String string = bundle.getString("transactionId");
                // A key that is present but holds a null string still fails, with the non-null
                // message rather than the missing one.
                if (string != null) {
                    return new PaymentResultFragmentArgs(string, paymentTransaction);
                }
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            } else {
                throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new UnsupportedOperationException(PaymentTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResultFragmentArgs)) {
            return false;
        }
        PaymentResultFragmentArgs paymentResultFragmentArgs = (PaymentResultFragmentArgs) other;
        if (!Intrinsics.areEqual(this.details, paymentResultFragmentArgs.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, paymentResultFragmentArgs.transactionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a transactionId hash of 5 and a details hash of 2 give 5 + 2 * 31 = 67. Both
        // fields must be non-null here; fromBundle ensures that, but the constructor does not
        // check it.
        return this.transactionId.hashCode() + (this.details.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentResultFragmentArgs(details=");
        sb.append(this.details);
        sb.append(", transactionId=");
        return sb.append(this.transactionId).append(')').toString();
    }
}
