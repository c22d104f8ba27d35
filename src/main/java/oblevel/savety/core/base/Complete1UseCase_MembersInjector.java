/*
 * Sets the appScheduler field of a Complete1UseCase for Dagger. injectMembers pulls a
 * SchedulerProviderImpl from the stored provider and passes it to injectAppScheduler. The single
 * type parameter is carried only for type checking.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class Complete1UseCase_MembersInjector<A> implements MembersInjector<Complete1UseCase<A>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete1UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A> MembersInjector<Complete1UseCase<A>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete1UseCase_MembersInjector<A>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Complete1UseCase<A> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * The parameter is typed to the concrete SchedulerProviderImpl, so the binding must supply that
   * class and not another scheduler implementation.
   */
  public static <A> void injectAppScheduler(Complete1UseCase<A> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
