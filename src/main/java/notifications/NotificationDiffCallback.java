/*
 * Lets DiffUtil match notifications by id and compare their contents with Notification.equals.
 * When a matched pair differs only in its seen flag, the adapter gets the Boolean.TRUE payload its
 * partial bind expects.
 */
package notifications;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.Notification;

public final class NotificationDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Notification) oldItem, (Notification) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Notification) oldItem).getId() == ((Notification) newItem).getId();
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        Notification notification = (Notification) oldItem;
        Notification notification2 = (Notification) newItem;
        Intrinsics.checkParameterIsNotNull(notification, "oldItem");
        Intrinsics.checkParameterIsNotNull(notification2, "newItem");
        // If old.seen is false and new.seen is true, the payload is TRUE and only the dot is
        // refreshed; if the seen flags match, null asks for a full rebind.
        return notification.getSeen() != notification2.getSeen() ? Boolean.TRUE : null;
    }
}
