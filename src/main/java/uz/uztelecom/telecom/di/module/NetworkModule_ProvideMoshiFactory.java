/*
 * Dagger factory for Moshi. It needs no inputs, so get() and the static proxy each call
 * NetworkModule.provideMoshi directly.
 */
package uz.uztelecom.telecom.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final NetworkModule_ProvideMoshiFactory INSTANCE = new NetworkModule_ProvideMoshiFactory();

  @Override
  public Moshi get() {
    // Each call builds a new Moshi, because the module method is unscoped.
    return Preconditions.checkNotNull(
        NetworkModule.provideMoshi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideMoshiFactory create() {
    return INSTANCE;
  }

  public static Moshi proxyProvideMoshi() {
    return Preconditions.checkNotNull(
        NetworkModule.provideMoshi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
