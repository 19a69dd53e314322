/*
 * Carries the result of reading notifications: the list on success, or a bare failure with no
 * message.
 */
package uz.uztelecom.telecom.ui.more.callback;

import java.util.List;

import uz.uztelecom.telecom.model.database.entity.Notification;

/** Results of reading the stored notifications. */
public interface NotificationsFragmentCallback {
    void onGetNotificationsSuccess(List<Notification> items);

    void onGetNotificationsFail();
}
