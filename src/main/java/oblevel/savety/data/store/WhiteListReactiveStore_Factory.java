/*
 * Builds WhiteListReactiveStore objects for Dagger: it creates the store with its no-argument
 * constructor, then sets its scheduler through the ReactiveStore members injector.
 */
package oblevel.savety.data.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.ReactiveStore_MembersInjector;
import oblevel.savety.domain.SchedulerProvider;

public final class WhiteListReactiveStore_Factory implements Factory<WhiteListReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public WhiteListReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WhiteListReactiveStore get() {
    // The scheduler is injected after construction, so code in the constructor cannot rely on it;
    // newInstance on its own leaves it unset.
    WhiteListReactiveStore instance = newInstance();
    ReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static WhiteListReactiveStore_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new WhiteListReactiveStore_Factory(schedulerProvider);
  }

  public static WhiteListReactiveStore newInstance() {
    return new WhiteListReactiveStore();
  }
}
