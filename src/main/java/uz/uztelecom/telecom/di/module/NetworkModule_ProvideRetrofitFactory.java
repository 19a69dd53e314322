/*
 * Dagger factory for Retrofit. get() resolves the Gson converter factory, the Moshi converter
 * factory and the OkHttpClient through their providers, then passes them to
 * NetworkModule.provideRetrofit. The static proxy accepts the three objects directly. The argument
 * order must match the module method, because it fixes which converter Retrofit consults first.
 */
package uz.uztelecom.telecom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called left to right: Gson converter, then Moshi converter, then client. Those
    // bindings are unscoped in NetworkModule, so each get() builds new converter factories, a new
    // OkHttpClient and a new Retrofit, and a null result fails with this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofit(
            gsonConverterFactoryProvider.get(), moshiConverterFactoryProvider.get(),
            okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The three providers are only stored, not called, so building this factory creates no network
   * objects.
   */
  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(gsonConverterFactoryProvider, moshiConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(GsonConverterFactory gsonConverterFactory,
      MoshiConverterFactory moshiConverterFactory, OkHttpClient okHttpClient) {
    // Same null check as get(), for callers that already hold the converters and client.
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofit(gsonConverterFactory, moshiConverterFactory, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
