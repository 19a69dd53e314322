/*
 * Dagger factory for Gson. It needs no inputs, so get() and the static proxy each call
 * NetworkModule.provideGson directly.
 */
package uz.uztelecom.telecom.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    // Each call still builds a new Gson, because the module method is unscoped.
    return Preconditions.checkNotNull(
        NetworkModule.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(
        NetworkModule.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
