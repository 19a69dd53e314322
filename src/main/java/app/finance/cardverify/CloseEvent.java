/*
 * Stateless close signal whose single INSTANCE CardVerifyEventObserver matches by equality, which
 * is identity here because equals is not overridden.
 */
package app.finance.cardverify;

public final class CloseEvent extends CardVerifyEvent {
   public static final CloseEvent INSTANCE = new CloseEvent();
}
