/*
 * Sets the scheduler on a GetSituationHistoryUseCase that already exists. create and the
 * constructor both just store the scheduler provider.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetSituationHistoryUseCase_MembersInjector implements MembersInjector<GetSituationHistoryUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetSituationHistoryUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetSituationHistoryUseCase> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
      return new GetSituationHistoryUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetSituationHistoryUseCase instance) {
    // Each call reads the provider again and passes the value to the same helper that the matching
    // factory calls.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
