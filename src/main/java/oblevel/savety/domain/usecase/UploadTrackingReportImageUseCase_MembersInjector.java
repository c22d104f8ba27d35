/*
 * Supplies the scheduler to an existing UploadTrackingReportImageUseCase through
 * Request2UseCase_MembersInjector.injectAppScheduler. This is the same helper its factory calls
 * after construction, unlike the Request1 helper used by the other upload injectors.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class UploadTrackingReportImageUseCase_MembersInjector
    implements MembersInjector<UploadTrackingReportImageUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadTrackingReportImageUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<UploadTrackingReportImageUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadTrackingReportImageUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(UploadTrackingReportImageUseCase instance) {
    // The provider is asked again on every call, so no scheduler object is cached inside this
    // injector.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
