/*
 * Two data-free LoginEvent markers, distinguished only by object identity.
 */
package app.auth2;

public final class SimpleEvent extends LoginEvent {
    public static final SimpleEvent first = new SimpleEvent();
    public static final SimpleEvent second = new SimpleEvent();
}
