/*
 * Injects a SchedulerProviderImpl into the appScheduler field of a Complete3UseCase. create wraps
 * the constructor, the constructor stores the provider, and injectMembers reads from the provider
 * only at injection time. The provider must therefore be ready when injection happens, not when
 * the injector is built.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class Complete3UseCase_MembersInjector<A, B, C> implements MembersInjector<Complete3UseCase<A, B, C>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete3UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, B, C> MembersInjector<Complete3UseCase<A, B, C>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete3UseCase_MembersInjector<A, B, C>(appSchedulerProvider);
  }

  /**
   * There is no null check on the provided value; whatever get returns is assigned.
   */
  @Override
  public void injectMembers(Complete3UseCase<A, B, C> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  public static <A, B, C> void injectAppScheduler(Complete3UseCase<A, B, C> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
