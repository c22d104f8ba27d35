/*
 * Builds FetchForceLogoutUseCase objects from a repository and a Preferences object. It then hands
 * a scheduler to Request1UseCase_MembersInjector.injectAppScheduler rather than to one of the
 * Complete helpers. create wires the three providers into a factory. newInstance constructs the
 * object without the scheduler.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.Preferences;
import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class FetchForceLogoutUseCase_Factory implements Factory<FetchForceLogoutUseCase> {
  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchForceLogoutUseCase_Factory(Provider<SavetyRepository> repositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchForceLogoutUseCase get() {
    // The repository is fetched before the preferences because arguments evaluate left to right,
    // and both are requested again on every get().
    FetchForceLogoutUseCase instance = newInstance(repositoryProvider.get(), preferencesProvider.get());
    // The scheduler is set after construction, so the constructor cannot use it.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchForceLogoutUseCase_Factory create(Provider<SavetyRepository> repositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchForceLogoutUseCase_Factory(repositoryProvider, preferencesProvider, appSchedulerProvider);
  }

  /**
   * Returns an object still lacking its scheduler.
   */
  public static FetchForceLogoutUseCase newInstance(SavetyRepository repository,
      Preferences preferences) {
    return new FetchForceLogoutUseCase(repository, preferences);
  }
}
