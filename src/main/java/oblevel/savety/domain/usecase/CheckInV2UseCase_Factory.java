/*
 * Builds CheckInV2UseCase objects for Dagger. get() reads a GetAccessTokenUseCase and a
 * SavetyRepository, constructs the object through newInstance, and then sets the scheduler with
 * Complete5UseCase_MembersInjector.injectAppScheduler. The providers passed to the constructor or
 * to create() are the only inputs and are read again on every get() call.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete5UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class CheckInV2UseCase_Factory implements Factory<CheckInV2UseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CheckInV2UseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CheckInV2UseCase get() {
    // Builds a fresh object on each call, passing the token use case first and the repository
    // second, as the constructor expects.
    CheckInV2UseCase instance =
        newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // The scheduler is injected only after construction, through the Complete5UseCase setter
    // rather than the Request4 one used for CheckInUseCase.
    Complete5UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CheckInV2UseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CheckInV2UseCase_Factory(
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Shares the construction step with get(), so both ways of building the object pass the same two
   * values.
   */
  public static CheckInV2UseCase newInstance(
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new CheckInV2UseCase(getAccessTokenUseCase, repository);
  }
}
