/*
 * A selection made by string id, implemented for subscribers and for subscriptions.
 */
package app.mitador;

public interface SelectionTarget {
    String getId();
}
