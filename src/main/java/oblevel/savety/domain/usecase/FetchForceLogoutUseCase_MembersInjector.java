/*
 * Hands an existing FetchForceLogoutUseCase its scheduler by reading the stored provider and
 * passing the value to Request1UseCase_MembersInjector.injectAppScheduler. The repository and
 * preferences are not involved.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class FetchForceLogoutUseCase_MembersInjector implements MembersInjector<FetchForceLogoutUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchForceLogoutUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<FetchForceLogoutUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchForceLogoutUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(FetchForceLogoutUseCase instance) {
    // Each call queries the provider again, so repeated calls may pass different schedulers when
    // the provider is unscoped.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
