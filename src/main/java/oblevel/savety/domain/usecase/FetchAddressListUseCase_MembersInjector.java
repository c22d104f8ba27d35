/*
 * Injects only the scheduler into an existing FetchAddressListUseCase by passing the stored
 * provider's value to Complete1UseCase_MembersInjector.injectAppScheduler. The four constructor
 * dependencies are left as they are.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class FetchAddressListUseCase_MembersInjector implements MembersInjector<FetchAddressListUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchAddressListUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<FetchAddressListUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchAddressListUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(FetchAddressListUseCase instance) {
    // This is the same call the factory makes after construction, so instances from either path
    // get their scheduler the same way.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
