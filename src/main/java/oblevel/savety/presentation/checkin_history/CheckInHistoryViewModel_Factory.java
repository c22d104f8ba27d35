/*
 * Builds CheckInHistoryViewModel objects from two stored providers, one for
 * GetCheckInHistoryUseCase and one for RequestCurrentUserUseCase. The constructor and create only
 * keep the providers, and nothing is resolved until get() runs. get() then reads both providers
 * and passes the values to newInstance, which holds the only call to the view model constructor.
 */
package oblevel.savety.presentation.checkin_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.GetCheckInHistoryUseCase;
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;

public final class CheckInHistoryViewModel_Factory implements Factory<CheckInHistoryViewModel> {
  private final Provider<GetCheckInHistoryUseCase> getCheckInHistoryUseCaseProvider;

  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  public CheckInHistoryViewModel_Factory(
      Provider<GetCheckInHistoryUseCase> getCheckInHistoryUseCaseProvider,
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    this.getCheckInHistoryUseCaseProvider = getCheckInHistoryUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public CheckInHistoryViewModel get() {
    // Each call makes a new view model and reads each provider again, history use case first and
    // current-user use case second; whether the same use case objects come back is up to the
    // providers.
    return newInstance(
        getCheckInHistoryUseCaseProvider.get(),
        currentUserUseCaseProvider.get());
  }

  public static CheckInHistoryViewModel_Factory create(
      Provider<GetCheckInHistoryUseCase> getCheckInHistoryUseCaseProvider,
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    return new CheckInHistoryViewModel_Factory(
        getCheckInHistoryUseCaseProvider,
        currentUserUseCaseProvider);
  }

  public static CheckInHistoryViewModel newInstance(
      GetCheckInHistoryUseCase getCheckInHistoryUseCase,
      RequestCurrentUserUseCase currentUserUseCase) {
    return new CheckInHistoryViewModel(
        getCheckInHistoryUseCase,
        currentUserUseCase);
  }
}
