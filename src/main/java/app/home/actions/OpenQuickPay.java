/*
 * Navigation event holding only a subscriber id. equals compares that id and hashCode returns it
 * unchanged, so events for the same subscriber are interchangeable as map keys.
 */
package app.home.actions;

public final class OpenQuickPay extends NavEvent {
    public final int subscriberId;

    public OpenQuickPay(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenQuickPay)) {
            return false;
        }
        OpenQuickPay openQuickPay = (OpenQuickPay) other;
        return this.subscriberId == openQuickPay.subscriberId;
    }

    @Override
    public final int hashCode() {
        return this.subscriberId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenQuickPay(subscriberId=").append(this.subscriberId).append(')').toString();
    }
}
