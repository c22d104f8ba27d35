/*
 * Builds OnRefreshCarOutReactiveStore objects in two steps. newInstance calls the no-argument
 * constructor, then get() injects a SchedulerProvider through ReactiveStore_MembersInjector before
 * returning the store.
 */
package oblevel.savety.presentation.car_out;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.ReactiveStore_MembersInjector;
import oblevel.savety.domain.SchedulerProvider;

public final class OnRefreshCarOutReactiveStore_Factory implements Factory<OnRefreshCarOutReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public OnRefreshCarOutReactiveStore_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OnRefreshCarOutReactiveStore get() {
    OnRefreshCarOutReactiveStore instance = newInstance();
    // The scheduler is only set after construction. A store taken from newInstance() alone has not
    // had this injection done.
    ReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static OnRefreshCarOutReactiveStore_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new OnRefreshCarOutReactiveStore_Factory(schedulerProvider);
  }

  public static OnRefreshCarOutReactiveStore newInstance() {
    return new OnRefreshCarOutReactiveStore();
  }
}
