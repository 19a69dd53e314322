/*
 * Singleton subscriber-selection event with a fixed hash code and string form; any two instances
 * are equal, so it carries no data beyond its type.
 */
package app.msms.onboarding;

public final class MsmsSubscriberSelectEvent implements MsmsEvent {

    public static final MsmsSubscriberSelectEvent INSTANCE = new MsmsSubscriberSelectEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MsmsSubscriberSelectEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1493984162;
    }

    @Override
    public final String toString() {
        return "SubscriberSelect";
    }

}
