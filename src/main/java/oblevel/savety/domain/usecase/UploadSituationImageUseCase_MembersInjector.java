/*
 * Supplies the scheduler member of an existing UploadSituationImageUseCase through
 * Request1UseCase_MembersInjector.injectAppScheduler. This repeats its factory's post-construction
 * step so objects built elsewhere are handled the same way.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class UploadSituationImageUseCase_MembersInjector
    implements MembersInjector<UploadSituationImageUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadSituationImageUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<UploadSituationImageUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadSituationImageUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(UploadSituationImageUseCase instance) {
    // The provider is asked on every call, so no scheduler object is held by this injector.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
