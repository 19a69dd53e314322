/*
 * Navigation event carrying one subscriber id. Two events are equal exactly when their ids match,
 * and the hash code is the id itself, so equal events always hash alike.
 */
package app.home.actions;

public final class OpenNotifications extends NavEvent {
    public final int subscriberId;

    public OpenNotifications(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenNotifications)) {
            return false;
        }
        OpenNotifications openNotifications = (OpenNotifications) other;
        return this.subscriberId == openNotifications.subscriberId;
    }

    @Override
    public final int hashCode() {
        return this.subscriberId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenNotifications(subscriberId=").append(this.subscriberId).append(')').toString();
    }
}
