/*
 * Dagger factory for the @ApplicationContext Context. get() pulls the Application from its
 * provider and passes it to AppModule.provideAppContext. The static proxy does the same for an
 * Application the caller already holds.
 */
package uz.uztelecom.telecom.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // checkNotNull throws a NullPointerException with this message if the module method yields
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        AppModule.provideAppContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider; the Application is not requested until get() runs.
   */
  public static AppModule_ProvideAppContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context proxyProvideAppContext(Application application) {
    return Preconditions.checkNotNull(
        AppModule.provideAppContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
