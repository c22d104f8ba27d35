/*
 * Lets Dagger set the scheduler on an AddressReactiveStore that already exists. injectMembers
 * fetches a SchedulerProvider on every call and hands it to the ReactiveStore injector, the same
 * step the factory's get() performs.
 */
package oblevel.savety.data.store;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.ReactiveStore_MembersInjector;
import oblevel.savety.domain.SchedulerProvider;

public final class AddressReactiveStore_MembersInjector implements MembersInjector<AddressReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public AddressReactiveStore_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AddressReactiveStore> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddressReactiveStore_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(AddressReactiveStore instance) {
    ReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
