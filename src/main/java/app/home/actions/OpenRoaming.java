/*
 * Navigation event holding only a subscriber id. Events with the same id are equal and share that
 * id as their hash code, so they collapse together in hashed collections.
 */
package app.home.actions;

public final class OpenRoaming extends NavEvent {
    public final int subscriberId;

    public OpenRoaming(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRoaming)) {
            return false;
        }
        OpenRoaming openRoaming = (OpenRoaming) other;
        return this.subscriberId == openRoaming.subscriberId;
    }

    @Override
    public final int hashCode() {
        return this.subscriberId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenRoaming(subscriberId=").append(this.subscriberId).append(')').toString();
    }
}
