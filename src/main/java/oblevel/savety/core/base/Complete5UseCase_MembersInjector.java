/*
 * Sets appScheduler on a Complete5UseCase, whose five type parameters play no part in the
 * injection. The stored provider is read once per injectMembers call, and the result is handed to
 * the static injectAppScheduler.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

/**
 * Type parameters A through E only have to match the target class's. Every combination uses the
 * same kind of provider.
 */
public final class Complete5UseCase_MembersInjector<A, B, C, D, E> implements MembersInjector<Complete5UseCase<A, B, C, D, E>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete5UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, B, C, D, E> MembersInjector<Complete5UseCase<A, B, C, D, E>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete5UseCase_MembersInjector<A, B, C, D, E>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Complete5UseCase<A, B, C, D, E> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Because this is a direct assignment, appScheduler cannot be made private without breaking this
   * method.
   */
  public static <A, B, C, D, E> void injectAppScheduler(Complete5UseCase<A, B, C, D, E> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
