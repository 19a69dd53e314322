/*
 * Assigns a PacksPresenter's api service, database service and context fields from three
 * providers. The constructor or the create factory captures the providers once. Each injectMembers
 * call then asks every provider for a value and writes it into the matching field through the
 * static inject methods, which can also be called directly with ready values.
 */
package uz.uztelecom.telecom.ui.main.pack;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

/**
* This class is used to inject dependencies into a presenter.
*/
public final class PacksPresenter_MembersInjector implements MembersInjector<PacksPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<Context> contextProvider;

  public PacksPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PacksPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Context> contextProvider) {
    return new PacksPresenter_MembersInjector(
        apiServiceProvider, databaseServiceProvider, contextProvider);
  }

  /**
   * Injects dependencies into the fields of {@code instance}.
   */
  @Override
  public void injectMembers(PacksPresenter instance) {
    // Every call invokes get() on each provider anew, in the order api, database, context, so the
    // presenter gets whatever each provider yields at that moment. The fields are assigned
    // directly, so they must not be private in PacksPresenter.
    injectApiService(instance, apiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectApiService(PacksPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDatabaseService(
      PacksPresenter instance, DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectContext(PacksPresenter instance, Context context) {
    instance.context = context;
  }
}
