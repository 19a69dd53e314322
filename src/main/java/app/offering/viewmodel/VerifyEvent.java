package app.offering.viewmodel;

/**
 * Base type of the events the add-by-SMS verify view model sends to its screen.
 */
public abstract class VerifyEvent {}
