/*
 * Builds VisitorCheckOutUseCase objects from two constructor dependencies, an access-token use
 * case and the repository. Unlike check-in, no current-user use case is involved. After
 * newInstance returns, get() sets a scheduler through Complete2UseCase_MembersInjector, so the
 * instance is fully wired before it leaves the factory.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

@SuppressWarnings("ALL")
public final class VisitorCheckOutUseCase_Factory
    implements Factory<VisitorCheckOutUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * Used only in get(), after construction, to fill the scheduler member.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public VisitorCheckOutUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public VisitorCheckOutUseCase get() {
    VisitorCheckOutUseCase instance = newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Stores the three providers as given and calls none of them.
   */
  public static VisitorCheckOutUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new VisitorCheckOutUseCase_Factory(getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructor-only path: the returned object has no scheduler until one is injected separately.
   */
  public static VisitorCheckOutUseCase newInstance(
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new VisitorCheckOutUseCase(getAccessTokenUseCase, repository);
  }
}
