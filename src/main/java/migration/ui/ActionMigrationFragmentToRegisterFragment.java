/*
 * Describes the navigation step from the migration screen to registration, carrying the previous
 * session and a migration flag. The navigation component reads getActionId for the destination and
 * getArguments for the data to hand over. Value equality, hashing and the text form are all
 * derived from the two fields.
 */
package migration.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Objects;

import uz.uztelecom.telecom.R;

public final class ActionMigrationFragmentToRegisterFragment implements NavDirections {
    /**
     * May be null: MigrationObserver passes null when the register event's migrate flag is false,
     * and the bundle then stores null under "oldSession".
     */
    public final String oldSession;
    public final boolean fromMigration;

    public ActionMigrationFragmentToRegisterFragment(String oldSession) {
        this.oldSession = oldSession;
        // Every instance sets this to true, so equality and hashing in practice vary only with
        // oldSession.
        this.fromMigration = true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys must match the argument names the destination screen reads back.
        bundle.putString("oldSession", this.oldSession);
        bundle.putBoolean("fromMigration", this.fromMigration);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_migrationFragment_to_registerFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionMigrationFragmentToRegisterFragment)) {
                return false;
            }
            ActionMigrationFragmentToRegisterFragment actionMigrationFragmentToRegisterFragment = (ActionMigrationFragmentToRegisterFragment) obj;
            if (!Objects.equals(this.oldSession, actionMigrationFragmentToRegisterFragment.oldSession)) {
                return false;
            }
            return this.fromMigration == actionMigrationFragmentToRegisterFragment.fromMigration;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String session = this.oldSession;
        // The hash is 31 times the session hash plus 1 for the flag. For example, a null session
        // gives 0 * 31 + 1 = 1.
        int hashCode = (session != null ? session.hashCode() : 0) * 31;
        boolean flag = this.fromMigration;
        int flagHash = 1;
        // Because fromMigration is always true, this branch never runs and flagHash stays 1.
        if (!flag) {
            flagHash = flag ? 1 : 0;
        }
        return hashCode + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMigrationFragmentToRegisterFragment(oldSession=");
        builder.append(this.oldSession);
        builder.append(", fromMigration=");
        return builder.append(this.fromMigration).append(')').toString();
    }
}
