/*
 * Fills in the scheduler of a GetSituationHistoryDetailUseCase that was built outside the factory,
 * by reading the stored provider and passing its value to
 * Request1UseCase_MembersInjector.injectAppScheduler.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetSituationHistoryDetailUseCase_MembersInjector implements MembersInjector<GetSituationHistoryDetailUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetSituationHistoryDetailUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the interface type so that callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<GetSituationHistoryDetailUseCase> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
      return new GetSituationHistoryDetailUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetSituationHistoryDetailUseCase instance) {
    // Reads the provider once per call.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
