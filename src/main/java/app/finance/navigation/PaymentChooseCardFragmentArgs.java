/*
 * Typed arguments for the card-choice screen, read from a navigation Bundle. params and details
 * are required and must be non-null; type is optional and defaults to an empty string. fromBundle
 * checks each key in turn and throws on the first problem. A caller must therefore supply params
 * and details as Parcelable or Serializable values and must not store a null type.
 */
package app.finance.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;

public final class PaymentChooseCardFragmentArgs implements v5.g_2 {
    public final PaymentParams params;
    public final CheckPayRequest details;
    public final String type;

    public PaymentChooseCardFragmentArgs(PaymentParams paymentParams, CheckPayRequest checkPayRequest, String str) {
        this.params = paymentParams;
        this.details = checkPayRequest;
        this.type = str;
    }

    @tl.b_2
    public static final PaymentChooseCardFragmentArgs fromBundle(Bundle bundle) {
        PaymentParams paymentParams;
        CheckPayRequest checkPayRequest;
        String string;
        // params is checked through BundleUtil.hasRequiredArg and details through containsKey;
        // either way a missing key raises IllegalArgumentException.
        if (!BundleUtil.hasRequiredArg(bundle, "bundle", PaymentChooseCardFragmentArgs.class, "params")) {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not the stored value, so it gives the same answer on every
        // call and only decides whether the untyped get and cast may be used.
        if (Parcelable.class.isAssignableFrom(PaymentParams.class) || Serializable.class.isAssignableFrom(PaymentParams.class)) {
            // A key that is present but holds null passes the presence check and fails here; a
            // value of another type fails the cast with ClassCastException.
            paymentParams = (PaymentParams) bundle.get("params");
            if (paymentParams == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(PaymentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (!bundle.containsKey("details")) {
            throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(CheckPayRequest.class) || Serializable.class.isAssignableFrom(CheckPayRequest.class)) {
            checkPayRequest = (CheckPayRequest) bundle.get("details");
            if (checkPayRequest == null) {
                throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(CheckPayRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Absence and null differ: omitting "type" yields "", but putString("type", null) makes
        // fromBundle throw.
        if (bundle.containsKey("type")) {
            string = bundle.getString("type");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "";
        }
        return new PaymentChooseCardFragmentArgs(paymentParams, checkPayRequest, string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentChooseCardFragmentArgs)) {
            return false;
        }
        PaymentChooseCardFragmentArgs paymentChooseCardFragmentArgs = (PaymentChooseCardFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.params, paymentChooseCardFragmentArgs.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, paymentChooseCardFragmentArgs.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, paymentChooseCardFragmentArgs.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds params, details and type with multiplier 31; all three must be non-null, which
        // fromBundle ensures but the constructor does not check.
        int paramsHash = this.params.hashCode() * 31;
        int detailsHash = (this.details.hashCode() + paramsHash) * 31;
        return this.type.hashCode() + detailsHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("PaymentChooseCardFragmentArgs(params=").append(this.params).append(", details=").append(this.details).append(", type=").append(this.type).append(')').toString();
    }
}
