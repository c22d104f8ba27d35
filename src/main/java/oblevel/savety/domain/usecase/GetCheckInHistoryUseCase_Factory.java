/*
 * Builds a GetCheckInHistoryUseCase from the current-user use case, the access-token use case and
 * the repository, then sets its scheduler through the Request2UseCase injector. get resolves the
 * three constructor providers in that order and the scheduler provider last, on every call. create
 * keeps all four providers, and newInstance is the constructor call get shares.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetCheckInHistoryUseCase_Factory implements Factory<GetCheckInHistoryUseCase> {
  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCheckInHistoryUseCase_Factory(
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
  public GetCheckInHistoryUseCase get() {
    // The argument order (current user, access token, repository) matches
    // GetCarHistoryUseCase_Factory but not FetchWhiteListUseCase_Factory. Swapping two same-typed
    // positions would not be caught unless the constructor types differ.
    GetCheckInHistoryUseCase instance = newInstance(getCurrentUserUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // This runs after the constructor has returned, so the constructor body has no scheduler to
    // use.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetCheckInHistoryUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCheckInHistoryUseCase_Factory(getCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static GetCheckInHistoryUseCase newInstance(
      RequestCurrentUserUseCase getCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new GetCheckInHistoryUseCase(getCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
