/*
 * Dagger factory for OkHttpClient. get() resolves the application Context and passes it to
 * NetworkModule.provideOkHttpClient, and the static proxy does the same for a Context the caller
 * supplies.
 */
package uz.uztelecom.telecom.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds a new client with its own connection pool, since nothing here or in the
    // module caches it.
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttpClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the Context provider unresolved until get() runs.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(Context context) {
    return Preconditions.checkNotNull(
        NetworkModule.provideOkHttpClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
