/*
 * Singleton event; since equals is not overridden, compare against INSTANCE by identity.
 */
package app.customer;

public final class Idle extends ViewEvent {
    public static final Idle INSTANCE = new Idle();
}
