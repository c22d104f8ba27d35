/*
 * Supplies WhiteListDao by fetching a SavetyLocalDatabase from its provider and handing it to
 * ApplicationModule.provideWhiteListDao. Requesting the DAO therefore always resolves a database
 * first, and the DAO depends on whatever database that provider returns. Each get() delegates
 * afresh, and a null DAO throws rather than being injected.
 */
package oblevel.savety.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oblevel.savety.data.local.SavetyLocalDatabase;
import oblevel.savety.data.local.dao.WhiteListDao;

public final class ApplicationModule_ProvideWhiteListDaoFactory implements Factory<WhiteListDao> {
  private final ApplicationModule module;

  private final Provider<SavetyLocalDatabase> databaseProvider;

  public ApplicationModule_ProvideWhiteListDaoFactory(ApplicationModule module,
      Provider<SavetyLocalDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WhiteListDao get() {
    return provideWhiteListDao(module, databaseProvider.get());
  }

  /**
   * create only stores its arguments; no database or DAO is resolved until get() runs.
   */
  public static ApplicationModule_ProvideWhiteListDaoFactory create(ApplicationModule module,
      Provider<SavetyLocalDatabase> databaseProvider) {
    return new ApplicationModule_ProvideWhiteListDaoFactory(module, databaseProvider);
  }

  public static WhiteListDao provideWhiteListDao(ApplicationModule instance,
      SavetyLocalDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteListDao(database));
  }
}
