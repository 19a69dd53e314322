/*
 * Carries the single navigation argument identificationResult, a MyIdIdentificationSucceed, into a
 * destination. fromBundle rebuilds it from a Bundle, and equals, hashCode and toString all work
 * off that one field, so two instances built from equal results compare equal.
 */
package app.identification2;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import navigation.NavArgs;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

public final class IdentificationFragmentArgs implements NavArgs {
    public final MyIdIdentificationSucceed identificationResult;

    public IdentificationFragmentArgs(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        this.identificationResult = myIdIdentificationSucceed;
    }

    @JvmStatic
    public static final IdentificationFragmentArgs fromBundle(Bundle bundle) {
        MyIdIdentificationSucceed myIdIdentificationSucceed;
        // The argument has no default, so a Bundle without the identificationResult key fails at
        // once with IllegalArgumentException instead of yielding an instance.
        if (!BundleUtil.containsArgument(bundle, "bundle", IdentificationFragmentArgs.class, "identificationResult")) {
            throw new IllegalArgumentException("Required argument \"identificationResult\" is missing and does not have an android:defaultValue");
        }
        // The value is read through the untyped bundle.get and then cast, which is allowed only
        // when the result class is Parcelable or Serializable; otherwise fromBundle throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MyIdIdentificationSucceed.class) || Serializable.class.isAssignableFrom(MyIdIdentificationSucceed.class)) {
            myIdIdentificationSucceed = (MyIdIdentificationSucceed) bundle.get("identificationResult");
        } else {
            throw new UnsupportedOperationException(MyIdIdentificationSucceed.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new IdentificationFragmentArgs(myIdIdentificationSucceed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentificationFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identificationResult, ((IdentificationFragmentArgs) other).identificationResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MyIdIdentificationSucceed myIdIdentificationSucceed = this.identificationResult;
        // A null result hashes to 0, which matches equals: Intrinsics.areEqual treats two null
        // results as equal.
        return myIdIdentificationSucceed == null ? 0 : myIdIdentificationSucceed.hashCode();
    }

    @Override
    public final String toString() {
        return "IdentificationFragmentContainerArgs(identificationResult=" + this.identificationResult + ")";
    }
}
