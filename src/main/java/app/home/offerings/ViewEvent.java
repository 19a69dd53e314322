package app.home.offerings;

/**
 * Base type of the events the offering details view model sends to its screen.
 */
public abstract class ViewEvent {}
