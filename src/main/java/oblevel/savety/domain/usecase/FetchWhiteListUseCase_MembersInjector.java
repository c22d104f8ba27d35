/*
 * Sets the scheduler on an already built FetchWhiteListUseCase through the shared Request1UseCase
 * injector. This is the same step FetchWhiteListUseCase_Factory.get runs right after construction.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class FetchWhiteListUseCase_MembersInjector implements MembersInjector<FetchWhiteListUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchWhiteListUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<FetchWhiteListUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchWhiteListUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(FetchWhiteListUseCase instance) {
    // Only the scheduler is touched, so constructor dependencies stay as they were. The provider
    // is read again on every call.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
