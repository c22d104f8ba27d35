/*
 * Fills appScheduler on a Complete2UseCase in three steps: one provider held in a field, one get
 * per injectMembers call, and one direct assignment. Type parameters A and B do not affect what is
 * injected.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class Complete2UseCase_MembersInjector<A, B> implements MembersInjector<Complete2UseCase<A, B>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete2UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, B> MembersInjector<Complete2UseCase<A, B>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete2UseCase_MembersInjector<A, B>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Complete2UseCase<A, B> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Being static, this can be called with any Complete2UseCase instance without building this
   * injector. The field has to remain visible in this package.
   */
  public static <A, B> void injectAppScheduler(Complete2UseCase<A, B> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
