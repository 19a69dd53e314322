/*
 * Event asking the migration screen to open registration. MigrationObserver reads migrate to
 * decide whether to pass the old session, and equality and hashing use that flag alone.
 */
package migration.ui;

public final class OpenRegisterScreen extends MigrationEvent {
    public final boolean migrate;

    public OpenRegisterScreen(boolean migrate) {
        this.migrate = migrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenRegisterScreen) && this.migrate == ((OpenRegisterScreen) obj).migrate;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0. Inside the false branch, the ternary always yields 0.
        boolean flag = this.migrate;
        if (!flag) {
            return flag ? 1 : 0;
        }
        return 1;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenRegisterScreen(migrate=").append(this.migrate).append(')').toString();
    }
}
