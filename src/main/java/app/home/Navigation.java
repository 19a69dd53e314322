package app.home;

/** Base of the one-off events the add-by-password view model sends to its sheet: close, info, or a subscriber added. */
public abstract class Navigation {
}
