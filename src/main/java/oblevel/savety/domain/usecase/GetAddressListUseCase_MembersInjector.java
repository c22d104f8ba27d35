/*
 * Sets the scheduler on an existing GetAddressListUseCase through the shared Request1UseCase
 * injector. This mirrors the post-construction step in GetAddressListUseCase_Factory.get.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetAddressListUseCase_MembersInjector implements MembersInjector<GetAddressListUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetAddressListUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetAddressListUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetAddressListUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetAddressListUseCase instance) {
    // The store passed to the constructor is not touched. The scheduler provider is read again
    // each call.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
