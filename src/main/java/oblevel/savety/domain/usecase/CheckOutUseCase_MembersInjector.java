/*
 * Sets the scheduler on a CheckOutUseCase that was built outside the factory. A value from the
 * held provider goes to Complete4UseCase_MembersInjector.injectAppScheduler, the same setter that
 * CheckOutUseCase_Factory.get() calls.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete4UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class CheckOutUseCase_MembersInjector
    implements MembersInjector<CheckOutUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CheckOutUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<CheckOutUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CheckOutUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CheckOutUseCase instance) {
    Complete4UseCase_MembersInjector.injectAppScheduler(
        instance, appSchedulerProvider.get());
  }
}
