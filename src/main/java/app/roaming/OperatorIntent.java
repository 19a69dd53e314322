package app.roaming;

/** Base of the actions the operators screen sends to its view model; each subclass is one action. */
public abstract class OperatorIntent {
}
