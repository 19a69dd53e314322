package migration.ui;

/** Base type of the one-off events the migration view model sends to its screen. */
public abstract class MigrationEvent {
}
