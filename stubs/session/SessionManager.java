// Stand-in: com.google.firebase.perf.session.SessionManager under the name session.SessionManager
package session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public boolean crashReportingEnabled;
    public static SessionManager getInstance() { return INSTANCE; }
}
