/*
 * Applies the scheduler to an existing GetLastClockingUseCase. On each injectMembers call it reads
 * the provider held since creation and passes the result to Request1UseCase_MembersInjector.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetLastClockingUseCase_MembersInjector implements MembersInjector<GetLastClockingUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetLastClockingUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetLastClockingUseCase> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
      return new GetLastClockingUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetLastClockingUseCase instance) {
    // Performs the same step that GetLastClockingUseCase_Factory.get() runs after newInstance, so
    // an object built elsewhere can be brought to the same state.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
