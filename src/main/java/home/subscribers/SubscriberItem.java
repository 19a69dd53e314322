/*
 * List entry for one subscriber row: the subscriber data plus an icon used in place of an avatar.
 * The builder leaves the icon null when the subscriber has an avatar or no icon was found.
 * Equality compares both fields, and hashCode adds the data hash to 31 times the icon hash, with a
 * null icon counting as 0.
 */
package home.subscribers;

import java.util.Objects;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

public final class SubscriberItem extends ListItem {

    public final UserSubscriber.SubscriberCompressedData data;

    public final String icon;

    public SubscriberItem(String str, UserSubscriber.SubscriberCompressedData subscriberCompressedData) {
        this.icon = str;
        this.data = subscriberCompressedData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberItem)) {
            return false;
        }
        SubscriberItem subscriberItem = (SubscriberItem) obj;
        return Objects.equals(this.icon, subscriberItem.icon) && Objects.equals(this.data, subscriberItem.data);
    }

    @Override
    public final int hashCode() {
        String str = this.icon;
        return this.data.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Subscriber(icon=" + this.icon + ", data=" + this.data + ")";
    }
}
