/*
 * Sets the scheduler on a GetCheckPointHistoryUseCase that already exists, by asking the held
 * provider for a value and passing that value to
 * Request1UseCase_MembersInjector.injectAppScheduler.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetCheckPointHistoryUseCase_MembersInjector implements MembersInjector<GetCheckPointHistoryUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCheckPointHistoryUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetCheckPointHistoryUseCase> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
      return new GetCheckPointHistoryUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetCheckPointHistoryUseCase instance) {
    // The provider is asked on each call, so whether repeated injections share one scheduler
    // depends on how that provider is scoped.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
