package offerings;

/**
 * Base type of the events the offerings view model sends to its screen.
 */
public abstract class UiEvent {}
