/*
 * Describes the move from the notifications list to one notification's details. The action id
 * names the destination, and getArguments packs the notification, the transition name and the
 * subscriber id into a new Bundle on each call.
 */
package notifications;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.Notification;

/** The list's way to a notification's details page; the keys are the ones NotificationDetailsFragmentArgs reads. */
public final class NodeBuilder implements NavDirections {
    public final Notification notification;
    public final String transitonName;
    public final int subscriberId;

    public NodeBuilder(Notification notification, String transitonName, int subscriberId) {
        this.notification = notification;
        this.transitonName = transitonName;
        this.subscriberId = subscriberId;
    }

    @Override
    public int getActionId() {
        // The destination's own id is used as the action id, so navigation goes straight to that
        // fragment.
        return R.id.notificationDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The reading side must use getSerializable under the same key, because the notification
        // is stored as Serializable.
        bundle.putSerializable("notification", notification);
        bundle.putString("transiton_name", transitonName);
        bundle.putInt("subscriberId", subscriberId);
        return bundle;
    }
}
