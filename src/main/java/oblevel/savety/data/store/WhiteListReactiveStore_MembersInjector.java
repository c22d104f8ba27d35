/*
 * Sets the scheduler on a WhiteListReactiveStore that already exists. Every injectMembers call
 * fetches a SchedulerProvider from the provider and passes it to the ReactiveStore injector, the
 * same step the factory's get() performs.
 */
package oblevel.savety.data.store;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.ReactiveStore_MembersInjector;
import oblevel.savety.domain.SchedulerProvider;

public final class WhiteListReactiveStore_MembersInjector implements MembersInjector<WhiteListReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public WhiteListReactiveStore_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<WhiteListReactiveStore> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new WhiteListReactiveStore_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(WhiteListReactiveStore instance) {
    ReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
