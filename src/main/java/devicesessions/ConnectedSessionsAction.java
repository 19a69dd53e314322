package devicesessions;

/**
 * Base type of the events the connected sessions view model sends to its screen.
 */
public abstract class ConnectedSessionsAction {}
