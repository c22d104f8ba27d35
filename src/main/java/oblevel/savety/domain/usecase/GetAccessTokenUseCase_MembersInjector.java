/*
 * Sets the scheduler on an existing GetAccessTokenUseCase through the shared Request1UseCase
 * injector. This is the same step GetAccessTokenUseCase_Factory.get runs after building one.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetAccessTokenUseCase_MembersInjector implements MembersInjector<GetAccessTokenUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetAccessTokenUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetAccessTokenUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetAccessTokenUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetAccessTokenUseCase instance) {
    // Leaves the refresh use case and Preferences as they are. The scheduler provider is read
    // again on each call.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
