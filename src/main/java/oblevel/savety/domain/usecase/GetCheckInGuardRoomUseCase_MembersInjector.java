/*
 * Sets the scheduler on an existing GetCheckInGuardRoomUseCase through the Request2UseCase
 * injector. This matches what GetCheckInGuardRoomUseCase_Factory.get does right after building
 * one.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetCheckInGuardRoomUseCase_MembersInjector implements MembersInjector<GetCheckInGuardRoomUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCheckInGuardRoomUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetCheckInGuardRoomUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCheckInGuardRoomUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetCheckInGuardRoomUseCase instance) {
    // The token use case and repository are left unchanged. The scheduler provider is read anew
    // each call.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
