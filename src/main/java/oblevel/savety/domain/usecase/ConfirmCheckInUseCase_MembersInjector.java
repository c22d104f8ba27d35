/*
 * Sets the scheduler on a ConfirmCheckInUseCase built outside the factory. It hands a value from
 * the held provider to Complete5UseCase_MembersInjector.injectAppScheduler, the same step the
 * factory runs after construction.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete5UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class ConfirmCheckInUseCase_MembersInjector
    implements MembersInjector<ConfirmCheckInUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public ConfirmCheckInUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<ConfirmCheckInUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new ConfirmCheckInUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(ConfirmCheckInUseCase instance) {
    Complete5UseCase_MembersInjector.injectAppScheduler(
        instance, appSchedulerProvider.get());
  }
}
