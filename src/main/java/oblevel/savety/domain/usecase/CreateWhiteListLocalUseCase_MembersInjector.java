/*
 * Sets the scheduler on an existing CreateWhiteListLocalUseCase by passing the stored provider's
 * current value to Complete1UseCase_MembersInjector.injectAppScheduler. It performs the same step
 * as the factory's get() and nothing else.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class CreateWhiteListLocalUseCase_MembersInjector implements MembersInjector<CreateWhiteListLocalUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateWhiteListLocalUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<CreateWhiteListLocalUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateWhiteListLocalUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CreateWhiteListLocalUseCase instance) {
    // The DAO is not touched here; only construction through the factory supplies it.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
