/*
 * Fills the apiService, databaseService and context fields of an already built HomePresenter from
 * three Dagger providers. create stores the providers. injectMembers then takes one value from
 * each provider and hands it to the matching static setter, which writes the field directly.
 */
package uz.uztelecom.telecom.pro.ui.fragment.home;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DatabaseService> databaseServiceProvider;
    private final Provider<Context> contextProvider;

    public HomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<DatabaseService> databaseServiceProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.databaseServiceProvider = databaseServiceProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<HomePresenter> create(Provider<ApiService> apiServiceProvider, Provider<DatabaseService> databaseServiceProvider, Provider<Context> contextProvider) {
        return new HomePresenter_MembersInjector(apiServiceProvider, databaseServiceProvider, contextProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        // Each provider's get() runs once per injectMembers call, in the order API service,
        // database service, context.
        injectApiService(instance, apiServiceProvider.get());
        injectDatabaseService(instance, databaseServiceProvider.get());
        injectContext(instance, contextProvider.get());
    }

    /**
     * Being static, these setters let a caller that already holds a value set one field without a
     * provider. The value is assigned as given, with no null check.
     */
    public static void injectApiService(HomePresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectDatabaseService(HomePresenter instance, DatabaseService databaseService) {
        instance.databaseService = databaseService;
    }

    public static void injectContext(HomePresenter instance, Context context) {
        instance.context = context;
    }
}
