/*
 * Typed argument holder for the migration screen, carrying the previous session string. fromBundle
 * rejects a bundle that lacks the key or holds null under it, throwing IllegalArgumentException,
 * so an instance read from a bundle always has a non-null oldSession. MigrationObserver reads this
 * value when forwarding to registration or verification.
 */
package migration.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.scan.BundleUtil;

import java.util.Objects;

import kotlin.jvm.JvmStatic;

public final class MigrationFragmentArgs implements NavArgs {
    public final String oldSession;

    public MigrationFragmentArgs(String oldSession) {
        this.oldSession = oldSession;
    }

    @JvmStatic
    public static final MigrationFragmentArgs fromBundle(Bundle bundle) {
        // A false answer from the helper is treated as the key being absent from the bundle.
        if (!BundleUtil.hasRequiredArgument(bundle, "bundle", MigrationFragmentArgs.class, "oldSession")) {
            throw new IllegalArgumentException("Required argument \"oldSession\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("oldSession");
        // A key that is present but holds null gets past the presence check, so null is rejected
        // separately here.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"oldSession\" is marked as non-null but was passed a null value.");
        }
        return new MigrationFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationFragmentArgs)) {
            return false;
        }
        MigrationFragmentArgs migrationFragmentArgs = (MigrationFragmentArgs) obj;
        if (!Objects.equals(this.oldSession, migrationFragmentArgs.oldSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the string alone, consistent with equals comparing only oldSession.
        return this.oldSession.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MigrationFragmentArgs(oldSession=").append(this.oldSession).append(')').toString();
    }
}
