/*
 * Builds GetSituationQuestionUseCase objects. get() takes an access-token use case and a
 * repository from their providers and constructs the object through newInstance. It then injects a
 * scheduler from the third provider through Request1UseCase_MembersInjector. No current-user
 * provider is involved, because the constructor takes only those two values.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetSituationQuestionUseCase_Factory implements Factory<GetSituationQuestionUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetSituationQuestionUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetSituationQuestionUseCase get() {
    // The providers are read on every call, so whether two instances share a repository depends on
    // that provider's scope.
    GetSituationQuestionUseCase instance =
        newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // Comes after construction so that the scheduler is set on the object being returned.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetSituationQuestionUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetSituationQuestionUseCase_Factory(
        getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * No scheduler is passed here.
   */
  public static GetSituationQuestionUseCase newInstance(GetAccessTokenUseCase getAccessTokenUseCase,
      SavetyRepository repository) {
    return new GetSituationQuestionUseCase(getAccessTokenUseCase, repository);
  }
}
