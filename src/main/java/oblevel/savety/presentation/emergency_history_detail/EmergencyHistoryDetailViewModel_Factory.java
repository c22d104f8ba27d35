/*
 * Creates EmergencyHistoryDetailViewModel objects that need only RequestCurrentUserUseCase, taken
 * from a provider kept since construction. get() resolves the provider and hands the use case to
 * newInstance, which is also usable directly when a use case is already at hand.
 */
package oblevel.savety.presentation.emergency_history_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;

public final class EmergencyHistoryDetailViewModel_Factory implements Factory<EmergencyHistoryDetailViewModel> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  public EmergencyHistoryDetailViewModel_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public EmergencyHistoryDetailViewModel get() {
    // The provider is read on each call, so every view model gets whatever the provider returns at
    // that moment.
    return newInstance(
        currentUserUseCaseProvider.get());
  }

  public static EmergencyHistoryDetailViewModel_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
    return new EmergencyHistoryDetailViewModel_Factory(
        currentUserUseCaseProvider);
  }

  public static EmergencyHistoryDetailViewModel newInstance(
      RequestCurrentUserUseCase currentUserUseCase) {
    return new EmergencyHistoryDetailViewModel(
        currentUserUseCase);
  }
}
