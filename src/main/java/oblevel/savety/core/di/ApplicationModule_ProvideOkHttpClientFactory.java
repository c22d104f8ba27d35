/*
 * Builds an OkHttpClient through ApplicationModule.provideOkHttpClient on every get, with no
 * caching of its own. It needs only the module instance and no other dependency.
 */
package oblevel.savety.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(ApplicationModule instance) {
    // A null result from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
