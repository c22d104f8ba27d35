/*
 * Produces CreateWhiteListLocalUseCase objects on demand: get() builds one from a newly requested
 * DAO, then routes a scheduler through Complete1UseCase_MembersInjector rather than the Complete2
 * helper. create pairs the two providers into a factory. newInstance builds the object without the
 * scheduler step.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.local.dao.WhiteListDao;

/**
 * CreateWhiteListLocalUseCase takes the white-list DAO at construction. The scheduler is set
 * afterwards through the Complete1UseCase helper.
 */
public final class CreateWhiteListLocalUseCase_Factory
    implements Factory<CreateWhiteListLocalUseCase> {
  private final Provider<WhiteListDao> whiteListDaoProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateWhiteListLocalUseCase_Factory(Provider<WhiteListDao> whiteListDaoProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.whiteListDaoProvider = whiteListDaoProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateWhiteListLocalUseCase get() {
    // The DAO provider is read once per get() call, so each new use case gets whatever instance
    // that provider yields at that moment.
    CreateWhiteListLocalUseCase instance = newInstance(whiteListDaoProvider.get());
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateWhiteListLocalUseCase_Factory create(Provider<WhiteListDao> whiteListDaoProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateWhiteListLocalUseCase_Factory(whiteListDaoProvider, appSchedulerProvider);
  }

  /**
   * Callers that use this directly must inject the scheduler separately.
   */
  public static CreateWhiteListLocalUseCase newInstance(WhiteListDao whiteListDao) {
    return new CreateWhiteListLocalUseCase(whiteListDao);
  }
}
