/*
 * Builds SituationHistoryDetailViewModel instances for Dagger from two providers:
 * GetSituationHistoryDetailUseCase and RequestCurrentUserUseCase. The constructor and create()
 * only store the providers. Each get() reads both and passes the values through newInstance to the
 * view model's constructor, detail use case first.
 */
package oblevel.savety.presentation.situation_history_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.GetSituationHistoryDetailUseCase;
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;

public final class SituationHistoryDetailViewModel_Factory implements Factory<SituationHistoryDetailViewModel> {
  private final Provider<GetSituationHistoryDetailUseCase> getSituationHistoryDetailUseCaseProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  public SituationHistoryDetailViewModel_Factory(
      Provider<GetSituationHistoryDetailUseCase> getSituationHistoryDetailUseCaseProvider,
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    this.getSituationHistoryDetailUseCaseProvider = getSituationHistoryDetailUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public SituationHistoryDetailViewModel get() {
    // Both providers are read on each call, in the same order as the constructor parameters.
    return newInstance(
        getSituationHistoryDetailUseCaseProvider.get(),
        currentUserUseCaseProvider.get());
  }

  public static SituationHistoryDetailViewModel_Factory create(
      Provider<GetSituationHistoryDetailUseCase> getSituationHistoryDetailUseCaseProvider,
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    return new SituationHistoryDetailViewModel_Factory(
        getSituationHistoryDetailUseCaseProvider,
        currentUserUseCaseProvider);
  }

  /**
   * Lets callers build the view model from use cases that already exist; the order must match the
   * SituationHistoryDetailViewModel constructor.
   */
  public static SituationHistoryDetailViewModel newInstance(
      GetSituationHistoryDetailUseCase getSituationHistoryDetailUseCase,
      RequestCurrentUserUseCase currentUserUseCase) {
    return new SituationHistoryDetailViewModel(
        getSituationHistoryDetailUseCase,
        currentUserUseCase);
  }
}
