/*
 * Sets the scheduler on an existing CurrentUserReactiveStore. Each injectMembers call asks the
 * provider for a SchedulerProvider and delegates to the ReactiveStore injector, matching the
 * second step of the factory's get().
 */
package oblevel.savety.data.store;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.ReactiveStore_MembersInjector;
import oblevel.savety.domain.SchedulerProvider;

public final class CurrentUserReactiveStore_MembersInjector implements MembersInjector<CurrentUserReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public CurrentUserReactiveStore_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CurrentUserReactiveStore> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new CurrentUserReactiveStore_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(CurrentUserReactiveStore instance) {
    ReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
