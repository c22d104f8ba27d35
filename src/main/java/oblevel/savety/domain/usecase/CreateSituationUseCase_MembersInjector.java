/*
 * Adds the scheduler to an already constructed CreateSituationUseCase. injectMembers reads the
 * stored provider and passes its value to Complete2UseCase_MembersInjector.injectAppScheduler, the
 * same step the factory's get() performs after construction.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class CreateSituationUseCase_MembersInjector implements MembersInjector<CreateSituationUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateSituationUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<CreateSituationUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateSituationUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CreateSituationUseCase instance) {
    // The provider is queried on every call, so repeated injection may hand over a different
    // scheduler if the provider is unscoped.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
