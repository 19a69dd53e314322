/*
 * Sets MainPresenter's three service fields (API, database and shared preferences) from Dagger
 * providers. A component builds the injector with create and then calls injectMembers on an
 * already constructed presenter. Each injectMembers call asks every provider for a value again, so
 * whether presenters share one instance depends on how each provider is scoped. The static inject
 * methods let other generated code set a single field without building an injector.
 */
package uz.uztelecom.telecom.ui.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MainPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainPresenter_MembersInjector(apiServiceProvider,
        databaseServiceProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // The fields are assigned only after the presenter has been constructed, so its constructor
    // cannot see them through this path. They are set in the order API, database, preferences.
    injectApiService(instance, apiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApiService(MainPresenter instance, ApiService apiService) {
    // Writes the field directly, so it must stay non-private and visible within this package.
    instance.apiService = apiService;
  }

  public static void injectDatabaseService(MainPresenter instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectSharedPreferences(MainPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
