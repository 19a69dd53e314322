/*
 * Fills ExpensePresenter's package-visible fields with an ApiService, SharedPreferences and an
 * application Context. The instance form draws one value from each provider per injectMembers call
 * and hands it to the static setters, which can also be called directly.
 */
package uz.uztelecom.telecom.ui.expense;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.network.ApiService;

public final class ExpensePresenter_MembersInjector implements MembersInjector<ExpensePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public ExpensePresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ExpensePresenter> create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new ExpensePresenter_MembersInjector(apiServiceProvider, sharedPreferencesProvider, contextProvider);
  }

  /**
   * Each call draws a new value from every provider, and the presenter keeps whatever instances
   * the providers return.
   */
  @Override
  public void injectMembers(ExpensePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The field is assigned directly, so it has to stay non-private and in this package.
   */
  public static void injectApiService(ExpensePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSharedPreferences(ExpensePresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectContext(ExpensePresenter instance, Context context) {
    instance.context = context;
  }
}
