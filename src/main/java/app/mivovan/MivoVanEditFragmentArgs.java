/*
 * Typed navigation argument holder for the edit screen. It carries one non-null SavedPaymentModel,
 * read from a Bundle under the key "savedPayment".
 */
package app.mivovan;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

import java.io.Serializable;

import navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class MivoVanEditFragmentArgs implements NavArgs {
    public final SavedPaymentModel savedPayment;

    public MivoVanEditFragmentArgs(SavedPaymentModel savedPaymentModel) {
        this.savedPayment = savedPaymentModel;
    }

    @JvmStatic
    public static final MivoVanEditFragmentArgs fromBundle(Bundle bundle) {
        // Failures come in three forms, checked in this order: a missing key, a model class that
        // is neither Parcelable nor Serializable, and a present but null value. Each is thrown as
        // its own exception with its own message.
        if (BundleUtil.hasArgument(bundle, "bundle", MivoVanEditFragmentArgs.class, "savedPayment")) {
            // The class check runs by reflection on every call, before the value is read, so an
            // unsupported model class fails even when the key holds a value.
            if (!Parcelable.class.isAssignableFrom(SavedPaymentModel.class) && !Serializable.class.isAssignableFrom(SavedPaymentModel.class)) {
                throw new UnsupportedOperationException(SavedPaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SavedPaymentModel savedPaymentModel = (SavedPaymentModel) bundle.get("savedPayment");
            if (savedPaymentModel != null) {
                return new MivoVanEditFragmentArgs(savedPaymentModel);
            }
            throw new IllegalArgumentException("Argument \"savedPayment\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"savedPayment\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MivoVanEditFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.savedPayment, ((MivoVanEditFragmentArgs) obj).savedPayment);
    }

    @Override
    public final int hashCode() {
        // Needs no null guard for instances built by fromBundle, which rejects null. An instance
        // constructed directly with null makes this throw.
        return this.savedPayment.hashCode();
    }

    @Override
    public final String toString() {
        return "MivoVanEditFragmentArgs(savedPayment=" + this.savedPayment + ")";
    }
}
