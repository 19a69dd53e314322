/*
 * Singleton NodeBuilder event; PasswordFieldConsumer dismisses the container dialog when it
 * receives it.
 */
package app.finance.textinput;

public final class DismissEvent extends NodeBuilder {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
