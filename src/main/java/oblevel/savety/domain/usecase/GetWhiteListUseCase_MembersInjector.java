/*
 * Injects only the scheduler into an existing GetWhiteListUseCase; the store is a constructor
 * argument and so is not handled here.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetWhiteListUseCase_MembersInjector implements MembersInjector<GetWhiteListUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetWhiteListUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetWhiteListUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetWhiteListUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetWhiteListUseCase instance) {
    // Uses the same static helper as the other Request1 injectors in this package, passing
    // whatever the provider returns on this call.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
