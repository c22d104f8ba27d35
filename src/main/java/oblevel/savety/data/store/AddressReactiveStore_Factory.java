/*
 * Builds AddressReactiveStore objects for Dagger in two steps: it creates the store with the
 * no-argument constructor, then sets its scheduler through the ReactiveStore members injector.
 */
package oblevel.savety.data.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.ReactiveStore_MembersInjector;
import oblevel.savety.domain.SchedulerProvider;

public final class AddressReactiveStore_Factory implements Factory<AddressReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public AddressReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddressReactiveStore get() {
    // The scheduler is set only after construction, so the constructor cannot use it; newInstance
    // alone returns a store with no scheduler set.
    AddressReactiveStore instance = newInstance();
    ReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static AddressReactiveStore_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddressReactiveStore_Factory(schedulerProvider);
  }

  public static AddressReactiveStore newInstance() {
    return new AddressReactiveStore();
  }
}
