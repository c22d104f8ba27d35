/*
 * Sets appScheduler on a Request4UseCase for Dagger; the use case has inputs A through D plus T.
 * The concrete SchedulerProviderImpl type is injected, whereas the ReactiveStore injector takes
 * the SchedulerProvider interface.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class Request4UseCase_MembersInjector<A, B, C, D, T> implements MembersInjector<Request4UseCase<A, B, C, D, T>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Request4UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, B, C, D, T> MembersInjector<Request4UseCase<A, B, C, D, T>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Request4UseCase_MembersInjector<A, B, C, D, T>(appSchedulerProvider);
  }

  /**
   * This injector sets no field other than appScheduler.
   */
  @Override
  public void injectMembers(Request4UseCase<A, B, C, D, T> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  public static <A, B, C, D, T> void injectAppScheduler(Request4UseCase<A, B, C, D, T> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
