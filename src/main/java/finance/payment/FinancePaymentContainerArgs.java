/*
 * Holds the navigation arguments of a payment container screen: a payment type and a saved
 * payment. fromBundle rebuilds them from a Bundle. It requires a "type" key with a non-null value
 * and a "savedPayment" key whose value may be null. equals, hashCode and toString cover both
 * fields.
 */
package finance.payment;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import nav.ScreenArgs;

import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class FinancePaymentContainerArgs implements ScreenArgs {
    public final PaymentFragmentType type;
    public final SavedPaymentModel savedPayment;

    public FinancePaymentContainerArgs(PaymentFragmentType type, SavedPaymentModel savedPayment) {
        this.type = type;
        this.savedPayment = savedPayment;
    }

    @JvmStatic
    public static final FinancePaymentContainerArgs fromBundle(Bundle bundle) {
        PaymentFragmentType type;
        SavedPaymentModel savedPayment;
        // The class loader lets the bundle unmarshal the app's own Parcelable classes when get is
        // called.
        bundle.setClassLoader(FinancePaymentContainerArgs.class.getClassLoader());
        // Type is checked first, so a bundle missing both keys reports "type".
        if (bundle.containsKey("type")) {
            // Both checks test the declared classes, not the stored values, so they give the same
            // answer on every call; if neither interface fits, the method throws before reading.
            if (Parcelable.class.isAssignableFrom(PaymentFragmentType.class) || Serializable.class.isAssignableFrom(PaymentFragmentType.class)) {
                type = (PaymentFragmentType) bundle.get("type");
                if (type == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PaymentFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("savedPayment")) {
            throw new IllegalArgumentException("Required argument \"savedPayment\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SavedPaymentModel.class) || Serializable.class.isAssignableFrom(SavedPaymentModel.class)) {
            // Unlike type, a null savedPayment is accepted and stored as it is.
            savedPayment = (SavedPaymentModel) bundle.get("savedPayment");
            return new FinancePaymentContainerArgs(type, savedPayment);
        } else {
            throw new UnsupportedOperationException(SavedPaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof FinancePaymentContainerArgs)) {
            return false;
        }
        FinancePaymentContainerArgs that = (FinancePaymentContainerArgs) object;
        // type is compared by identity, while savedPayment uses areEqual, which treats two nulls
        // as equal.
        return this.type == that.type && Intrinsics.areEqual(this.savedPayment, that.savedPayment);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        // A null savedPayment adds 0, so hashing needs only type to be non-null, which fromBundle
        // ensures.
        return (result * 31) + (this.savedPayment == null ? 0 : this.savedPayment.hashCode());
    }

    @Override
    public final String toString() {
        String s = "FinancePaymentContainerArgs(type=" + this.type + ", savedPayment=" + this.savedPayment + ")";
        return s;
    }
}
