/*
 * Builds a GetAccessTokenUseCase from a RefreshUserTokenUseCase and Preferences, then sets its
 * scheduler through the Request1UseCase injector. get resolves the refresh use case, then
 * Preferences, then the scheduler, every time it is called. create keeps the three providers and
 * newInstance is the constructor call get uses.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.Preferences;
import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  private final Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetAccessTokenUseCase_Factory(
      Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.refreshUserTokenUseCaseProvider = refreshUserTokenUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    // Arguments go by position, refresh use case first and Preferences second, matching the
    // GetAccessTokenUseCase constructor.
    GetAccessTokenUseCase instance = newInstance(refreshUserTokenUseCaseProvider.get(), preferencesProvider.get());
    // This runs only after construction, so the constructor cannot rely on the scheduler being
    // present.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetAccessTokenUseCase_Factory create(
      Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetAccessTokenUseCase_Factory(refreshUserTokenUseCaseProvider, preferencesProvider, appSchedulerProvider);
  }

  public static GetAccessTokenUseCase newInstance(
      RefreshUserTokenUseCase refreshUserTokenUseCase, Preferences preferences) {
    return new GetAccessTokenUseCase(refreshUserTokenUseCase, preferences);
  }
}
