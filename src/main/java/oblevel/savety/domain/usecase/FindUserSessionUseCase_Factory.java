/*
 * Builds a FindUserSessionUseCase whose only constructor dependency is Preferences, then sets its
 * scheduler through the Request1UseCase injector. get resolves Preferences first for the
 * constructor and then the scheduler provider, doing both on every call. create and newInstance
 * expose the same two pieces as static entry points.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.Preferences;
import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class FindUserSessionUseCase_Factory implements Factory<FindUserSessionUseCase> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FindUserSessionUseCase_Factory(Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FindUserSessionUseCase get() {
    FindUserSessionUseCase instance = newInstance(preferencesProvider.get());
    // This runs after newInstance has returned, so the constructor works without any scheduler
    // set.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FindUserSessionUseCase_Factory create(Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FindUserSessionUseCase_Factory(preferencesProvider, appSchedulerProvider);
  }

  public static FindUserSessionUseCase newInstance(Preferences preferences) {
    return new FindUserSessionUseCase(preferences);
  }
}
