/*
 * A single shared event that makes the dialog call reload.
 */
package loginrefresh;

public final class NavigateHomeEvent extends LoginRefreshEvent {
    public static final NavigateHomeEvent instance = new NavigateHomeEvent();
}
