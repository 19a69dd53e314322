/*
 * Navigation arguments for the discounts container dialog: a DiscountCategoryStack plus a
 * subscriber id and a position. fromBundle reads them from a Bundle. Each of the three keys is
 * required, and a missing key or a null data value throws instead of falling back to a default.
 * equals, hashCode and toString are value-based over the three fields.
 */
package app.discounts;

import android.os.Bundle;
import android.os.Parcelable;

import app.scan.BundleUtil;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack;

import v5.g_2;

public final class DiscountsContainerDialogArgs implements g_2 {
    public final DiscountCategoryStack data;
    public final int position;
    public final int subscriberId;

    public DiscountsContainerDialogArgs(DiscountCategoryStack discountCategoryStack, int subscriberId, int position) {
        this.data = discountCategoryStack;
        this.subscriberId = subscriberId;
        this.position = position;
    }

    @tl.b_2
    public static final DiscountsContainerDialogArgs fromBundle(Bundle bundle) {
        // The presence of data is checked through BundleUtil, while the two int keys below use
        // containsKey directly.
        if (!BundleUtil.hasArgument(bundle, "bundle", DiscountsContainerDialogArgs.class, "data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the class, so it passes or fails the same way on every call,
        // before any value is read.
        if (!Parcelable.class.isAssignableFrom(DiscountCategoryStack.class) && !Serializable.class.isAssignableFrom(DiscountCategoryStack.class)) {
            throw new UnsupportedOperationException(DiscountCategoryStack.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        DiscountCategoryStack discountCategoryStack = (DiscountCategoryStack) bundle.get("data");
        if (discountCategoryStack == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("subscriberId")) {
            throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
        }
        // getInt returns 0 for an absent key, so presence has to be checked first to tell a
        // missing value from a real 0.
        int subscriberId = bundle.getInt("subscriberId");
        if (!bundle.containsKey("position")) {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        // The constructor takes data, subscriberId, position, in that order.
        return new DiscountsContainerDialogArgs(discountCategoryStack, subscriberId, bundle.getInt("position"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountsContainerDialogArgs)) {
            return false;
        }
        DiscountsContainerDialogArgs discountsContainerDialogArgs = (DiscountsContainerDialogArgs) obj;
        // data is compared with Intrinsics.areEqual, which accepts null; the two ints are compared
        // by value.
        if (!Intrinsics.areEqual(this.data, discountsContainerDialogArgs.data) || this.subscriberId != discountsContainerDialogArgs.subscriberId || this.position != discountsContainerDialogArgs.position) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This uses the 31-multiplier combination. For a data hash of 1, subscriberId 2 and
        // position 3: (1*31+2)*31+3 = 1026. data must be non-null here; fromBundle guarantees
        // that, the constructor does not.
        return (((this.data.hashCode() * 31) + this.subscriberId) * 31) + this.position;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DiscountsContainerDialogArgs(data=");
        builder.append(this.data);
        builder.append(", subscriberId=");
        builder.append(this.subscriberId);
        builder.append(", position=");
        return builder.append(this.position).append(')').toString();
    }
}
