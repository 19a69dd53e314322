/*
 * Navigation arguments of the confirm-transfer screen: a single non-null PaymentTransfer stored
 * under the bundle key transferRequest. fromBundle reads and validates it, and equals, hashCode
 * and toString treat the wrapper as a value over that transfer.
 */
package app.finance.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import app.scan.BundleUtil;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class ConfirmTransferFragmentArgs implements v5.g_2 {

    public final PaymentTransfer transfer;

    public ConfirmTransferFragmentArgs(PaymentTransfer transfer) {
        this.transfer = transfer;
    }

    @JvmStatic
    public static final ConfirmTransferFragmentArgs fromBundle(Bundle bundle) {
        PaymentTransfer paymentTransfer;
        // There are three failure paths. A missing key throws IllegalArgumentException, and so
        // does a key holding null. The type check throws UnsupportedOperationException only if
        // PaymentTransfer is neither Parcelable nor Serializable, which depends on the class, not
        // on the bundle's content.
        if (!BundleUtil.hasArgument(bundle, "bundle", ConfirmTransferFragmentArgs.class, "transferRequest")) {
            throw new IllegalArgumentException("Required argument \"transferRequest\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PaymentTransfer.class) || Serializable.class.isAssignableFrom(PaymentTransfer.class)) {
            // The cast throws ClassCastException if the key holds a value of another type.
            paymentTransfer = (PaymentTransfer) bundle.get("transferRequest");
            if (paymentTransfer == null) {
                throw new IllegalArgumentException("Argument \"transferRequest\" is marked as non-null but was passed a null value.");
            }
            return new ConfirmTransferFragmentArgs(paymentTransfer);
        } else {
            throw new UnsupportedOperationException(PaymentTransfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmTransferFragmentArgs)) {
            return false;
        }
        ConfirmTransferFragmentArgs other = (ConfirmTransferFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.transfer, other.transfer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentTransfer paymentTransfer = this.transfer;
        return paymentTransfer.hashCode();
    }

    @Override
    public final String toString() {
        return "FinanceConfirmTransferFragmentArgs(transferRequest=" + this.transfer + ")";
    }
}
