/*
 * Sets the scheduler on an existing FindUserSessionUseCase through the shared Request1UseCase
 * injector, matching the step FindUserSessionUseCase_Factory.get runs after the constructor.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class FindUserSessionUseCase_MembersInjector implements MembersInjector<FindUserSessionUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FindUserSessionUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<FindUserSessionUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FindUserSessionUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(FindUserSessionUseCase instance) {
    // The Preferences dependency is left untouched. The scheduler provider is read anew on each
    // call.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
