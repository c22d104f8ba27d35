/*
 * Sets the scheduler on an existing GetCheckInHistoryUseCase through the Request2UseCase injector.
 * This is the same step GetCheckInHistoryUseCase_Factory.get applies after construction.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetCheckInHistoryUseCase_MembersInjector implements MembersInjector<GetCheckInHistoryUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCheckInHistoryUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetCheckInHistoryUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCheckInHistoryUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetCheckInHistoryUseCase instance) {
    // Constructor dependencies are not touched here. The scheduler provider is read again every
    // time this runs.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
