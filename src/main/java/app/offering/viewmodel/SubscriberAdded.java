/*
 * Wraps the Subscriber from a successful code verification as a VerifyEvent, with value equality
 * on that subscriber.
 */
package app.offering.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber;

/**
 * Event emitted once a subscriber has been added.
 */
public final class SubscriberAdded extends VerifyEvent {
    public final Subscriber subscriber;

    public SubscriberAdded(Subscriber managerData) {
        this.subscriber = managerData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberAdded)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriber, ((SubscriberAdded) obj).subscriber);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so an event built with a null subscriber throws
        // NullPointerException here.
        return this.subscriber.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriberAdded(data=" + this.subscriber + ")";
    }
}
