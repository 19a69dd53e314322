/*
 * A Result with no data; INSTANCE gives a shared instance.
 */
package app.flow;

public final class Idle extends Result {
    public static final Idle INSTANCE = new Idle();
}
