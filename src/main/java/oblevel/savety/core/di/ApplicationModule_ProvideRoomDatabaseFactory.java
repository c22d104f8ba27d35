/*
 * Supplies SavetyLocalDatabase by passing a Context from its provider to
 * ApplicationModule.provideRoomDatabase. The factory holds no result, so each get() asks the
 * module for a database again. A null return throws immediately instead of being injected.
 */
package oblevel.savety.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oblevel.savety.data.local.SavetyLocalDatabase;

public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<SavetyLocalDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRoomDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SavetyLocalDatabase get() {
    // The Context is fetched from the provider on every call rather than stored, so the provider
    // decides which Context each call receives.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static SavetyLocalDatabase provideRoomDatabase(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
