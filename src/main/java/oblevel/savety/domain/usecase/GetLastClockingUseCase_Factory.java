/*
 * Builds GetLastClockingUseCase objects from three Dagger providers. The access-token use case and
 * the repository go to the constructor through newInstance, and the scheduler is set afterwards
 * with Request1UseCase_MembersInjector. No current-user provider is held, because this constructor
 * takes only two arguments.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetLastClockingUseCase_Factory implements Factory<GetLastClockingUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetLastClockingUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetLastClockingUseCase get() {
    // The access-token provider is read before the repository provider, following Java's
    // left-to-right order of argument evaluation.
    GetLastClockingUseCase instance =
        newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // Sets the scheduler only after construction; returning before this line would hand out an
    // object with no scheduler injected.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetLastClockingUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetLastClockingUseCase_Factory(
        getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Builds the object without a scheduler.
   */
  public static GetLastClockingUseCase newInstance(GetAccessTokenUseCase getAccessTokenUseCase,
      SavetyRepository repository) {
    return new GetLastClockingUseCase(getAccessTokenUseCase, repository);
  }
}
