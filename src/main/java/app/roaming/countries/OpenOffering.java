/*
 * Effect pairing a subscriber id with an offering id, compared by value on both ints, with no
 * checks on either value.
 */
package app.roaming.countries;

public final class OpenOffering extends OfferingEffect {
    public final int offeringId;
    public final int subscriberId;

    public OpenOffering(int subscriberId, int offeringId) {
        this.subscriberId = subscriberId;
        this.offeringId = offeringId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOffering)) {
            return false;
        }
        OpenOffering openOffering = (OpenOffering) obj;
        if (this.subscriberId != openOffering.subscriberId) {
            return false;
        }
        return this.offeringId == openOffering.offeringId;
    }

    public final int hashCode() {
        // For example, subscriberId 2 and offeringId 7 hash to 2 * 31 + 7 = 69.
        return (this.subscriberId * 31) + this.offeringId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenOffering(subscriberId=");
        sb.append(this.subscriberId);
        // The printed label for offeringId is id.
        sb.append(", id=");
        return sb.append(this.offeringId).append(')').toString();
    }
}
