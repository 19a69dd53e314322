/*
 * Holds two required int arguments and rebuilds them from a Bundle. fromBundle first checks for
 * "subscriberId" through BundleUtil.containsArgument and then checks for "offeringType" with
 * containsKey. If a key is missing it throws IllegalArgumentException naming that key, and there
 * are no fallback defaults. Equality and hashing cover both ints, using the same layout as
 * OfferingKey.
 */
package offerings;

import android.os.Bundle;

import app.scan.BundleUtil;

public final class DialogOfferingsContainerFragmentArgs implements v5.g_2 {
    public final int subscriberId;
    public final int offeringType;

    public DialogOfferingsContainerFragmentArgs(int subscriberId, int offeringType) {
        this.subscriberId = subscriberId;
        this.offeringType = offeringType;
    }

    @tl.b_2
    public static final DialogOfferingsContainerFragmentArgs fromBundle(Bundle bundle) {
        // subscriberId is checked first, so a bundle that lacks both keys reports the subscriberId
        // error.
        if (BundleUtil.containsArgument(bundle, "bundle", DialogOfferingsContainerFragmentArgs.class, "subscriberId")) {
            int subscriberId = bundle.getInt("subscriberId");

            if (bundle.containsKey("offeringType")) {
                int offeringType = bundle.getInt("offeringType");
                return new DialogOfferingsContainerFragmentArgs(subscriberId, offeringType);
            }

            // Bundle.getInt would quietly return 0 for an absent key, so this explicit containsKey
            // check is what makes offeringType required.
            throw new IllegalArgumentException("Required argument \"offeringType\" is missing and does not have an android:defaultValue");
        }

        throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogOfferingsContainerFragmentArgs)) {
            return false;
        }
        DialogOfferingsContainerFragmentArgs other = (DialogOfferingsContainerFragmentArgs) obj;

        int otherSubscriberId = other.subscriberId;
        if (subscriberId != otherSubscriberId) {
            return false;
        }
        return offeringType == other.offeringType;
    }

    @Override
    public final int hashCode() {
        // For example, subscriberId 5 and offeringType 2 hash to 5*31+2 = 157.
        return subscriberId * 31 + offeringType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DialogOfferingsContainerFragmentArgs(subscriberId="
                ).append(subscriberId).append(", offeringType=").append(offeringType).append(')').toString();
    }
}
