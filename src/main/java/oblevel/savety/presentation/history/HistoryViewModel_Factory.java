/*
 * Makes HistoryViewModel objects with one dependency, RequestCurrentUserUseCase, resolved from a
 * stored provider inside get(). create wraps the constructor, and newInstance wraps the view model
 * constructor for callers that resolve the use case themselves.
 */
package oblevel.savety.presentation.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  public HistoryViewModel_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(
        currentUserUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    return new HistoryViewModel_Factory(
        currentUserUseCaseProvider);
  }

  public static HistoryViewModel newInstance(
      RequestCurrentUserUseCase currentUserUseCase) {
    return new HistoryViewModel(
        currentUserUseCase);
  }
}
