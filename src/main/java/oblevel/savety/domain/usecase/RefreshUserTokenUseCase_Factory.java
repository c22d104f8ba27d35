/*
 * Creates RefreshUserTokenUseCase objects for Dagger: get pulls a SavetyRepository and a
 * Preferences from their providers, constructs the use case with them, and then sets the scheduler
 * via Request1UseCase_MembersInjector. The providers are held for the factory's lifetime and read
 * on every get, and because newInstance calls new, each call returns a new use case object.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.Preferences;
import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class RefreshUserTokenUseCase_Factory implements Factory<RefreshUserTokenUseCase> {
  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RefreshUserTokenUseCase_Factory(Provider<SavetyRepository> repositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RefreshUserTokenUseCase get() {
    // Repository comes before preferences here, as in create, newInstance and the constructor;
    // swapping the two would not compile since their types differ.
    RefreshUserTokenUseCase instance = newInstance(repositoryProvider.get(), preferencesProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RefreshUserTokenUseCase_Factory create(
      Provider<SavetyRepository> repositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RefreshUserTokenUseCase_Factory(repositoryProvider, preferencesProvider, appSchedulerProvider);
  }

  public static RefreshUserTokenUseCase newInstance(SavetyRepository repository,
      Preferences preferences) {
    return new RefreshUserTokenUseCase(repository, preferences);
  }
}
