/*
 * Fills the four @Inject fields of DetailsPresenter from Dagger providers. create builds an
 * injector from the providers, and injectMembers asks each provider for a value and assigns it
 * through the static inject methods. Those methods write the package-private fields directly,
 * which is why the presenter's fields are not private.
 */
package uz.uztelecom.telecom.ui.details;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class DetailsPresenter_MembersInjector implements MembersInjector<DetailsPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public DetailsPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DetailsPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new DetailsPresenter_MembersInjector(
        apiServiceProvider, databaseServiceProvider, sharedPreferencesProvider, contextProvider);
  }

  @Override
  public void injectMembers(DetailsPresenter instance) {
    // get is called on every injectMembers call, so each presenter receives whatever instance its
    // provider yields at that moment.
    injectApiService(instance, apiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * These static setters assign one field each, so other generated code can set a single
   * dependency without building a full injector.
   */
  public static void injectApiService(DetailsPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDatabaseService(
      DetailsPresenter instance, DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectSharedPreferences(
      DetailsPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectContext(DetailsPresenter instance, Context context) {
    instance.context = context;
  }
}
