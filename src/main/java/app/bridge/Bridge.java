package app.bridge;

/**
 * The card repository that Koin hands to the card view models; ServiceBridge is its one
 * implementation, and callers reach the card calls through its target.
 */
public interface Bridge {
}
