/*
 * Builds GetCheckPointHistoryUseCase objects from four Dagger providers that are held from
 * construction. On each get() call, three of the providers supply the constructor arguments
 * through newInstance. The fourth supplies the scheduler that Request1UseCase_MembersInjector then
 * sets on the finished object. The static create and the public constructor are two
 * interchangeable ways to obtain the factory.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetCheckPointHistoryUseCase_Factory implements Factory<GetCheckPointHistoryUseCase> {
  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * Kept apart from the other three providers because its value is set on the built object after
   * construction instead of being passed to the constructor.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCheckPointHistoryUseCase_Factory(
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
  public GetCheckPointHistoryUseCase get() {
    // Java evaluates these arguments from left to right, so the current-user provider is asked
    // first, then the access-token provider, then the repository provider, and the scheduler
    // provider is asked last, on the next line.
    GetCheckPointHistoryUseCase instance =
        newInstance(
            getCurrentUserUseCaseProvider.get(),
            getAccessTokenUseCaseProvider.get(),
            repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetCheckPointHistoryUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCheckPointHistoryUseCase_Factory(
        getCurrentUserUseCaseProvider,
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Passes no scheduler, so an object built here without going through get() has not had
   * injectAppScheduler applied to it.
   */
  public static GetCheckPointHistoryUseCase newInstance(RequestCurrentUserUseCase getCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new GetCheckPointHistoryUseCase(getCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
