/*
 * Injects the scheduler into a Request2UseCase. create builds the injector around a provider of
 * SchedulerProviderImpl, and injectMembers fetches one value and stores it in appScheduler.
 * Parameters A, B and T appear only in signatures.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class Request2UseCase_MembersInjector<A, B, T> implements MembersInjector<Request2UseCase<A, B, T>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Request2UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, B, T> MembersInjector<Request2UseCase<A, B, T>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Request2UseCase_MembersInjector<A, B, T>(appSchedulerProvider);
  }

  /**
   * The provider is consulted on each call, not once at construction. Two injected instances may
   * or may not share a scheduler, depending on its binding.
   */
  @Override
  public void injectMembers(Request2UseCase<A, B, T> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  public static <A, B, T> void injectAppScheduler(Request2UseCase<A, B, T> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
