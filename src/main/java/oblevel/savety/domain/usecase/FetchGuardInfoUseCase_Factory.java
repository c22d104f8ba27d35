/*
 * Produces FetchGuardInfoUseCase objects: get() pulls a current-user reactive store and a
 * repository and constructs the use case via newInstance. It then sets the scheduler through
 * Complete1UseCase_MembersInjector.injectAppScheduler. create wraps the three providers in a
 * factory. newInstance alone yields an object without a scheduler.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.store.CurrentUserReactiveStore;
import oblevel.savety.domain.SavetyRepository;

public final class FetchGuardInfoUseCase_Factory implements Factory<FetchGuardInfoUseCase> {
  /**
   * Supplies the first constructor argument and is read once per get().
   */
  private final Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchGuardInfoUseCase_Factory(
      Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserReactiveStoreProvider = currentUserReactiveStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchGuardInfoUseCase get() {
    // Following left-to-right argument evaluation, the store provider is called before the
    // repository provider.
    FetchGuardInfoUseCase instance = newInstance(currentUserReactiveStoreProvider.get(), repositoryProvider.get());
    // This follows construction, so the constructor cannot depend on the scheduler.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchGuardInfoUseCase_Factory create(
      Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchGuardInfoUseCase_Factory(currentUserReactiveStoreProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Skips scheduler injection; get() calls it before the helper call.
   */
  public static FetchGuardInfoUseCase newInstance(CurrentUserReactiveStore currentUserReactiveStore,
      SavetyRepository repository) {
    return new FetchGuardInfoUseCase(currentUserReactiveStore, repository);
  }
}
