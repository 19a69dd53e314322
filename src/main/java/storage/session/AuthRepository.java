package storage.session;

/** The sign-in repository the auth view models are given (AuthPrefs: the user, PIN hash and session, and the auth API). */
public interface AuthRepository {
}
