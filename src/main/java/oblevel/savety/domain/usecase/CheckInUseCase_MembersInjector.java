/*
 * Sets the scheduler on a CheckInUseCase built outside the factory. A value from the held provider
 * goes to Request4UseCase_MembersInjector.injectAppScheduler, the same setter that
 * CheckInUseCase_Factory.get() calls after construction.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request4UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class CheckInUseCase_MembersInjector
    implements MembersInjector<CheckInUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CheckInUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<CheckInUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CheckInUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CheckInUseCase instance) {
    Request4UseCase_MembersInjector.injectAppScheduler(
        instance, appSchedulerProvider.get());
  }
}
