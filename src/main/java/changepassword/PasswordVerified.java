/*
 * Single shared event value; PinStateConsumer compares events against instance to trigger
 * navigation.
 */
package changepassword;

public final class PasswordVerified extends NodeBuilder {
   public static final PasswordVerified instance = new PasswordVerified();
}
