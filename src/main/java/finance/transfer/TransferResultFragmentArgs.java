/*
 * Carries the transfer result screen's arguments: the transaction details and the transaction id.
 * fromBundle requires both keys with non-null values and checks details first, so a bundle missing
 * both keys reports details. equals, hashCode and toString cover both fields.
 */
package finance.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import nav.ScreenArgs;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class TransferResultFragmentArgs implements ScreenArgs {
    public final PaymentTransaction details;
    public final String transactionId;

    /**
     * The constructor takes transactionId first and details second, the reverse of the field order
     * and of toString.
     */
    public TransferResultFragmentArgs(String transactionId, PaymentTransaction details) {
        this.details = details;
        this.transactionId = transactionId;
    }

    @JvmStatic
    public static final TransferResultFragmentArgs fromBundle(Bundle bundle) {
        PaymentTransaction details;
        String transactionId;
        // Set so the bundle can unmarshal the app's Parcelable classes.
        bundle.setClassLoader(TransferResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("details")) {
            // This tests the declared class, so it gives the same result on every call; if
            // PaymentTransaction were neither Parcelable nor Serializable, every call would throw.
            if (Parcelable.class.isAssignableFrom(PaymentTransaction.class) || Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
                details = (PaymentTransaction) bundle.get("details");
                if (details == null) {
                    throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PaymentTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        // getString returns null when the value under this key is not a String, so such a value
        // fails the next check just as a null does.
        transactionId = bundle.getString("transactionId");
        if (transactionId == null) {
            throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
        }
        return new TransferResultFragmentArgs(transactionId, details);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof TransferResultFragmentArgs)) {
            return false;
        }
        TransferResultFragmentArgs that = (TransferResultFragmentArgs) object;
        if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionId, that.transactionId);
    }

    @Override
    public final int hashCode() {
        int result = this.details.hashCode();
        // After fromBundle both fields are non-null, so no null handling is needed; for example, a
        // details hash h and an id hash k give 31h + k.
        return (result * 31) + this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        String s = "TransferResultFragmentArgs(details=" + this.details + ", transactionId=" + this.transactionId + ')';
        return s;
    }
}
