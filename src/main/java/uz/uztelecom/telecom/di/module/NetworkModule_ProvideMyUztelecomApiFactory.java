/*
 * Dagger factory for MyUztelecomAPI. get() resolves Retrofit, which in turn pulls the converters
 * and OkHttpClient, then asks it for the API proxy through NetworkModule.provideMyUztelecomApi.
 * The static proxy takes a ready Retrofit instead.
 */
package uz.uztelecom.telecom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.uztelecom.telecom.model.network.MyUztelecomAPI;

public final class NetworkModule_ProvideMyUztelecomApiFactory implements Factory<MyUztelecomAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMyUztelecomApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyUztelecomAPI get() {
    // A null from Retrofit.create would be reported as a NullPointerException with this message,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        NetworkModule.provideMyUztelecomApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the Retrofit provider without calling it, so the HTTP stack is built only on get().
   */
  public static NetworkModule_ProvideMyUztelecomApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMyUztelecomApiFactory(retrofitProvider);
  }

  public static MyUztelecomAPI proxyProvideMyUztelecomApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideMyUztelecomApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
