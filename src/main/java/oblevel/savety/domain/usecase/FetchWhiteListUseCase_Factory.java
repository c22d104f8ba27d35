/*
 * Builds a FetchWhiteListUseCase from four providers. The access-token use case, the repository
 * and the current-user use case go into the constructor, and the scheduler is set afterwards
 * through the Request1UseCase injector. create stores the providers without resolving them, and
 * get resolves each one on every call. newInstance is the plain constructor call that get relies
 * on.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class FetchWhiteListUseCase_Factory implements Factory<FetchWhiteListUseCase> {
  /**
   * Providers are held unresolved and asked for a value only inside get, so building the factory
   * builds none of its dependencies.
   */
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchWhiteListUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchWhiteListUseCase get() {
    // Arguments go by position (access token, repository, current user) and must stay in the order
    // the FetchWhiteListUseCase constructor declares.
    FetchWhiteListUseCase instance = newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    // The scheduler is set only after the constructor returns, so code inside the constructor
    // cannot see it.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchWhiteListUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchWhiteListUseCase_Factory(getAccessTokenUseCaseProvider, repositoryProvider, getCurrentUserUseCaseProvider, appSchedulerProvider);
  }

  public static FetchWhiteListUseCase newInstance(GetAccessTokenUseCase getAccessTokenUseCase,
      SavetyRepository repository, RequestCurrentUserUseCase getCurrentUserUseCase) {
    return new FetchWhiteListUseCase(getAccessTokenUseCase, repository, getCurrentUserUseCase);
  }
}
