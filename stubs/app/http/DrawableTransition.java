// Stand-in: appcompat's AnimatedStateListDrawableCompat.Transition (a private class of the served library) under
// the made-up name app.http.DrawableTransition: a transition between two states that can be started, stopped and,
// where it supports it, run backwards.
package app.http;

public abstract class DrawableTransition {
    public abstract void start();

    public abstract void stop();

    public void reverse() {
    }

    public boolean isReversed() {
        return false;
    }
}
