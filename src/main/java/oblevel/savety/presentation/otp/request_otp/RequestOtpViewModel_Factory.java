/*
 * Produces RequestOtpViewModel objects from RequestOtpUseCase, the app's Preferences object and
 * FetchGuardInfoUseCase, each held as a provider. get() reads them in that order and passes them
 * to newInstance, the single call site of the view model constructor. Preferences is the one
 * dependency here that is not a use case.
 */
package oblevel.savety.presentation.otp.request_otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.Preferences;
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase;
import oblevel.savety.domain.usecase.RequestOtpUseCase;

public final class RequestOtpViewModel_Factory implements Factory<RequestOtpViewModel> {
  private final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider;

  public RequestOtpViewModel_Factory(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider) {
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.fetchGuardInfoUseCaseProvider = fetchGuardInfoUseCaseProvider;
  }

  @Override
  public RequestOtpViewModel get() {
    // Each call makes a fresh view model; Preferences is read through its provider like the use
    // cases, so the factory never keeps a Preferences object itself.
    return newInstance(
        requestOtpUseCaseProvider.get(),
        preferencesProvider.get(),
        fetchGuardInfoUseCaseProvider.get());
  }

  public static RequestOtpViewModel_Factory create(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider) {
    return new RequestOtpViewModel_Factory(
        requestOtpUseCaseProvider,
        preferencesProvider,
        fetchGuardInfoUseCaseProvider);
  }

  /**
   * Argument order is request use case, preferences, guard info use case, matching the view model
   * constructor call below.
   */
  public static RequestOtpViewModel newInstance(
      RequestOtpUseCase requestOtpUseCase,
      Preferences preferences,
      FetchGuardInfoUseCase fetchGuardInfoUseCase) {
    return new RequestOtpViewModel(
        requestOtpUseCase,
        preferences,
        fetchGuardInfoUseCase);
  }
}
