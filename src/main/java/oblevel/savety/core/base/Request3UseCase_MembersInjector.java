/*
 * Completes a Request3UseCase by setting appScheduler. The provider held since construction is
 * read inside injectMembers, and the value is passed to the static setter. Generic parameters A,
 * B, C and T mirror the target class and change nothing at run time.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class Request3UseCase_MembersInjector<A, B, C, T> implements MembersInjector<Request3UseCase<A, B, C, T>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Request3UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, B, C, T> MembersInjector<Request3UseCase<A, B, C, T>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Request3UseCase_MembersInjector<A, B, C, T>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Request3UseCase<A, B, C, T> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Can be called directly with a ready scheduler, bypassing the provider entirely.
   */
  public static <A, B, C, T> void injectAppScheduler(Request3UseCase<A, B, C, T> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
