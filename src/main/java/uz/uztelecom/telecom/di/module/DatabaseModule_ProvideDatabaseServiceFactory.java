/*
 * Dagger factory for DatabaseService. get() first resolves AppDatabase through its provider, which
 * may build the Room instance, then wraps it via DatabaseModule.provideDatabaseService. The static
 * proxy does the same for a database the caller already holds.
 */
package uz.uztelecom.telecom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.AppDatabase;
import uz.uztelecom.telecom.model.database.DatabaseService;

public final class DatabaseModule_ProvideDatabaseServiceFactory implements Factory<DatabaseService> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDatabaseServiceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseService get() {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        DatabaseModule.provideDatabaseService(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider unresolved, so building the factory opens no database.
   */
  public static DatabaseModule_ProvideDatabaseServiceFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDatabaseServiceFactory(databaseProvider);
  }

  /**
   * Lets a caller pass its own AppDatabase and skip the provider lookup, with the same null check
   * as get().
   */
  public static DatabaseService proxyProvideDatabaseService(AppDatabase database) {
    return Preconditions.checkNotNull(
        DatabaseModule.provideDatabaseService(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
