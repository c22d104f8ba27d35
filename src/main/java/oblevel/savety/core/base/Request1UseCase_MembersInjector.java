/*
 * Fills the appScheduler field of a Request1UseCase, whose extra type parameter T sits beside the
 * input parameter A. The injector keeps one provider. Each injectMembers call obtains a
 * SchedulerProviderImpl from it and assigns it through injectAppScheduler.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class Request1UseCase_MembersInjector<A, T> implements MembersInjector<Request1UseCase<A, T>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Request1UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, T> MembersInjector<Request1UseCase<A, T>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Request1UseCase_MembersInjector<A, T>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Request1UseCase<A, T> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * The field must stay non-private and in this package for this assignment to compile.
   */
  public static <A, T> void injectAppScheduler(Request1UseCase<A, T> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
