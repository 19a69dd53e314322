/*
 * Dagger factory for ApiService. get() resolves the application Context and the MyUztelecomAPI,
 * then hands both to NetworkModule.provideNetworkService, which wraps them in ApiServiceImpl. The
 * static proxy accepts both values directly and applies the same null check.
 */
package uz.uztelecom.telecom.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.MyUztelecomAPI;

public final class NetworkModule_ProvideNetworkServiceFactory implements Factory<ApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<MyUztelecomAPI> myUztelecomAPIProvider;

  public NetworkModule_ProvideNetworkServiceFactory(Provider<Context> contextProvider,
      Provider<MyUztelecomAPI> myUztelecomAPIProvider) {
    this.contextProvider = contextProvider;
    this.myUztelecomAPIProvider = myUztelecomAPIProvider;
  }

  @Override
  public ApiService get() {
    // Java evaluates arguments left to right, so the Context is fetched before the API. Fetching
    // the API builds the whole Retrofit and OkHttp chain whenever those bindings are unscoped.
    return Preconditions.checkNotNull(
        NetworkModule.provideNetworkService(contextProvider.get(), myUztelecomAPIProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both providers are stored unresolved, so no Context or network objects are requested until
   * get().
   */
  public static NetworkModule_ProvideNetworkServiceFactory create(Provider<Context> contextProvider,
      Provider<MyUztelecomAPI> myUztelecomAPIProvider) {
    return new NetworkModule_ProvideNetworkServiceFactory(contextProvider, myUztelecomAPIProvider);
  }

  public static ApiService proxyProvideNetworkService(Context context,
      MyUztelecomAPI myUztelecomAPI) {
    return Preconditions.checkNotNull(
        NetworkModule.provideNetworkService(context, myUztelecomAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
