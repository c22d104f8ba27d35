/*
 * Produces RequestCurrentUserUseCase objects for Dagger: a CurrentUserReactiveStore goes into the
 * constructor and the scheduler is set afterwards through Request1UseCase_MembersInjector. It
 * takes the same store type as RetrieveCurrentUserUseCase_Factory, so the two factories differ
 * only in the class built and the scheduler helper used.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.store.CurrentUserReactiveStore;

public final class RequestCurrentUserUseCase_Factory implements Factory<RequestCurrentUserUseCase> {
  private final Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RequestCurrentUserUseCase_Factory(
      Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserReactiveStoreProvider = currentUserReactiveStoreProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RequestCurrentUserUseCase get() {
    // newInstance always calls new, so each get yields a distinct use case even if the store
    // provider returns a shared store.
    RequestCurrentUserUseCase instance = newInstance(currentUserReactiveStoreProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RequestCurrentUserUseCase_Factory create(
      Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RequestCurrentUserUseCase_Factory(currentUserReactiveStoreProvider, appSchedulerProvider);
  }

  public static RequestCurrentUserUseCase newInstance(
      CurrentUserReactiveStore currentUserReactiveStore) {
    return new RequestCurrentUserUseCase(currentUserReactiveStore);
  }
}
