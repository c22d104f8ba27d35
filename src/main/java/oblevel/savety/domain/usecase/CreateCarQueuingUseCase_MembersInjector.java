/*
 * Sets the scheduler on a CreateCarQueuingUseCase constructed elsewhere. A value from the held
 * provider goes to Request1UseCase_MembersInjector.injectAppScheduler, the same setter that
 * CreateCarQueuingUseCase_Factory calls right after building the object.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class CreateCarQueuingUseCase_MembersInjector
    implements MembersInjector<CreateCarQueuingUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateCarQueuingUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<CreateCarQueuingUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateCarQueuingUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CreateCarQueuingUseCase instance) {
    Request1UseCase_MembersInjector.injectAppScheduler(
        instance, appSchedulerProvider.get());
  }
}
