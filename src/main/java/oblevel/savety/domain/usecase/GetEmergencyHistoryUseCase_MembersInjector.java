/*
 * Injects the scheduler into an already built GetEmergencyHistoryUseCase, using the single
 * provider passed to create or to the constructor.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetEmergencyHistoryUseCase_MembersInjector implements MembersInjector<GetEmergencyHistoryUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetEmergencyHistoryUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetEmergencyHistoryUseCase> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
      return new GetEmergencyHistoryUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetEmergencyHistoryUseCase instance) {
    // Delegates to Request1UseCase_MembersInjector, the same call the factory makes after
    // constructing an instance, and reads the provider once per call.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
