/*
 * Applies the scheduler to an existing UploadScanPointImageUseCase through
 * Request1UseCase_MembersInjector.injectAppScheduler. This mirrors the second step of the matching
 * factory's get() for objects that did not come from it.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class UploadScanPointImageUseCase_MembersInjector
    implements MembersInjector<UploadScanPointImageUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadScanPointImageUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<UploadScanPointImageUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadScanPointImageUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(UploadScanPointImageUseCase instance) {
    // The provider is asked again on every call, so this injector caches no scheduler object.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
