/*
 * Completion event shared as one instance. Consumers match it by instanceof and then navigate to
 * card selection.
 */
package lorvitec.ui;

public final class OnCompleted extends OutsideServiceEvent {
    public static final OnCompleted INSTANCE = new OnCompleted();
}
