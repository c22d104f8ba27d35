/*
 * Builds CheckInUseCase objects for Dagger. get() reads a GetAccessTokenUseCase and a
 * SavetyRepository from their providers and constructs the object through newInstance. It then
 * fills in the scheduler through Request4UseCase_MembersInjector.injectAppScheduler. Construction
 * must come before that call, since the setter needs an existing instance.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request4UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class CheckInUseCase_Factory implements Factory<CheckInUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CheckInUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CheckInUseCase get() {
    // A new CheckInUseCase is created on every call. The access-token use case is fetched before
    // the repository, matching the constructor's parameter order.
    CheckInUseCase instance =
        newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // Unlike the other factories in this package, this one uses the Request4UseCase injector for
    // the scheduler.
    Request4UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CheckInUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CheckInUseCase_Factory(
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Static helper that get() also uses, so the constructor call exists in only one place.
   */
  public static CheckInUseCase newInstance(
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new CheckInUseCase(getAccessTokenUseCase, repository);
  }
}
