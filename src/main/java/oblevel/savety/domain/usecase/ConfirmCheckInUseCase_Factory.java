/*
 * Builds ConfirmCheckInUseCase objects for Dagger. get() reads a GetAccessTokenUseCase and a
 * SavetyRepository from their providers and constructs the object through newInstance. It then
 * sets the scheduler through Complete5UseCase_MembersInjector.injectAppScheduler. This factory has
 * the same shape as CheckInV2UseCase_Factory, which uses the same injector.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete5UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class ConfirmCheckInUseCase_Factory implements Factory<ConfirmCheckInUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public ConfirmCheckInUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public ConfirmCheckInUseCase get() {
    // Each call makes a new object, passing the token use case and then the repository in the
    // constructor's order.
    ConfirmCheckInUseCase instance =
        newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // The scheduler is only set after construction, because the setter takes the finished
    // instance.
    Complete5UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static ConfirmCheckInUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new ConfirmCheckInUseCase_Factory(
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * get() and outside callers share this one constructor path.
   */
  public static ConfirmCheckInUseCase newInstance(
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new ConfirmCheckInUseCase(getAccessTokenUseCase, repository);
  }
}
