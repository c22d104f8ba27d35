/*
 * Constructs GetSituationTopicUseCase objects for Dagger. get() reads the current-user,
 * access-token and repository providers and passes their values to newInstance. It then reads the
 * scheduler provider and hands that value to Request1UseCase_MembersInjector, so the scheduler is
 * set on the object before it is returned. The four providers are stored once at construction and
 * reused for every request.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetSituationTopicUseCase_Factory implements Factory<GetSituationTopicUseCase> {
  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * Kept for the injection step in get(); the use case's constructor never receives it.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetSituationTopicUseCase_Factory(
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
  public GetSituationTopicUseCase get() {
    GetSituationTopicUseCase instance =
        newInstance(
            getCurrentUserUseCaseProvider.get(),
            getAccessTokenUseCaseProvider.get(),
            repositoryProvider.get());
    // Must follow newInstance because it acts on the built instance; skipping it would return an
    // object without its scheduler injected.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetSituationTopicUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetSituationTopicUseCase_Factory(
        getCurrentUserUseCaseProvider,
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Builds the object from three arguments and no scheduler, which get() adds afterwards.
   */
  public static GetSituationTopicUseCase newInstance(RequestCurrentUserUseCase getCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new GetSituationTopicUseCase(getCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
