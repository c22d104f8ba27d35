/*
 * Creates CheckPointHistoryViewModel instances for Dagger. get() asks the stored provider for a
 * GetCheckPointHistoryUseCase and passes it to newInstance, which calls the view model
 * constructor.
 */
package oblevel.savety.presentation.check_point_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.GetCheckPointHistoryUseCase;

public final class CheckPointHistoryViewModel_Factory implements Factory<CheckPointHistoryViewModel> {
  private final Provider<GetCheckPointHistoryUseCase> getCheckPointHistoryUseCaseProvider;

  public CheckPointHistoryViewModel_Factory(
      Provider<GetCheckPointHistoryUseCase> getCheckPointHistoryUseCaseProvider) {
    this.getCheckPointHistoryUseCaseProvider = getCheckPointHistoryUseCaseProvider;
  }

  @Override
  public CheckPointHistoryViewModel get() {
    // The use case is resolved on every call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(getCheckPointHistoryUseCaseProvider.get());
  }

  public static CheckPointHistoryViewModel_Factory create(
      Provider<GetCheckPointHistoryUseCase> getCheckPointHistoryUseCaseProvider) {
    return new CheckPointHistoryViewModel_Factory(getCheckPointHistoryUseCaseProvider);
  }

  /**
   * This method is static, so a caller that already holds a use case can build the view model
   * without a provider or a factory instance.
   */
  public static CheckPointHistoryViewModel newInstance(
      GetCheckPointHistoryUseCase getCheckPointHistoryUseCase) {
    return new CheckPointHistoryViewModel(getCheckPointHistoryUseCase);
  }
}
