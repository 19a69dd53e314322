/*
 * Immutable pair of subscriber id and offering type that OfferingsViewModel.map takes as the key
 * for loading categories. Two keys are equal when both ints match, and the hash is
 * subscriberId*31+offeringType, so (1, 4) hashes to 35.
 */
package offerings;

public final class OfferingKey {
    public final int subscriberId;
    public final int offeringType;

    public OfferingKey(int subscriberId, int offeringType) {
        this.subscriberId = subscriberId;
        this.offeringType = offeringType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferingKey)) {
            return false;
        }
        OfferingKey other = (OfferingKey) obj;

        int otherSubscriberId = other.subscriberId;
        if (subscriberId != otherSubscriberId) {
            return false;
        }
        return offeringType == other.offeringType;
    }

    @Override
    public final int hashCode() {
        return subscriberId * 31 + offeringType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("I(subscriberId="
                ).append(subscriberId).append(", offeringType=").append(offeringType).append(')').toString();
    }
}
