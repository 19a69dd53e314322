/*
 * Argument holder for a single OutsideServiceType, built from a Bundle by fromBundle and compared,
 * hashed and printed by that type alone.
 */
package app.navigation.outside;

import android.os.Bundle;
import android.os.Parcelable;

import app.scan.BundleUtil;

import java.io.Serializable;

import tl.b_2;

import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;

import v5.g_2;

public final class LorviTecFragmentContainerArgs implements g_2 {

    public final OutsideServiceType type;

    public LorviTecFragmentContainerArgs(OutsideServiceType type) {
        this.type = type;
    }

    @b_2
    public static final LorviTecFragmentContainerArgs fromBundle(Bundle bundle) {
        OutsideServiceType type;
        if (BundleUtil.hasArgument(bundle, "bundle", LorviTecFragmentContainerArgs.class, "type")) {
            // Guards the raw bundle.get cast: a type that is neither Parcelable nor Serializable
            // raises UnsupportedOperationException before any read, and enums pass because every
            // Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(OutsideServiceType.class) && !Serializable.class.isAssignableFrom(OutsideServiceType.class)) {
                throw new UnsupportedOperationException(OutsideServiceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            type = (OutsideServiceType) bundle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            type = OutsideServiceType.MyGOV;
        }
        return new LorviTecFragmentContainerArgs(type);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LorviTecFragmentContainerArgs)) {
            return false;
        }
        LorviTecFragmentContainerArgs that = (LorviTecFragmentContainerArgs) object;
        // Compares by reference, so equal types must be the same instance.
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        // Dereferences type, so it assumes a non-null type, which fromBundle guarantees.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "LorviTecFragmentContainerArgs(" +
                "type=" + type +
                ")";
    }
}
