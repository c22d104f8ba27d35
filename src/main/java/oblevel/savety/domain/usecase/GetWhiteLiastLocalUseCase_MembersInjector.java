/*
 * Supplies the scheduler to a GetWhiteLiastLocalUseCase that was created elsewhere, leaving the
 * DAO alone because that dependency arrives through the constructor instead.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetWhiteLiastLocalUseCase_MembersInjector implements MembersInjector<GetWhiteLiastLocalUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetWhiteLiastLocalUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetWhiteLiastLocalUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetWhiteLiastLocalUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetWhiteLiastLocalUseCase instance) {
    // Only the scheduler is injected here; each call reads the provider again and passes the
    // result to Request1UseCase_MembersInjector.injectAppScheduler.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
