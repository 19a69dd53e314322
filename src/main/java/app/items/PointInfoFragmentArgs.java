/*
 * Navigation arguments carrying one required AddressPoints value. fromBundle rejects a missing
 * key, a null value, and a type that is neither Parcelable nor Serializable. Equality, hash and
 * string form depend only on the point.
 */
package app.items;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints;

public final class PointInfoFragmentArgs implements navigation.NavArgs {

    public final AddressPoints point;

    public PointInfoFragmentArgs(AddressPoints point) {
        this.point = point;
    }

    @kotlin.jvm.JvmStatic
    public static final PointInfoFragmentArgs fromBundle(Bundle bundle) {
        AddressPoints parcelable;
        // Unlike the map type, the point has no default, so an absent key throws at once.
        if (!app.scan.BundleUtil.containsArgument(bundle, "bundle", PointInfoFragmentArgs.class, "point")) {
            throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(AddressPoints.class) || Serializable.class.isAssignableFrom(AddressPoints.class)) {
            // bundle.get returns an untyped value, and a non-AddressPoints value stored under this
            // key fails the cast.
            parcelable = (AddressPoints) bundle.get("point");
            if (parcelable == null) {
                throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(AddressPoints.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new PointInfoFragmentArgs(parcelable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointInfoFragmentArgs)) {
            return false;
        }
        PointInfoFragmentArgs pointInfoFragmentArgs = (PointInfoFragmentArgs) other;
        // areEqual is a null-safe equals, so the comparison falls through to AddressPoints.equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.point, pointInfoFragmentArgs.point);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null point, which fromBundle guarantees; the public constructor does not
        // check it.
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "PointInfoFragmentArgs(point=" + this.point + ")";
    }
}
