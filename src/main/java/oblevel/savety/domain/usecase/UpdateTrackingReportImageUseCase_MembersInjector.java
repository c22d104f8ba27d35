/*
 * Supplies the scheduler to an existing UpdateTrackingReportImageUseCase through
 * Complete2UseCase_MembersInjector.injectAppScheduler. It matches the second step of the factory's
 * get(), so objects built some other way can receive the same member.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class UpdateTrackingReportImageUseCase_MembersInjector
    implements MembersInjector<UpdateTrackingReportImageUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateTrackingReportImageUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<UpdateTrackingReportImageUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateTrackingReportImageUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(UpdateTrackingReportImageUseCase instance) {
    // The provider is asked again on every call, so no scheduler object is cached inside this
    // injector.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
