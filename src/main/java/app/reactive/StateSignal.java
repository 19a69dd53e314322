/*
 * Two shared signal instances, loading and loaded, which ViewModelCallback pushes to
 * resultSubject. The class has no equals, so they compare by identity.
 */
package app.reactive;

public final class StateSignal extends QuickPayEvent {
    public static final StateSignal loading = new StateSignal();
    public static final StateSignal loaded = new StateSignal();
}
