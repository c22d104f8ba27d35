package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

/**
 * CreateWhiteListLocalUseCase takes nothing at construction. Its only dependency is the scheduler,
 * set afterwards through the Complete1UseCase helper.
 */
public final class CreateWhiteListLocalUseCase_Factory
    implements Factory<CreateWhiteListLocalUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateWhiteListLocalUseCase_Factory(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateWhiteListLocalUseCase get() {
    CreateWhiteListLocalUseCase instance = newInstance();
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateWhiteListLocalUseCase_Factory create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateWhiteListLocalUseCase_Factory(appSchedulerProvider);
  }

  /**
   * Returns an instance without a scheduler, which must be injected before use.
   */
  public static CreateWhiteListLocalUseCase newInstance() {
    return new CreateWhiteListLocalUseCase();
  }
}
