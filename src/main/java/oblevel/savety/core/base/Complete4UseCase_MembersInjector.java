/*
 * Provides member injection for Complete4UseCase, setting its appScheduler field. Each
 * injectMembers call makes a new get on the held provider. Whether that yields a shared or a new
 * scheduler depends on the provider's binding, not on this class.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class Complete4UseCase_MembersInjector<A, B, C, D> implements MembersInjector<Complete4UseCase<A, B, C, D>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete4UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <A, B, C, D> MembersInjector<Complete4UseCase<A, B, C, D>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete4UseCase_MembersInjector<A, B, C, D>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Complete4UseCase<A, B, C, D> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Writes into the field in place, replacing any scheduler set earlier on the same instance.
   */
  public static <A, B, C, D> void injectAppScheduler(Complete4UseCase<A, B, C, D> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
