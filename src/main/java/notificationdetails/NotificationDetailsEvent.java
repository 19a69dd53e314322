package notificationdetails;

/**
 * Base type of the events the notification details view model sends to its screen.
 */
public abstract class NotificationDetailsEvent {}
