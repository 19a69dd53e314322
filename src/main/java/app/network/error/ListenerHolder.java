/*
 * Mutable slot for the error listener, null until something assigns it.
 */
package app.network.error;

public final class ListenerHolder {
    public ErrorListener listener = null;
}
