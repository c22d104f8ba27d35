/*
 * Builds CarHistoryViewModel objects for Dagger: the factory keeps a provider of
 * GetCarHistoryUseCase, and each get() call takes a use case from it and passes it to newInstance,
 * which runs the view model's constructor.
 */
package oblevel.savety.presentation.car_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.GetCarHistoryUseCase;

public final class CarHistoryViewModel_Factory implements Factory<CarHistoryViewModel> {
  private final Provider<GetCarHistoryUseCase> getCarHistoryUseCaseProvider;

  public CarHistoryViewModel_Factory(Provider<GetCarHistoryUseCase> getCarHistoryUseCaseProvider) {
    this.getCarHistoryUseCaseProvider = getCarHistoryUseCaseProvider;
  }

  @Override
  public CarHistoryViewModel get() {
    // The provider is asked at the moment get() runs, not when the factory is built.
    return newInstance(getCarHistoryUseCaseProvider.get());
  }

  public static CarHistoryViewModel_Factory create(
      Provider<GetCarHistoryUseCase> getCarHistoryUseCaseProvider) {
    return new CarHistoryViewModel_Factory(getCarHistoryUseCaseProvider);
  }

  public static CarHistoryViewModel newInstance(GetCarHistoryUseCase getCarHistoryUseCase) {
    return new CarHistoryViewModel(getCarHistoryUseCase);
  }
}
