package app.subscriber2;

/**
 * Base type of the events the card verification view model sends to its screen.
 */
public abstract class VerifyCardEvent {}
