/*
 * Supplies SharedPreferences from ApplicationModule.provideSharePreferences. Each get first takes
 * a Context from contextProvider and hands it to the module. Nothing is cached here, so reuse
 * depends on the component's scoping.
 */
package oblevel.savety.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharePreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharePreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved anew for each call and is not stored by this factory.
    return provideSharePreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharePreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharePreferences(ApplicationModule instance,
      Context context) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharePreferences(context));
  }
}
