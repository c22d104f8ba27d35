/*
 * Supplies EmergencyHistoryViewModel objects whose single dependency, GetEmergencyHistoryUseCase,
 * is read from a stored provider each time get() runs. create does the same as the constructor,
 * and newInstance is the one place that calls the view model constructor.
 */
package oblevel.savety.presentation.emergency_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.GetEmergencyHistoryUseCase;

public final class EmergencyHistoryViewModel_Factory implements Factory<EmergencyHistoryViewModel> {
  private final Provider<GetEmergencyHistoryUseCase> getEmergencyHistoryUseCaseProvider;

  public EmergencyHistoryViewModel_Factory(
      Provider<GetEmergencyHistoryUseCase> getEmergencyHistoryUseCaseProvider) {
    this.getEmergencyHistoryUseCaseProvider = getEmergencyHistoryUseCaseProvider;
  }

  @Override
  public EmergencyHistoryViewModel get() {
    // A new view model is built on every call, so the factory itself keeps no view model between
    // calls.
    return newInstance(
        getEmergencyHistoryUseCaseProvider.get());
  }

  public static EmergencyHistoryViewModel_Factory create(
      Provider<GetEmergencyHistoryUseCase> getEmergencyHistoryUseCaseProvider) {
    return new EmergencyHistoryViewModel_Factory(
        getEmergencyHistoryUseCaseProvider);
  }

  public static EmergencyHistoryViewModel newInstance(
      GetEmergencyHistoryUseCase getEmergencyHistoryUseCase) {
    return new EmergencyHistoryViewModel(
        getEmergencyHistoryUseCase);
  }
}
