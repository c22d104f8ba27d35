/*
 * Supplies CheckPointHistoryDetailViewModel instances whose only dependency is a
 * RequestCurrentUserUseCase. get() resolves it from the stored provider and passes it to
 * newInstance.
 */
package oblevel.savety.presentation.check_point_history_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;

public final class CheckPointHistoryDetailViewModel_Factory
    implements Factory<CheckPointHistoryDetailViewModel> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  public CheckPointHistoryDetailViewModel_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public CheckPointHistoryDetailViewModel get() {
    // The provider is asked on each call. The factory keeps no view model or use case between
    // calls.
    return newInstance(currentUserUseCaseProvider.get());
  }

  public static CheckPointHistoryDetailViewModel_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    // The provider is stored without a check. A null one fails only when get() calls it.
    return new CheckPointHistoryDetailViewModel_Factory(currentUserUseCaseProvider);
  }

  public static CheckPointHistoryDetailViewModel newInstance(
      RequestCurrentUserUseCase currentUserUseCase) {
    return new CheckPointHistoryDetailViewModel(currentUserUseCase);
  }
}
