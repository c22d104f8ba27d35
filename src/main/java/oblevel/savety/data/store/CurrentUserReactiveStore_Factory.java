/*
 * Builds CurrentUserReactiveStore objects for Dagger. It calls the no-argument constructor, then
 * sets the scheduler through the ReactiveStore members injector, so each get() returns a fully
 * set-up store.
 */
package oblevel.savety.data.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.ReactiveStore_MembersInjector;
import oblevel.savety.domain.SchedulerProvider;

public final class CurrentUserReactiveStore_Factory implements Factory<CurrentUserReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public CurrentUserReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CurrentUserReactiveStore get() {
    // The order matters: the store must exist before injectScheduler can set its field, so the
    // constructor itself runs without a scheduler.
    CurrentUserReactiveStore instance = newInstance();
    ReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static CurrentUserReactiveStore_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new CurrentUserReactiveStore_Factory(schedulerProvider);
  }

  public static CurrentUserReactiveStore newInstance() {
    return new CurrentUserReactiveStore();
  }
}
