/*
 * Supplies VisitorCheckInUseCase instances. get() resolves a current-user use case, an
 * access-token use case and the repository, then calls newInstance with them in that order. It
 * then attaches a scheduler through Complete1UseCase_MembersInjector rather than one of the
 * Request injectors. The scheduler is applied only after construction succeeds, and every get()
 * call resolves all four providers again.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

@SuppressWarnings("ALL")
public final class VisitorCheckInUseCase_Factory
    implements Factory<VisitorCheckInUseCase> {
  private final Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * Kept out of newInstance; its value reaches the object only through member injection in get().
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public VisitorCheckInUseCase_Factory(
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.requestCurrentUserUseCaseProvider = requestCurrentUserUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public VisitorCheckInUseCase get() {
    VisitorCheckInUseCase instance = newInstance(requestCurrentUserUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Holds on to the providers without calling them; resolution is deferred until get().
   */
  public static VisitorCheckInUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new VisitorCheckInUseCase_Factory(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Passes the three resolved dependencies straight to the constructor and leaves the scheduler
   * unset.
   */
  public static VisitorCheckInUseCase newInstance(
      RequestCurrentUserUseCase requestCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new VisitorCheckInUseCase(requestCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
