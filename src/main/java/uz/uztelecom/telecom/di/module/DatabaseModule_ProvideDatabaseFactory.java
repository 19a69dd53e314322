/*
 * Dagger factory for AppDatabase. get() resolves the Context provider and delegates to
 * DatabaseModule.provideDatabase, and the static proxy does the same for a Context the caller
 * supplies.
 */
package uz.uztelecom.telecom.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.AppDatabase;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call runs the full Room builder, because nothing here caches the result.
    return Preconditions.checkNotNull(
        DatabaseModule.provideDatabase(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the Context provider without calling it, so no database is opened until get().
   */
  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase proxyProvideDatabase(Context context) {
    return Preconditions.checkNotNull(
        DatabaseModule.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
