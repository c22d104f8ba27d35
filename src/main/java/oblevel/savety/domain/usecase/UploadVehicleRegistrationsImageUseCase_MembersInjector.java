/*
 * Sets the scheduler on an UploadVehicleRegistrationsImageUseCase that already exists.
 * injectMembers fetches a SchedulerProviderImpl from the stored provider and passes it to
 * Request1UseCase_MembersInjector.injectAppScheduler, the same step the matching factory runs
 * after construction. Constructor dependencies are left untouched, so the instance must already be
 * built.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class UploadVehicleRegistrationsImageUseCase_MembersInjector implements MembersInjector<UploadVehicleRegistrationsImageUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadVehicleRegistrationsImageUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<UploadVehicleRegistrationsImageUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadVehicleRegistrationsImageUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(UploadVehicleRegistrationsImageUseCase instance) {
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
