/*
 * Data-less navigation event shared through INSTANCE, which NavigationEventHandler maps to the
 * about-client direction.
 */
package app.home.actions;

public final class OpenClient extends NavEvent {
    public static final OpenClient INSTANCE = new OpenClient();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OpenClient equals any other, so a constant hash below is consistent.
        return (obj instanceof OpenClient) && true;
    }

    @Override
    public int hashCode() {
        return -222661419;
    }

    @Override
    public String toString() {
        return "OpenClient";
    }
}
