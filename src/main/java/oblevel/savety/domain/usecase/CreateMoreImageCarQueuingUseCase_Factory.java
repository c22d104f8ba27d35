/*
 * Builds CreateMoreImageCarQueuingUseCase objects on request: get() pulls an access-token use case
 * and a repository from their providers and passes them to the constructor through newInstance. It
 * then hands a scheduler to Complete2UseCase_MembersInjector.injectAppScheduler before returning
 * the object. The static create method wires the three providers into a factory. newInstance
 * constructs without the scheduler step.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class CreateMoreImageCarQueuingUseCase_Factory
    implements Factory<CreateMoreImageCarQueuingUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateMoreImageCarQueuingUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateMoreImageCarQueuingUseCase get() {
    // Each get() call asks both providers again, so whether the use case receives fresh or shared
    // objects depends on the providers' scope.
    CreateMoreImageCarQueuingUseCase instance = newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // This runs after construction, so the constructor cannot rely on the scheduler, and callers
    // that use newInstance alone must do this step themselves.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateMoreImageCarQueuingUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateMoreImageCarQueuingUseCase_Factory(getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static CreateMoreImageCarQueuingUseCase newInstance(GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new CreateMoreImageCarQueuingUseCase(getAccessTokenUseCase, repository);
  }
}
