/*
 * Builds SituationHistoryViewModel instances for Dagger from a single GetSituationHistoryUseCase
 * provider. create() and the constructor store it, and each get() reads it and passes the value
 * through newInstance to the view model's constructor.
 */
package oblevel.savety.presentation.situation_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.GetSituationHistoryUseCase;

public final class SituationHistoryViewModel_Factory implements Factory<SituationHistoryViewModel> {
  private final Provider<GetSituationHistoryUseCase> getSituationHistoryUseCaseProvider;

  public SituationHistoryViewModel_Factory(
      Provider<GetSituationHistoryUseCase> getSituationHistoryUseCaseProvider) {
    this.getSituationHistoryUseCaseProvider = getSituationHistoryUseCaseProvider;
  }

  @Override
  public SituationHistoryViewModel get() {
    // The provider is read on every call, so each view model gets whatever the binding yields at
    // that moment.
    return newInstance(
        getSituationHistoryUseCaseProvider.get());
  }

  public static SituationHistoryViewModel_Factory create(
      Provider<GetSituationHistoryUseCase> getSituationHistoryUseCaseProvider) {
    return new SituationHistoryViewModel_Factory(
        getSituationHistoryUseCaseProvider);
  }

  public static SituationHistoryViewModel newInstance(
      GetSituationHistoryUseCase getSituationHistoryUseCase) {
    return new SituationHistoryViewModel(
        getSituationHistoryUseCase);
  }
}
