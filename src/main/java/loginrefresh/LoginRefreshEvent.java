package loginrefresh;

/** What the PIN re-entry sheet is told: NavigateHomeEvent. */
public abstract class LoginRefreshEvent {
}
