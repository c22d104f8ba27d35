/*
 * Sets the scheduler field of a ReactiveStore for Dagger, fetching one SchedulerProvider from the
 * held provider on each injectMembers call. The injector is generic in the store's Type parameter,
 * which plays no part in the injection.
 */
package oblevel.savety.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.domain.SchedulerProvider;

public final class ReactiveStore_MembersInjector<Type> implements MembersInjector<ReactiveStore<Type>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public ReactiveStore_MembersInjector(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static <Type> MembersInjector<ReactiveStore<Type>> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReactiveStore_MembersInjector<Type>(schedulerProvider);
  }

  @Override
  public void injectMembers(ReactiveStore<Type> instance) {
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field directly, so scheduler must stay reachable from this package.
   */
  public static <Type> void injectScheduler(ReactiveStore<Type> instance, SchedulerProvider scheduler) {
    instance.scheduler = scheduler;
  }
}
