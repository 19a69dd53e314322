/*
 * Assigns the widget class's apiService, databaseService and context fields from three providers,
 * in that order, each time injectMembers runs. The static inject methods set one field each and
 * can be used on their own. They write the fields directly, which works because this class shares
 * the widget's package. create is a plain factory matching the constructor.
 */
package uz.uztelecom.telecom.widget;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class MyUztelecomAppWidget_MembersInjector
    implements MembersInjector<MyUztelecomAppWidget> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<Context> contextProvider;

  public MyUztelecomAppWidget_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MyUztelecomAppWidget> create(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Context> contextProvider) {
    return new MyUztelecomAppWidget_MembersInjector(
        apiServiceProvider, databaseServiceProvider, contextProvider);
  }

  @Override
  public void injectMembers(MyUztelecomAppWidget instance) {
    // A fresh get() on each injection means a widget instance shares a service with others only if
    // that provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectApiService(
      MyUztelecomAppWidget instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDatabaseService(
      MyUztelecomAppWidget instance, DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectContext(
      MyUztelecomAppWidget instance, Context context) {
    instance.context = context;
  }
}
