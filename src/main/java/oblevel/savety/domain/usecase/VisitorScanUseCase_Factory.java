/*
 * Creates VisitorScanUseCase instances for Dagger. get() resolves a current-user use case, an
 * access-token use case and the repository, and passes them to the constructor through
 * newInstance. It then sets the scheduler with Request1UseCase_MembersInjector, the same injector
 * the vehicle-registration upload uses. Construction must finish before the scheduler can be
 * written, and each get() call resolves every provider anew.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

@SuppressWarnings("ALL")
public final class VisitorScanUseCase_Factory implements Factory<VisitorScanUseCase> {
  private final Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * The only provider not fed to the constructor; its value is injected into the finished
   * instance.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public VisitorScanUseCase_Factory(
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
  public VisitorScanUseCase get() {
    VisitorScanUseCase instance = newInstance(requestCurrentUserUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Wires the factory by storing providers and defers any lookup to get().
   */
  public static VisitorScanUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new VisitorScanUseCase_Factory(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructs from already resolved values in constructor order, with the scheduler still unset.
   */
  public static VisitorScanUseCase newInstance(
      RequestCurrentUserUseCase requestCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new VisitorScanUseCase(requestCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
