/*
 * Holds the three navigation arguments of a quick-payment result screen and rebuilds them from a
 * Bundle. fromBundle checks details, then transactionId, then description, and stops at the first
 * problem. A missing key or a null value throws IllegalArgumentException naming that argument, so
 * every instance it returns has all three fields non-null. Equality and hashing cover all three
 * fields.
 */
package finance.quickpay.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.scan.BundleUtil;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import java.util.Objects;

public final class QuickPaymentResultFragmentArgs implements NavArgs {
    public final PaymentTransaction details;

    public final String transactionId;

    public final String description;

    /**
     * The constructor checks nothing; only fromBundle enforces the non-null rules.
     */
    public QuickPaymentResultFragmentArgs(PaymentTransaction paymentTransaction, String transactionId, String description) {
        this.details = paymentTransaction;
        this.transactionId = transactionId;
        this.description = description;
    }

    @JvmStatic
    public static final QuickPaymentResultFragmentArgs fromBundle(Bundle bundle) {
        PaymentTransaction paymentTransaction;
        // BundleUtil.hasArgOfType decides whether details is present; when it reports false, the
        // method throws before any other key is read.
        boolean containsKey = BundleUtil.hasArgOfType(bundle, "bundle", QuickPaymentResultFragmentArgs.class, "details");
        if (containsKey) {
            // The check looks only at static types, so it passes or fails the same way on every
            // call; failing it throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(PaymentTransaction.class) && !Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
                throw new UnsupportedOperationException(PaymentTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The untyped get is cast straight to PaymentTransaction; a key that is present but
            // holds null is rejected next.
            paymentTransaction = (PaymentTransaction) bundle.get("details");
            if (paymentTransaction == null) {
                throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        }
        // Example: a bundle holding details and transactionId but no description passes the first
        // two checks and then throws IllegalArgumentException for description.
        boolean containsKey2 = bundle.containsKey("transactionId");
        if (containsKey2) {
            String transactionId = bundle.getString("transactionId");
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            }
            boolean containsKey3 = bundle.containsKey("description");
            if (containsKey3) {
                String description = bundle.getString("description");
                if (description == null) {
                    throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                }
                return new QuickPaymentResultFragmentArgs(paymentTransaction, transactionId, description);
            } else {
                throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QuickPaymentResultFragmentArgs)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.details, ((QuickPaymentResultFragmentArgs) obj).details) && Intrinsics.areEqual(this.transactionId, ((QuickPaymentResultFragmentArgs) obj).transactionId) && Intrinsics.areEqual(this.description, ((QuickPaymentResultFragmentArgs) obj).description);
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null transactionId, while details and description are
        // dereferenced directly and must be non-null, as fromBundle ensures.
        return ((Objects.hashCode(this.transactionId) + (this.details.hashCode() * 31)) * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuickPaymentResultFragmentArgs(details=");
        sb.append(this.details);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
