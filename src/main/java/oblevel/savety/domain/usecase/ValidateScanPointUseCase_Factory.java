/*
 * Creates ValidateScanPointUseCase instances on demand. get() resolves a current-user use case, an
 * access-token use case and the repository, and builds the object through newInstance. It then
 * gives the new object a scheduler via Request2UseCase_MembersInjector. The scheduler step runs
 * after construction and is not part of the constructor. Each call to get() queries every provider
 * anew rather than caching a result in this factory.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

@SuppressWarnings("ALL")
public final class ValidateScanPointUseCase_Factory
    implements Factory<ValidateScanPointUseCase> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * Not passed to the constructor; read in get() only after the instance exists, then injected as
   * a member.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public ValidateScanPointUseCase_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.accessTokenUseCaseProvider = accessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public ValidateScanPointUseCase get() {
    ValidateScanPointUseCase instance = newInstance(currentUserUseCaseProvider.get(), accessTokenUseCaseProvider.get(), repositoryProvider.get());
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so building this factory is cheap and triggers no dependency
   * lookups.
   */
  public static ValidateScanPointUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new ValidateScanPointUseCase_Factory(currentUserUseCaseProvider, accessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Builds the object from plain values in the constructor's order and leaves the scheduler unset.
   */
  public static ValidateScanPointUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase, GetAccessTokenUseCase accessTokenUseCase,
      SavetyRepository repository) {
    return new ValidateScanPointUseCase(currentUserUseCase, accessTokenUseCase, repository);
  }
}
