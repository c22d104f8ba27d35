/*
 * Sets the scheduler on an existing OnRefreshCarOutReactiveStore by passing a SchedulerProvider
 * from the stored provider to ReactiveStore_MembersInjector.
 */
package oblevel.savety.presentation.car_out;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.ReactiveStore_MembersInjector;
import oblevel.savety.domain.SchedulerProvider;

public final class OnRefreshCarOutReactiveStore_MembersInjector implements MembersInjector<OnRefreshCarOutReactiveStore> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public OnRefreshCarOutReactiveStore_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<OnRefreshCarOutReactiveStore> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new OnRefreshCarOutReactiveStore_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(OnRefreshCarOutReactiveStore instance) {
    // This is the same injection that OnRefreshCarOutReactiveStore_Factory.get() does after
    // construction, applied here to a store that was created elsewhere.
    ReactiveStore_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
