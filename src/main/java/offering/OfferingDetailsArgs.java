/*
 * Navigation arguments for the offering details screen: two required ints, subscriberId and
 * offeringId. fromBundle throws IllegalArgumentException when either is absent. equals and
 * hashCode use both IDs.
 */
package offering;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

public final class OfferingDetailsArgs implements NavArgs {
    public final int subscriberId;
    public final int offeringId;

    public OfferingDetailsArgs(int i, int i2) {
        this.subscriberId = i;
        this.offeringId = i2;
    }

    @JvmStatic
    public static final OfferingDetailsArgs fromBundle(android.os.Bundle bundle) {
        // subscriberId is checked through BundleUtil.hasArgument, while offeringId is checked
        // below with a plain containsKey.
        if (!BundleUtil.hasArgument(bundle, "bundle", OfferingDetailsArgs.class, "subscriberId")) {
            throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getInt returns 0 when the stored value is not an int, so a present key of the
        // wrong type yields 0 rather than an error.
        int i2 = bundle.getInt("subscriberId");
        if (!bundle.containsKey("offeringId")) {
            throw new IllegalArgumentException("Required argument \"offeringId\" is missing and does not have an android:defaultValue");
        }
        return new OfferingDetailsArgs(i2, bundle.getInt("offeringId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferingDetailsArgs)) {
            return false;
        }
        if (this.subscriberId != ((OfferingDetailsArgs) obj).subscriberId) {
            return false;
        }
        if (this.offeringId != ((OfferingDetailsArgs) obj).offeringId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, subscriberId 3 and offeringId 7 give 3*31+7 = 100. Large IDs overflow and
        // wrap, which still gives a valid hash.
        return this.subscriberId * 31 + this.offeringId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OfferingDetailsFragmentArgs(subscriberId=").append(this.subscriberId).append(", offeringId=").append(this.offeringId).append(')').toString();
    }
}
