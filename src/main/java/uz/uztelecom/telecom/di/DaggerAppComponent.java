/*
 * Builds the app's object graph from one TelecomApp and uses it to fill the fields of the
 * presenters and the widget. Calls go builder().app(x).build(), then the constructor, then
 * initialize(), which links a chain of provider objects without building any service yet. Each
 * public inject(...) then hands off to a private helper that pulls values from those providers and
 * passes them to the matching MembersInjector. The ApiService, DatabaseService and
 * SharedPreferences providers are wrapped in DoubleCheck, so every object injected through one
 * component instance shares those three objects. The application Context is looked up again
 * through the module method on each injection.
 */
package uz.uztelecom.telecom.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.module.AppModule_ProvideAppContextFactory;
import uz.uztelecom.telecom.di.module.AppModule_ProvideSharedPreferencesFactory;
import uz.uztelecom.telecom.di.module.DatabaseModule_ProvideDatabaseFactory;
import uz.uztelecom.telecom.di.module.DatabaseModule_ProvideDatabaseServiceFactory;
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideGsonConverterFactoryFactory;
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideGsonFactory;
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideMoshiConverterFactoryFactory;
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideMoshiFactory;
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideMyUztelecomApiFactory;
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideNetworkServiceFactory;
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideOkHttpClientFactory;
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideRetrofitFactory;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.pro.ui.fragment.home.HomePresenter;
import uz.uztelecom.telecom.pro.ui.fragment.home.HomePresenter_MembersInjector;
import uz.uztelecom.telecom.ui.auth.AuthPresenter;
import uz.uztelecom.telecom.ui.auth.AuthPresenter_MembersInjector;
import uz.uztelecom.telecom.ui.details.DetailsPresenter;
import uz.uztelecom.telecom.ui.details.DetailsPresenter_MembersInjector;
import uz.uztelecom.telecom.ui.expense.ExpensePresenter;
import uz.uztelecom.telecom.ui.expense.ExpensePresenter_MembersInjector;
import uz.uztelecom.telecom.ui.main.MainPresenter;
import uz.uztelecom.telecom.ui.main.MainPresenter_MembersInjector;
import uz.uztelecom.telecom.ui.main.pack.PacksPresenter;
import uz.uztelecom.telecom.ui.main.pack.PacksPresenter_MembersInjector;
import uz.uztelecom.telecom.ui.main.service.ServicesPresenter;
import uz.uztelecom.telecom.ui.main.service.ServicesPresenter_MembersInjector;
import uz.uztelecom.telecom.ui.main.tariff.TariffsPresenter;
import uz.uztelecom.telecom.ui.main.tariff.TariffsPresenter_MembersInjector;
import uz.uztelecom.telecom.ui.more.MorePresenter;
import uz.uztelecom.telecom.ui.more.MorePresenter_MembersInjector;
import uz.uztelecom.telecom.ui.pgw.PgwAuthPresenter;
import uz.uztelecom.telecom.ui.pgw.PgwAuthPresenter_MembersInjector;
import uz.uztelecom.telecom.widget.MyUztelecomAppWidget;
import uz.uztelecom.telecom.widget.MyUztelecomAppWidgetConfigurePresenter;
import uz.uztelecom.telecom.widget.MyUztelecomAppWidgetConfigurePresenter_MembersInjector;
import uz.uztelecom.telecom.widget.MyUztelecomAppWidget_MembersInjector;

/**
 * The fields below are assigned once, in initialize(), and are not reassigned afterwards. Later
 * providers capture references to earlier ones, so they form a dependency chain.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TelecomApp> appProvider;

  /**
   * A DoubleCheck view of appProvider, typed as Application so that AppModule factories can accept
   * it.
   */
  private Provider<Application> applicationProvider;

  /**
   * This factory is unscoped, so each get() calls the module method again. Several other factories
   * below share it as their Context source.
   */
  private AppModule_ProvideAppContextFactory provideAppContextProvider;

  private NetworkModule_ProvideGsonConverterFactoryFactory provideGsonConverterFactoryProvider;

  private NetworkModule_ProvideMoshiConverterFactoryFactory provideMoshiConverterFactoryProvider;

  private NetworkModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  private NetworkModule_ProvideRetrofitFactory provideRetrofitProvider;

  private NetworkModule_ProvideMyUztelecomApiFactory provideMyUztelecomApiProvider;

  /**
   * Scoped by DoubleCheck, so the first get() builds the ApiService together with its API,
   * Retrofit, OkHttp and converter dependencies. Later calls return that same instance.
   */
  private Provider<ApiService> provideNetworkServiceProvider;

  private DatabaseModule_ProvideDatabaseFactory provideDatabaseProvider;

  /**
   * Scoped like the network provider, so the database itself is only built when the first
   * DatabaseService is requested.
   */
  private Provider<DatabaseService> provideDatabaseServiceProvider;

  /**
   * Scoped, so every presenter that receives SharedPreferences gets the same object from this
   * component.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Only Builder.build() reaches this constructor, and it does so only after app has been checked
   * as non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Building twice gives two components, each with its own
   * scoped ApiService, DatabaseService and SharedPreferences.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's provide method directly on each use instead of going through
   * provideAppContextProvider. The value is therefore not cached here.
   */
  private Context getApplicationContextContext() {
    return AppModule_ProvideAppContextFactory.proxyProvideAppContext(applicationProvider.get());
  }

  /**
   * The unchecked suppression covers the raw Provider cast below. The statement order matters:
   * each factory.create captures the field values passed to it, so moving a line above the fields
   * it reads would hand the factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps the builder's already-set app, so get() always returns that same TelecomApp.
    this.appProvider = InstanceFactory.create(builder.app);
    // The double raw cast reuses the TelecomApp provider as a Provider<Application>. DoubleCheck
    // then memoizes it, even though the wrapped instance is already fixed.
    this.applicationProvider = DoubleCheck.provider((Provider) (Provider) appProvider);
    this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(applicationProvider);
    // The Gson and Moshi factories are created inline because only their converter factories use
    // them.
    this.provideGsonConverterFactoryProvider = NetworkModule_ProvideGsonConverterFactoryFactory.create(NetworkModule_ProvideGsonFactory
        .create());
    this.provideMoshiConverterFactoryProvider = NetworkModule_ProvideMoshiConverterFactoryFactory.create(NetworkModule_ProvideMoshiFactory
        .create());
    // The OkHttp client needs the app Context, so it depends on provideAppContextProvider.
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(provideAppContextProvider);
    // Retrofit is assembled from both converter factories and the client. It stays unscoped,
    // because its only consumer is the scoped network service chain.
    this.provideRetrofitProvider =
        NetworkModule_ProvideRetrofitFactory.create(
            provideGsonConverterFactoryProvider,
            provideMoshiConverterFactoryProvider,
            provideOkHttpClientProvider);
    this.provideMyUztelecomApiProvider =
        NetworkModule_ProvideMyUztelecomApiFactory.create(provideRetrofitProvider);
    // The network service receives the Context and the API. DoubleCheck ensures the service, and
    // through it the whole HTTP chain, is built at most once per component.
    this.provideNetworkServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkServiceFactory.create(
                provideAppContextProvider, provideMyUztelecomApiProvider));
    this.provideDatabaseProvider =
        DatabaseModule_ProvideDatabaseFactory.create(provideAppContextProvider);
    this.provideDatabaseServiceProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseServiceFactory.create(provideDatabaseProvider));
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(provideAppContextProvider));
  }

  /**
   * Nothing is set on TelecomApp, so this call has no effect.
   */
  @Override
  public void inject(TelecomApp app) {}

  /**
   * Each public inject passes its argument to a private helper and discards the helper's return
   * value.
   */
  @Override
  public void inject(AuthPresenter presenter) {
    injectAuthPresenter(presenter);
  }

  @Override
  public void inject(MainPresenter presenter) {
    injectMainPresenter(presenter);
  }

  @Override
  public void inject(HomePresenter presenter) {
    injectHomePresenter(presenter);
  }

  @Override
  public void inject(TariffsPresenter presenter) {
    injectTariffsPresenter(presenter);
  }

  @Override
  public void inject(ServicesPresenter presenter) {
    injectServicesPresenter(presenter);
  }

  @Override
  public void inject(PacksPresenter presenter) {
    injectPacksPresenter(presenter);
  }

  @Override
  public void inject(DetailsPresenter presenter) {
    injectDetailsPresenter(presenter);
  }

  @Override
  public void inject(MorePresenter presenter) {
    injectMorePresenter(presenter);
  }

  @Override
  public void inject(PgwAuthPresenter presenter) {
    injectPgwAuthPresenter(presenter);
  }

  @Override
  public void inject(ExpensePresenter presenter) {
    injectExpensePresenter(presenter);
  }

  @Override
  public void inject(MyUztelecomAppWidgetConfigurePresenter presenter) {
    injectMyUztelecomAppWidgetConfigurePresenter(presenter);
  }

  @Override
  public void inject(MyUztelecomAppWidget widget) {
    injectMyUztelecomAppWidget(widget);
  }

  /**
   * AuthPresenter is one of the few that receive all four values. The three scoped get() calls
   * return the component-wide shared instances.
   */
  private AuthPresenter injectAuthPresenter(AuthPresenter instance) {
    AuthPresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    AuthPresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    AuthPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    AuthPresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  /**
   * MainPresenter receives no Context, only the API, database and preferences.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    MainPresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    MainPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * HomePresenter receives no SharedPreferences. Tariffs, Services, Packs and both widget types
   * receive the same three values.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    HomePresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    HomePresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  private TariffsPresenter injectTariffsPresenter(TariffsPresenter instance) {
    TariffsPresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    TariffsPresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    TariffsPresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  private ServicesPresenter injectServicesPresenter(ServicesPresenter instance) {
    ServicesPresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    ServicesPresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    ServicesPresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  private PacksPresenter injectPacksPresenter(PacksPresenter instance) {
    PacksPresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    PacksPresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    PacksPresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  private DetailsPresenter injectDetailsPresenter(DetailsPresenter instance) {
    DetailsPresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    DetailsPresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    DetailsPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    DetailsPresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  private MorePresenter injectMorePresenter(MorePresenter instance) {
    MorePresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    MorePresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    MorePresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    MorePresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  private PgwAuthPresenter injectPgwAuthPresenter(PgwAuthPresenter instance) {
    PgwAuthPresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    PgwAuthPresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    PgwAuthPresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    PgwAuthPresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  /**
   * ExpensePresenter is the only target here that receives no DatabaseService.
   */
  private ExpensePresenter injectExpensePresenter(ExpensePresenter instance) {
    ExpensePresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    ExpensePresenter_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ExpensePresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  private MyUztelecomAppWidgetConfigurePresenter injectMyUztelecomAppWidgetConfigurePresenter(
      MyUztelecomAppWidgetConfigurePresenter instance) {
    MyUztelecomAppWidgetConfigurePresenter_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    MyUztelecomAppWidgetConfigurePresenter_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    MyUztelecomAppWidgetConfigurePresenter_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  /**
   * The widget is filled exactly like its configure presenter, so both share the component's
   * single ApiService and DatabaseService.
   */
  private MyUztelecomAppWidget injectMyUztelecomAppWidget(MyUztelecomAppWidget instance) {
    MyUztelecomAppWidget_MembersInjector.injectApiService(instance, provideNetworkServiceProvider.get());
    MyUztelecomAppWidget_MembersInjector.injectDatabaseService(instance, provideDatabaseServiceProvider.get());
    MyUztelecomAppWidget_MembersInjector.injectContext(instance, getApplicationContextContext());
    return instance;
  }

  /**
   * Private, so it can only be obtained through DaggerAppComponent.builder().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until app(...) is called. build() refuses to proceed while it is still null.
     */
    private TelecomApp app;

    private Builder() {}

    @Override
    public Builder app(TelecomApp app) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null app is
      // caught when it is passed rather than at build time.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Covers the case where app(...) was never called. The message names TelecomApp's canonical
      // class name followed by "must be set".
      if (app == null) {
        throw new IllegalStateException(TelecomApp.class.getCanonicalName() + " must be set");
      }
      // Every successful build() creates a new component with its own provider chain. Scoped
      // objects are not shared between components.
      return new DaggerAppComponent(this);
    }
  }
}
