/*
 * Fills TariffsPresenter's injected fields from three providers. injectMembers takes one value
 * from each provider per call and hands it to the matching static setter. Each setter can also be
 * called alone to fill a single field.
 */
package uz.uztelecom.telecom.ui.main.tariff;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class TariffsPresenter_MembersInjector implements MembersInjector<TariffsPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are stored rather than resolved, so each injectMembers call asks them again;
   * whether that yields a new or shared instance depends on each provider.
   */
  public TariffsPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TariffsPresenter> create(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider, Provider<Context> contextProvider) {
    return new TariffsPresenter_MembersInjector(apiServiceProvider, databaseServiceProvider, contextProvider);
  }

  @Override
public void injectMembers(TariffsPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectApiService(TariffsPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDatabaseService(TariffsPresenter instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  /**
   * The presenter's fields are package-private, so this injector must sit in the same package to
   * assign them.
   */
  public static void injectContext(TariffsPresenter instance, Context context) {
    instance.context = context;
  }
}
