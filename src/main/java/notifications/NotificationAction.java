package notifications;

/**
 * Base type of the events the notifications view model sends to its screen.
 */
public abstract class NotificationAction {}
