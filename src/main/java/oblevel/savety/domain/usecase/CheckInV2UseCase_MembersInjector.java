/*
 * Sets the scheduler on a CheckInV2UseCase created without the factory. A value from the held
 * provider goes to Complete5UseCase_MembersInjector.injectAppScheduler, the same setter that
 * CheckInV2UseCase_Factory uses.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete5UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class CheckInV2UseCase_MembersInjector
    implements MembersInjector<CheckInV2UseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CheckInV2UseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<CheckInV2UseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CheckInV2UseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CheckInV2UseCase instance) {
    Complete5UseCase_MembersInjector.injectAppScheduler(
        instance, appSchedulerProvider.get());
  }
}
