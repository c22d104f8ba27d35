/*
 * Creates EditCarOutUseCase objects: get() asks for an access-token use case and a repository and
 * builds the use case via newInstance. It then gives the use case a scheduler through
 * Complete5UseCase_MembersInjector.injectAppScheduler. create collects the three providers into a
 * factory, while newInstance returns an object with no scheduler yet.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete5UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class EditCarOutUseCase_Factory implements Factory<EditCarOutUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public EditCarOutUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public EditCarOutUseCase get() {
    // Arguments are evaluated left to right, so on every get() the token provider is called before
    // the repository provider.
    EditCarOutUseCase instance = newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // Injection follows construction, so the constructor must not need the scheduler.
    Complete5UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static EditCarOutUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new EditCarOutUseCase_Factory(getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Leaves scheduler injection to the caller.
   */
  public static EditCarOutUseCase newInstance(GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new EditCarOutUseCase(getAccessTokenUseCase, repository);
  }
}
