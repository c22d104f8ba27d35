package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

/**
 * Uses a no-argument constructor. The scheduler is the only dependency, and it is set after
 * construction.
 */
public final class GetWhiteLiastLocalUseCase_Factory implements Factory<GetWhiteLiastLocalUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetWhiteLiastLocalUseCase_Factory(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetWhiteLiastLocalUseCase get() {
    GetWhiteLiastLocalUseCase instance = newInstance();
    // This runs after construction, so the constructor must not rely on the scheduler being set.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetWhiteLiastLocalUseCase_Factory create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetWhiteLiastLocalUseCase_Factory(appSchedulerProvider);
  }

  /**
   * Returns an instance with no scheduler set.
   */
  public static GetWhiteLiastLocalUseCase newInstance() {
    return new GetWhiteLiastLocalUseCase();
  }
}
