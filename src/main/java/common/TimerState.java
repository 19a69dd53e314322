package common;

/** The seconds left of a resend countdown, shared by the view model and its ResendTimer. */
public final class TimerState {
    public int seconds;
}
