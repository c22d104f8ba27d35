/*
 * Supplies the scheduler to a CreateMoreImageCarQueuingUseCase that already exists: each
 * injectMembers call reads the stored scheduler provider and passes the result to
 * Complete2UseCase_MembersInjector.injectAppScheduler. create only wraps a provider in a new
 * injector.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class CreateMoreImageCarQueuingUseCase_MembersInjector implements MembersInjector<CreateMoreImageCarQueuingUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateMoreImageCarQueuingUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<CreateMoreImageCarQueuingUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateMoreImageCarQueuingUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CreateMoreImageCarQueuingUseCase instance) {
    // Calling this twice on one instance runs the helper twice, with whatever the provider returns
    // each time.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
