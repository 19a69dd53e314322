package uz.uztelecom.telecom.model.database.dao;

import io.reactivex.Single;

import java.util.List;

import uz.uztelecom.telecom.model.database.entity.Notification;

/**
 * The notifications table (key id), filled from each home response. newOne marks a notification
 * not yet seen on the notifications screen.
 */
public abstract class NotificationDao {

    /** Keeps a stored row (and its read state) when the same id arrives again. */
    public abstract void insertNotifications(List<Notification> notifications);

    /** Newest first. */
    public abstract Single<List<Notification>> getNotificationList();

    public abstract Single<List<Notification>> getNewNotifications();

    public abstract void setAllNotificationsRead();

    public abstract void deleteAllNotifications();
}
