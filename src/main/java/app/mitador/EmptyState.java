/*
 * A stateless screen state with the key EmptyState, shared through the EMPTY instance.
 */
package app.mitador;

public final class EmptyState implements ScreenState {
    public static final EmptyState EMPTY = new EmptyState();

    @Override
    public final String getKey() {
        return "EmptyState";
    }
}
