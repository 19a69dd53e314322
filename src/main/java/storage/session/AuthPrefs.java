/*
 * Reads and writes the signed-in user's login state: a user id, a saved password, a fingerprint
 * flag and the session pair. Each method casts the injected SessionStore to SessionPrefs and works
 * directly on its two SharedPreferences files, so the store passed in must be a SessionPrefs.
 * appPrefs holds plain settings and securePrefs holds credentials. persistSession is the step that
 * writes to disk the pair that SessionPrefs.saveSession keeps only in memory.
 */
package storage.session;

import android.content.SharedPreferences;

import app.core.Session;

import kotlin.jvm.internal.Intrinsics;

public final class AuthPrefs implements AuthRepository {
    public final SettingsSource settings;
    public final SessionStore store;

    public AuthPrefs(SettingsSource settingsSource, SessionStore sessionStore) {
        this.settings = settingsSource;
        this.store = sessionStore;
    }

    public final boolean isFingerprintEnabled() {
        SessionPrefs sessionPrefs = (SessionPrefs) this.store;
        // The flag defaults to true when it was never written, so a saved password alone is enough
        // to enable fingerprint login.
        if (sessionPrefs.appPrefs.getBoolean("FINGER_PRINT_USAGE", true)) {
            String string = sessionPrefs.securePrefs.getString("USER_PASSWORD", "");
            // A null read is treated as empty, so only a non-empty saved password counts.
            if (!Intrinsics.areEqual(string != null ? string : "", "")) {
                return true;
            }
        }
        return false;
    }

    /**
     * -1 means no user id has been saved.
     */
    public final int getUserId() {
        return ((SessionPrefs) this.store).securePrefs.getInt("USER_ID", -1);
    }

    public final boolean logout() {
        SessionPrefs sessionPrefs = (SessionPrefs) this.store;
        // Both files are emptied and the process-wide Session label is dropped, so no user,
        // password, flag or session survives logout.
        sessionPrefs.appPrefs.edit().clear().apply();
        SharedPreferences sharedPreferences = sessionPrefs.securePrefs;
        sharedPreferences.edit().clear().apply();
        Session.sessionLabel = null;
        // The secure file is cleared a second time with commit, so the returned boolean reports a
        // synchronous write rather than the earlier asynchronous apply.
        return sharedPreferences.edit().clear().commit();
    }

    public final boolean persistSession() {
        SessionPrefs sessionPrefs = (SessionPrefs) this.store;
        SharedPreferences.Editor edit = sessionPrefs.securePrefs.edit();
        Integer num = sessionPrefs.sessionId;
        // A null in-memory id is stored as -1, which SessionPrefs.hasSession reads as no session.
        return edit.putInt("SESSION_ID", num != null ? num.intValue() : -1).putString("SESSION_KEY", sessionPrefs.sessionKey).commit();
    }

    public final boolean savePassword(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        SessionPrefs sessionPrefs = (SessionPrefs) this.store;
        // Saving a non-empty value here is what lets isFingerprintEnabled return true.
        return sessionPrefs.securePrefs.edit().putString("USER_PASSWORD", str).commit();
    }

    public final boolean saveUserId(int i) {
        return ((SessionPrefs) this.store).securePrefs.edit().putInt("USER_ID", i).commit();
    }

    /** Forgets the stored user, so the next start asks for a new session. */
    public final boolean reset() {
        // Only USER_ID is removed, so getUserId returns -1 while the session pair and the password
        // stay stored.
        return ((SessionPrefs) this.store).securePrefs.edit().remove("USER_ID").commit();
    }
}
