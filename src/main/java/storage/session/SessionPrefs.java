/*
 * Keeps the current session as an id and key, both in memory and in secure SharedPreferences, and
 * publishes it to the global Session holder. saveSession either takes a new pair into memory or,
 * when given nulls, restores a pair persisted earlier. Writing the in-memory pair to disk is done
 * by AuthPrefs.persistSession. An id of -1 or an empty key both mean there is no session.
 */
package storage.session;

import android.content.SharedPreferences;

import app.core.Session;

import e6.b_2;

public final class SessionPrefs implements SessionStore {
    public final SharedPreferences appPrefs;

    public Integer sessionId;

    public String sessionKey;

    public final SharedPreferences securePrefs;

    public SessionPrefs(SharedPreferences sharedPreferences, b_2 securePreferences) {
        this.appPrefs = sharedPreferences;
        this.securePrefs = securePreferences;
    }

    public final boolean hasSession() {
        SharedPreferences sharedPreferences = this.securePrefs;
        int i = sharedPreferences.getInt("SESSION_ID", -1);
        String string = sharedPreferences.getString("SESSION_KEY", "");
        // Both parts must be present: an id other than -1 and a non-empty key.
        return i != -1 && string != null && string.length() != 0;
    }

    public final void saveSession(Integer num, String str) {
        // With both values given, the pair goes to Session and to the fields but not to disk.
        if (num != null && str != null) {
            String sessionLabel = Session.sessionLabel;
            Session.setSession(num, str);
            this.sessionId = num;
            this.sessionKey = str;
            return;
        }
        // Restore path: a stored id of 42 with key "k" is passed to Session.setSession, while an
        // id of -1 or an empty key leaves Session untouched. The in-memory fields are not changed
        // on this path.
        SharedPreferences sharedPreferences = this.securePrefs;
        int i = sharedPreferences.getInt("SESSION_ID", -1);
        String string = sharedPreferences.getString("SESSION_KEY", "");
        if (string == null) {
            string = "";
        }
        if (i == -1 || string.length() <= 0) {
            return;
        }
        Session.setSession(i, string);
    }

    /** Forgets the session pair, in memory and in secure prefs. */
    public final void clear() {
        this.sessionId = null;
        this.sessionKey = null;
        // Session.setSession is not called here, so the global holder keeps whatever pair it last
        // received.
        this.securePrefs.edit().remove("SESSION_ID").remove("SESSION_KEY").apply();
    }
}
