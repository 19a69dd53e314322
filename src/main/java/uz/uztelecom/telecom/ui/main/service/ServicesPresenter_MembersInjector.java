/*
 * Fills the presenter's three injected fields from Dagger providers. The constructor or create
 * keeps the providers, and injectMembers takes one value from each and assigns it through the
 * static helpers, which write the package-visible fields directly.
 */
package uz.uztelecom.telecom.ui.main.service;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class ServicesPresenter_MembersInjector
    implements MembersInjector<ServicesPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<Context> contextProvider;

  public ServicesPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ServicesPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Context> contextProvider) {
    return new ServicesPresenter_MembersInjector(
        apiServiceProvider, databaseServiceProvider, contextProvider);
  }

  /**
   * Calls get() on each provider every time it runs, in the order apiService, databaseService,
   * context.
   */
  @Override
  public void injectMembers(ServicesPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static, so a single field can be set without a MembersInjector instance.
   */
  public static void injectApiService(ServicesPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDatabaseService(
      ServicesPresenter instance, DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectContext(ServicesPresenter instance, Context context) {
    instance.context = context;
  }
}
