/*
 * Dagger factory for MoshiConverterFactory. get() resolves Moshi through its provider and passes
 * it to NetworkModule.provideMoshiConverterFactory. The static proxy does the same for a Moshi the
 * caller already has.
 */
package uz.uztelecom.telecom.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideMoshiConverterFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    // Each call wraps the provider's Moshi in a new converter factory, and a null result fails
    // with this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideMoshiConverterFactory(moshiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the Moshi provider unresolved, so no Moshi is built until get().
   */
  public static NetworkModule_ProvideMoshiConverterFactoryFactory create(Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideMoshiConverterFactoryFactory(moshiProvider);
  }

  public static MoshiConverterFactory proxyProvideMoshiConverterFactory(Moshi moshi) {
    return Preconditions.checkNotNull(
        NetworkModule.provideMoshiConverterFactory(moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
