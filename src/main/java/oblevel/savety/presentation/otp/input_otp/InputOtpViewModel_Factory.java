/*
 * Produces InputOtpViewModel objects from three providers: FetchGuardInfoUseCase,
 * RequestOtpUseCase and VerifyOtpUseCase. Construction and create only store them. get() resolves
 * all three in that order and forwards them to newInstance, which calls the view model constructor
 * with the same order.
 */
package oblevel.savety.presentation.otp.input_otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.FetchGuardInfoUseCase;
import oblevel.savety.domain.usecase.RequestOtpUseCase;
import oblevel.savety.domain.usecase.VerifyOtpUseCase;

public final class InputOtpViewModel_Factory implements Factory<InputOtpViewModel> {
  private final Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider;

  private final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  public InputOtpViewModel_Factory(
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider,
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider) {
    this.fetchGuardInfoUseCaseProvider = fetchGuardInfoUseCaseProvider;
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
  }

  @Override
  public InputOtpViewModel get() {
    // A new view model comes out of each call; RequestOtpUseCase and FetchGuardInfoUseCase are
    // also taken by RequestOtpViewModel_Factory, and whether both screens share the instances
    // depends on the providers, not on this code.
    return newInstance(
        fetchGuardInfoUseCaseProvider.get(),
        requestOtpUseCaseProvider.get(),
        verifyOtpUseCaseProvider.get());
  }

  public static InputOtpViewModel_Factory create(
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider,
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider) {
    return new InputOtpViewModel_Factory(
        fetchGuardInfoUseCaseProvider,
        requestOtpUseCaseProvider,
        verifyOtpUseCaseProvider);
  }

  /**
   * Usable without providers when the three use cases are already resolved; the order must match
   * InputOtpViewModel's constructor.
   */
  public static InputOtpViewModel newInstance(
      FetchGuardInfoUseCase fetchGuardInfoUseCase,
      RequestOtpUseCase requestOtpUseCase,
      VerifyOtpUseCase verifyOtpUseCase) {
    return new InputOtpViewModel(
        fetchGuardInfoUseCase,
        requestOtpUseCase,
        verifyOtpUseCase);
  }
}
