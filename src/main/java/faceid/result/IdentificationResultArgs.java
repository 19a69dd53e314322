/*
 * Carries one MyIdIdentificationSucceed as navigation arguments and rebuilds it from a Bundle
 * under the key "identification_result". fromBundle validates in this order: the key must be
 * present, the model type must be Parcelable or Serializable, and the stored value must be
 * non-null. Each failure throws with its own message. equals, hashCode and toString all go through
 * the single wrapped result, so two instances are equal exactly when their results are equal.
 */
package faceid.result;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import navigation.NavArgs;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

public final class IdentificationResultArgs implements NavArgs {
    public final MyIdIdentificationSucceed identificationResult;

    public IdentificationResultArgs(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        this.identificationResult = myIdIdentificationSucceed;
    }

    @JvmStatic
    public static final IdentificationResultArgs fromBundle(Bundle bundle) {
        MyIdIdentificationSucceed myIdIdentificationSucceed;
        if (!BundleUtil.hasRequiredKey(bundle, "bundle", IdentificationResultArgs.class, "identification_result")) {
            throw new IllegalArgumentException("Required argument \"identification_result\" is missing and does not have an android:defaultValue");
        }
        // The type check runs on the class itself, not on the stored value, so it gives the same
        // outcome for every bundle. The cast that follows throws ClassCastException if the stored
        // object is of another type.
        if (Parcelable.class.isAssignableFrom(MyIdIdentificationSucceed.class) || Serializable.class.isAssignableFrom(MyIdIdentificationSucceed.class)) {
            myIdIdentificationSucceed = (MyIdIdentificationSucceed) bundle.get("identification_result");
        } else {
            throw new UnsupportedOperationException(MyIdIdentificationSucceed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (myIdIdentificationSucceed != null) {
            return new IdentificationResultArgs(myIdIdentificationSucceed);
        }
        throw new IllegalArgumentException("Argument \"identification_result\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationResultArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identificationResult, ((IdentificationResultArgs) obj).identificationResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.identificationResult.hashCode();
    }

    public final String toString() {
        return "IdentificationResultFragmentArgs(identificationResult=" + this.identificationResult + ')';
    }
}
