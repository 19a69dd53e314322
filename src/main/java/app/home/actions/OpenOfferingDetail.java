/*
 * Navigation event carrying an item id and a subscriber id; two events are equal only when both
 * ids match.
 */
package app.home.actions;

public final class OpenOfferingDetail extends NavEvent {
    public final int id;
    public final int subscriberId;

    public OpenOfferingDetail(int id, int subscriberId) {
        this.id = id;
        this.subscriberId = subscriberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenOfferingDetail)) {
            return false;
        }
        OpenOfferingDetail openOfferingDetail = (OpenOfferingDetail) other;
        return this.id == openOfferingDetail.id && this.subscriberId == openOfferingDetail.subscriberId;
    }

    @Override
    public final int hashCode() {
        // Example: id 4 and subscriber 9 hash to 4 * 31 + 9 = 133. int overflow wraps, so large
        // ids still hash consistently with equals.
        return (this.id * 31) + this.subscriberId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenOfferingDetail(id=").append(this.id).append(", subscriberId=").append(this.subscriberId).append(')').toString();
    }
}
