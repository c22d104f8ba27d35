/*
 * Builds a GetCarHistoryUseCase from the current-user use case, the access-token use case and the
 * repository. Its scheduler is then set through the Request3UseCase injector, not the Request1 one
 * used for the whitelist, session, token and address use cases in this package. get resolves the
 * three constructor providers in that order, then the scheduler provider. create stores all four
 * providers, and newInstance is the shared constructor call.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request3UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetCarHistoryUseCase_Factory implements Factory<GetCarHistoryUseCase> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCarHistoryUseCase_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetCarHistoryUseCase get() {
    // The argument order here (current user, access token, repository) differs from
    // FetchWhiteListUseCase_Factory. Each newInstance must be kept in step with its own
    // constructor, not with its neighbours.
    GetCarHistoryUseCase instance = newInstance(currentUserUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // This is set after the constructor returns, so the constructor body runs with no scheduler.
    Request3UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetCarHistoryUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCarHistoryUseCase_Factory(currentUserUseCaseProvider, getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static GetCarHistoryUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new GetCarHistoryUseCase(currentUserUseCase, getAccessTokenUseCase, repository);
  }
}
