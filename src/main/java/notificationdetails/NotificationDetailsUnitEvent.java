/*
 * A data-free NotificationDetailsEvent, shared as the single INSTANCE.
 */
package notificationdetails;

public final class NotificationDetailsUnitEvent extends NotificationDetailsEvent {
    public static final NotificationDetailsUnitEvent INSTANCE = new NotificationDetailsUnitEvent();
}
