/*
 * Fills the presenter's three injected fields from providers. injectMembers asks each provider for
 * one value per call and assigns apiService, databaseService and context in that order. The static
 * inject methods set a single field each and can be used on their own; they write the
 * package-private fields directly because this class is in the same package.
 */
package uz.uztelecom.telecom.widget;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class MyUztelecomAppWidgetConfigurePresenter_MembersInjector
    implements MembersInjector<MyUztelecomAppWidgetConfigurePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<Context> contextProvider;

  public MyUztelecomAppWidgetConfigurePresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Plain factory with the same effect as the constructor.
   */
  public static MembersInjector<MyUztelecomAppWidgetConfigurePresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Context> contextProvider) {
    return new MyUztelecomAppWidgetConfigurePresenter_MembersInjector(apiServiceProvider, databaseServiceProvider, contextProvider);
  }

  @Override
  public void injectMembers(MyUztelecomAppWidgetConfigurePresenter instance) {
    // get() is called on every injection, so whether presenters share an instance depends on how
    // each provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectApiService(
      MyUztelecomAppWidgetConfigurePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDatabaseService(
      MyUztelecomAppWidgetConfigurePresenter instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectContext(
      MyUztelecomAppWidgetConfigurePresenter instance, Context context) {
    instance.context = context;
  }
}
