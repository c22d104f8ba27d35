/*
 * Supplies ApiService to Dagger by passing an OkHttpClient and a Context from their providers to
 * ApplicationModule.provideApiService. Every get() resolves both dependencies again and calls the
 * module again, because this class keeps no instance. If the module returns null, a
 * NullPointerException is thrown at once instead of a null reaching an injection site.
 */
package oblevel.savety.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import oblevel.savety.core.ApiService;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    // Both providers are resolved before the module method runs, so a failure in either one stops
    // the call before provideApiService is reached.
    return provideApiService(module, clientProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, clientProvider, contextProvider);
  }

  /**
   * This method is static, so code that already holds the module and its arguments can obtain an
   * ApiService without building a factory.
   */
  public static ApiService provideApiService(ApplicationModule instance, OkHttpClient client,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(client, context));
  }
}
