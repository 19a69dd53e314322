package app.preferences;

/** The app's own settings (current subscriber, ...) as Koin hands them out; PreferencesStore is its one implementation. */
public interface PreferencesSource {
}
