/*
 * Navigation event that carries a newly added Subscriber, so NavigationConsumer can add it to the
 * accounts list and close the screen. Equality and hashing defer to the subscriber, so two events
 * holding equal subscribers are equal.
 */
package app.home;

import java.util.Objects;

import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber;

public final class SubscriberAdded extends Navigation {
    public final Subscriber subscriber;

    public SubscriberAdded(Subscriber subscriber) {
        super();
        this.subscriber = subscriber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriberAdded)) {
            return false;
        }
        SubscriberAdded other = (SubscriberAdded) o;
        if (!Objects.equals(subscriber, other.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return subscriber.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriberAdded(subscriber=" + subscriber + ")";
    }
}
