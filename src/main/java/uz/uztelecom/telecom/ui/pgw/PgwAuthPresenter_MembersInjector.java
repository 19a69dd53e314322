/*
 * Sets the four @Inject fields of a PgwAuthPresenter from Providers held since construction.
 * injectMembers calls get() on each Provider at injection time and hands the result to a static
 * setter, so each injection receives whatever instance its Provider returns at that moment. The
 * static setters write the package-visible fields directly and can also be called one at a time.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class PgwAuthPresenter_MembersInjector implements MembersInjector<PgwAuthPresenter> {
  /**
   * Each Provider is kept rather than its value, so get() runs again on every injectMembers call.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public PgwAuthPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same four Providers in the same
   * order.
   */
  public static MembersInjector<PgwAuthPresenter> create(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new PgwAuthPresenter_MembersInjector(apiServiceProvider, databaseServiceProvider, sharedPreferencesProvider, contextProvider);
  }

  /**
   * Assigns in the order ApiService, DatabaseService, SharedPreferences, Context, passing each
   * value through without any null check.
   */
  @Override
  public void injectMembers(PgwAuthPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectApiService(PgwAuthPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDatabaseService(PgwAuthPresenter instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectSharedPreferences(PgwAuthPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectContext(PgwAuthPresenter instance, Context context) {
    instance.context = context;
  }
}
