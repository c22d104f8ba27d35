/*
 * Creates GetSituationHistoryDetailUseCase instances for Dagger. On each get() call it reads the
 * access-token and repository providers to construct the object. It then reads the scheduler
 * provider and injects that value through Request1UseCase_MembersInjector. The providers are fixed
 * at construction, so every instance is built from the same sources.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetSituationHistoryDetailUseCase_Factory implements Factory<GetSituationHistoryDetailUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * Not used by newInstance; only get() reads it, after the object exists.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetSituationHistoryDetailUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetSituationHistoryDetailUseCase get() {
    GetSituationHistoryDetailUseCase instance =
        newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // The order matters here: injectAppScheduler needs the constructed instance, so it has to
    // follow newInstance.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetSituationHistoryDetailUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetSituationHistoryDetailUseCase_Factory(
        getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Performs two-argument construction only and leaves scheduler injection to the caller.
   */
  public static GetSituationHistoryDetailUseCase newInstance(GetAccessTokenUseCase getAccessTokenUseCase,
      SavetyRepository repository) {
    return new GetSituationHistoryDetailUseCase(getAccessTokenUseCase, repository);
  }
}
