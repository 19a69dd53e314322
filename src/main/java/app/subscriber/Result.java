package app.subscriber;

/**
 * Base type of the results the subscriber edit view model sends to its dialog.
 */
public abstract class Result {}
