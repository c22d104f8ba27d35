/*
 * Applies the scheduler to an existing UploadCheckInImageUseCase through
 * Request1UseCase_MembersInjector.injectAppScheduler, the same helper the check-in factory calls.
 * Objects built outside that factory therefore still receive this member.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class UploadCheckInImageUseCase_MembersInjector
    implements MembersInjector<UploadCheckInImageUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadCheckInImageUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<UploadCheckInImageUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadCheckInImageUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(UploadCheckInImageUseCase instance) {
    // Each call does one provider lookup, and no scheduler is kept in this class.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
