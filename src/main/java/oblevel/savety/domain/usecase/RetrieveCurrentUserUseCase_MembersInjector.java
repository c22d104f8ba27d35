/*
 * Supplies the scheduler to a RetrieveCurrentUserUseCase built elsewhere, using the
 * RetrieveUseCase_MembersInjector helper; the store arrives through the constructor and is not
 * injected here.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.RetrieveUseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class RetrieveCurrentUserUseCase_MembersInjector implements MembersInjector<RetrieveCurrentUserUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveCurrentUserUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<RetrieveCurrentUserUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveCurrentUserUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(RetrieveCurrentUserUseCase instance) {
    // A new provider call happens on every injection, so nothing is cached between calls to
    // injectMembers and each call may set a different scheduler instance.
    RetrieveUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
