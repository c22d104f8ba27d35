/*
 * Builds GetWhiteLiastLocalUseCase objects on demand for Dagger: get fetches a WhiteListDao,
 * constructs the use case, then hands it a scheduler through Request1UseCase_MembersInjector
 * before returning it.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.local.dao.WhiteListDao;

/**
 * The DAO is passed to the constructor. The scheduler is set after construction.
 */
public final class GetWhiteLiastLocalUseCase_Factory implements Factory<GetWhiteLiastLocalUseCase> {
  private final Provider<WhiteListDao> whiteListDaoProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetWhiteLiastLocalUseCase_Factory(Provider<WhiteListDao> whiteListDaoProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.whiteListDaoProvider = whiteListDaoProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetWhiteLiastLocalUseCase get() {
    // The static newInstance takes only the DAO, so at this point the object exists but has not
    // yet been given a scheduler.
    GetWhiteLiastLocalUseCase instance = newInstance(whiteListDaoProvider.get());
    // Injection has to follow construction; returning before this line would hand out a use case
    // that was never given its scheduler.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetWhiteLiastLocalUseCase_Factory create(Provider<WhiteListDao> whiteListDaoProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetWhiteLiastLocalUseCase_Factory(whiteListDaoProvider, appSchedulerProvider);
  }

  public static GetWhiteLiastLocalUseCase newInstance(WhiteListDao whiteListDao) {
    return new GetWhiteLiastLocalUseCase(whiteListDao);
  }
}
