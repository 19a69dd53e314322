/*
 * Injects AuthPresenter's four dependencies. It keeps one Provider per field, and injectMembers
 * asks each for a value and writes it straight into the matching field. That direct assignment
 * works because the fields are package-private and this class is in the same package. Each static
 * inject method sets a single field and can be called on its own.
 */
package uz.uztelecom.telecom.ui.auth;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class AuthPresenter_MembersInjector implements MembersInjector<AuthPresenter> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DatabaseService> databaseServiceProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<Context> contextProvider;

    /**
     * Providers are stored, not resolved; values are fetched only when injectMembers runs.
     */
    public AuthPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
        Provider<DatabaseService> databaseServiceProvider,
        Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
      this.apiServiceProvider = apiServiceProvider;
      this.databaseServiceProvider = databaseServiceProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
      this.contextProvider = contextProvider;
    }

    public static MembersInjector<AuthPresenter> create(
        Provider<ApiService> apiServiceProvider,
        Provider<DatabaseService> databaseServiceProvider,
        Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
      return new AuthPresenter_MembersInjector(apiServiceProvider, databaseServiceProvider,
          sharedPreferencesProvider, contextProvider);
    }

    @Override
    public void injectMembers(AuthPresenter instance) {
      // Calls get once on each provider per injection, in field order. Whether instances are
      // shared across presenters depends on the provider bindings.
      injectApiService(instance, apiServiceProvider.get());
      injectDatabaseService(instance, databaseServiceProvider.get());
      injectSharedPreferences(instance, sharedPreferencesProvider.get());
      injectContext(instance, contextProvider.get());
    }

    public static void injectApiService(AuthPresenter instance, ApiService apiService) {
      instance.apiService = apiService;
    }

    public static void injectDatabaseService(AuthPresenter instance,
        DatabaseService databaseService) {
      instance.databaseService = databaseService;
    }

    public static void injectSharedPreferences(AuthPresenter instance,
        SharedPreferences sharedPreferences) {
      instance.sharedPreferences = sharedPreferences;
    }

    public static void injectContext(AuthPresenter instance, Context context) {
      instance.context = context;
    }
}
