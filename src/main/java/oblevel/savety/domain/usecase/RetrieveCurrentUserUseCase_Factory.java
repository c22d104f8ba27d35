/*
 * Creates RetrieveCurrentUserUseCase objects for Dagger: the CurrentUserReactiveStore is passed to
 * the constructor, and the scheduler is then set through RetrieveUseCase_MembersInjector rather
 * than the Request1 or Complete1 helpers used by the other factories in this package.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.RetrieveUseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.store.CurrentUserReactiveStore;

public final class RetrieveCurrentUserUseCase_Factory implements Factory<RetrieveCurrentUserUseCase> {
  private final Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveCurrentUserUseCase_Factory(
      Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserReactiveStoreProvider = currentUserReactiveStoreProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RetrieveCurrentUserUseCase get() {
    // Each get builds a new use case; whether it shares its store with other use cases depends on
    // how the store provider is bound.
    RetrieveCurrentUserUseCase instance = newInstance(currentUserReactiveStoreProvider.get());
    // The Retrieve helper is used here, and get returns only after it has run.
    RetrieveUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RetrieveCurrentUserUseCase_Factory create(
      Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveCurrentUserUseCase_Factory(currentUserReactiveStoreProvider, appSchedulerProvider);
  }

  public static RetrieveCurrentUserUseCase newInstance(
      CurrentUserReactiveStore currentUserReactiveStore) {
    return new RetrieveCurrentUserUseCase(currentUserReactiveStore);
  }
}
