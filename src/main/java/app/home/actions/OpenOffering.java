/*
 * Navigation event carrying an offering type and a subscriber id; two events are equal only when
 * both values match.
 */
package app.home.actions;

public final class OpenOffering extends NavEvent {
    public final int offeringType;
    public final int subscriberId;

    public OpenOffering(int offeringType, int subscriberId) {
        this.offeringType = offeringType;
        this.subscriberId = subscriberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenOffering)) {
            return false;
        }
        OpenOffering openOffering = (OpenOffering) other;
        return this.offeringType == openOffering.offeringType && this.subscriberId == openOffering.subscriberId;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash: type 2 and subscriber 5 give 2 * 31 + 5 = 67. Overflow wraps
        // silently, which still keeps equal events hashing alike.
        return (this.offeringType * 31) + this.subscriberId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenOffering(offeringType=").append(this.offeringType).append(", subscriberId=").append(this.subscriberId).append(')').toString();
    }
}
