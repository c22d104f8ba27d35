/*
 * Builds SplashScreenViewModel instances for Dagger from five providers: FetchForceLogoutUseCase,
 * FindUserSessionUseCase, GetAccessTokenUseCase, FetchGuardInfoUseCase and LogoutUseCase. The
 * constructor and create() only store the providers. Each get() reads all five in field order and
 * passes them through newInstance to the view model's constructor in that same order.
 */
package oblevel.savety.presentation.splash_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.FetchForceLogoutUseCase;
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase;
import oblevel.savety.domain.usecase.FindUserSessionUseCase;
import oblevel.savety.domain.usecase.GetAccessTokenUseCase;
import oblevel.savety.domain.usecase.LogoutUseCase;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<FetchForceLogoutUseCase> fetchForceLogoutUseCaseProvider;

  private final Provider<FindUserSessionUseCase> findUserSessionUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider;

  /**
   * Last of the five constructor arguments.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SplashScreenViewModel_Factory(
      Provider<FetchForceLogoutUseCase> fetchForceLogoutUseCaseProvider,
      Provider<FindUserSessionUseCase> findUserSessionUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.fetchForceLogoutUseCaseProvider = fetchForceLogoutUseCaseProvider;
    this.findUserSessionUseCaseProvider = findUserSessionUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.fetchGuardInfoUseCaseProvider = fetchGuardInfoUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Every provider is read on each call, so each view model gets the values the bindings yield
    // at that time.
    return newInstance(
        fetchForceLogoutUseCaseProvider.get(),
        findUserSessionUseCaseProvider.get(),
        getAccessTokenUseCaseProvider.get(),
        fetchGuardInfoUseCaseProvider.get(),
        logoutUseCaseProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<FetchForceLogoutUseCase> fetchForceLogoutUseCaseProvider,
      Provider<FindUserSessionUseCase> findUserSessionUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SplashScreenViewModel_Factory(
        fetchForceLogoutUseCaseProvider,
        findUserSessionUseCaseProvider,
        getAccessTokenUseCaseProvider,
        fetchGuardInfoUseCaseProvider,
        logoutUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that already exist, without providers. All five parameter
   * types differ, so a change to the constructor's order shows up here as a compile error.
   */
  public static SplashScreenViewModel newInstance(
      FetchForceLogoutUseCase fetchForceLogoutUseCase,
      FindUserSessionUseCase findUserSessionUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase,
      FetchGuardInfoUseCase fetchGuardInfoUseCase,
      LogoutUseCase logoutUseCase) {
    return new SplashScreenViewModel(
        fetchForceLogoutUseCase,
        findUserSessionUseCase,
        getAccessTokenUseCase,
        fetchGuardInfoUseCase,
        logoutUseCase);
  }
}
