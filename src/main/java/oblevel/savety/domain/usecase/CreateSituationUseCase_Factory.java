/*
 * Builds CreateSituationUseCase objects: get() fetches a current-user request use case, an
 * access-token use case and a repository, in that order. It constructs the use case through
 * newInstance and only then passes a scheduler to
 * Complete2UseCase_MembersInjector.injectAppScheduler. create bundles the four providers into a
 * factory. newInstance is the bare constructor path and skips the scheduler.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class CreateSituationUseCase_Factory implements Factory<CreateSituationUseCase> {
  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateSituationUseCase_Factory(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateSituationUseCase get() {
    // Java evaluates the three get() calls left to right, so the current-user provider is asked
    // first, and a failure there means the other two are never called.
    CreateSituationUseCase instance = newInstance(getCurrentUserUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // This happens after construction, so nothing in the constructor can see the scheduler.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateSituationUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateSituationUseCase_Factory(getCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Skips scheduler injection, so when used directly it must be paired with
   * CreateSituationUseCase_MembersInjector or the same helper call.
   */
  public static CreateSituationUseCase newInstance(RequestCurrentUserUseCase getCurrentUserUseCase, GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new CreateSituationUseCase(getCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
