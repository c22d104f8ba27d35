/*
 * Produces LogoutUseCase objects for Dagger: get builds one around Preferences and then sets its
 * scheduler. Here the scheduler goes through Complete1UseCase_MembersInjector, not the Request1
 * helper used by the request-style factories beside it.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.Preferences;
import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public LogoutUseCase_Factory(Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public LogoutUseCase get() {
    LogoutUseCase instance = newInstance(preferencesProvider.get());
    // The scheduler is set only after the Preferences-based constructor has run, so the returned
    // instance carries both dependencies.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static LogoutUseCase_Factory create(Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new LogoutUseCase_Factory(preferencesProvider, appSchedulerProvider);
  }

  public static LogoutUseCase newInstance(Preferences preferences) {
    return new LogoutUseCase(preferences);
  }
}
