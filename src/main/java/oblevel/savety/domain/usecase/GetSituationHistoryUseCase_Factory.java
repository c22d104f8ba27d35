/*
 * Produces GetSituationHistoryUseCase objects for Dagger from four providers given at
 * construction. get() reads the current-user, access-token and repository providers to build the
 * object through newInstance. It then reads the scheduler provider and sets that value on the
 * object with Request1UseCase_MembersInjector before returning it. create only wraps the
 * constructor.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetSituationHistoryUseCase_Factory implements Factory<GetSituationHistoryUseCase> {
  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * Read last in get(), after the instance exists, because its value is injected into the object
   * instead of being passed to the constructor.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetSituationHistoryUseCase_Factory(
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
  public GetSituationHistoryUseCase get() {
    // The providers are read in argument order: current user, then access token, then repository.
    // The factory keeps none of the values.
    GetSituationHistoryUseCase instance =
        newInstance(
            getCurrentUserUseCaseProvider.get(),
            getAccessTokenUseCaseProvider.get(),
            repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * A static route to the constructor that gives the same result.
   */
  public static GetSituationHistoryUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetSituationHistoryUseCase_Factory(
        getCurrentUserUseCaseProvider,
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Performs the constructor step alone, so the result has not yet had injectAppScheduler applied.
   */
  public static GetSituationHistoryUseCase newInstance(RequestCurrentUserUseCase getCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new GetSituationHistoryUseCase(getCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
