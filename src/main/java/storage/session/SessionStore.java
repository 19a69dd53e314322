package storage.session;

/** Where the session id and key and the signed-in user are kept (SessionPrefs). */
public interface SessionStore {
}
