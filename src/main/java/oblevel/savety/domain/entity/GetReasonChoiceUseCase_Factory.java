/*
 * Builds GetReasonChoiceUseCase objects for Dagger in two steps. get() first reads a
 * GetAccessTokenUseCase and a SavetyRepository from their providers and passes them to the
 * constructor through newInstance. It then sets the scheduler through
 * Request1UseCase_MembersInjector.injectAppScheduler. The three providers are fixed when the
 * factory is built and are read again on every get() call.
 */
package oblevel.savety.domain.entity;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;
import oblevel.savety.domain.usecase.GetAccessTokenUseCase;

public final class GetReasonChoiceUseCase_Factory implements Factory<GetReasonChoiceUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetReasonChoiceUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetReasonChoiceUseCase get() {
    // Each call builds a new object here, with no caching. The constructor values are fetched
    // first and in parameter order, because the scheduler can only be set once the object exists.
    GetReasonChoiceUseCase instance =
        newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // If this step is skipped, the returned instance has no scheduler set through
    // Request1UseCase_MembersInjector.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetReasonChoiceUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetReasonChoiceUseCase_Factory(
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Static, so code that holds plain values rather than providers can build the object the same
   * way get() does.
   */
  public static GetReasonChoiceUseCase newInstance(
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new GetReasonChoiceUseCase(getAccessTokenUseCase, repository);
  }
}
