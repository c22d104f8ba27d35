/*
 * Sets the scheduler on a CreateCheckPointUseCase that was built outside its factory. A value from
 * the held provider goes to Complete4UseCase_MembersInjector.injectAppScheduler, the same setter
 * that the factory's get() calls after construction.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete4UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class CreateCheckPointUseCase_MembersInjector
    implements MembersInjector<CreateCheckPointUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateCheckPointUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<CreateCheckPointUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateCheckPointUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CreateCheckPointUseCase instance) {
    Complete4UseCase_MembersInjector.injectAppScheduler(
        instance, appSchedulerProvider.get());
  }
}
