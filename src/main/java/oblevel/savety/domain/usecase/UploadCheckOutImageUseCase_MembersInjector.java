/*
 * Supplies the scheduler member of an existing UploadCheckOutImageUseCase through
 * Request1UseCase_MembersInjector.injectAppScheduler. This repeats the factory's post-construction
 * step for objects created elsewhere.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class UploadCheckOutImageUseCase_MembersInjector
    implements MembersInjector<UploadCheckOutImageUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadCheckOutImageUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<UploadCheckOutImageUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadCheckOutImageUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(UploadCheckOutImageUseCase instance) {
    // The provider is asked on every call, so no scheduler object is cached inside this injector.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
