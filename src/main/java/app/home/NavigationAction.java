/*
 * Two shared navigation events, CLOSE and SHOW_INFO, which consumers compare against these exact
 * instances.
 */
package app.home;

public final class NavigationAction extends Navigation {
    public static final NavigationAction CLOSE = new NavigationAction();
    public static final NavigationAction SHOW_INFO = new NavigationAction();
}
