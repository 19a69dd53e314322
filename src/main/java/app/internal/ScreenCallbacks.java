/*
 * A three-method callback contract for attaching, detaching and refreshing a screen.
 */
package app.internal;

public interface ScreenCallbacks {
    void onAttach();
    void onDetach();
    void onRefresh();

}
