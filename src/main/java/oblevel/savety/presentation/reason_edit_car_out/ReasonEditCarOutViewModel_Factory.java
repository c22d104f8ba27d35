/*
 * Builds ReasonEditCarOutViewModel objects from GetReasonChoiceUseCase, EditCarOutUseCase and an
 * OnRefreshCarOutReactiveStore from the car_out package. GetReasonChoiceUseCase is imported from
 * the domain entity package, not the use case package. get() resolves the three providers in order
 * and passes them to newInstance, which calls the view model constructor.
 */
package oblevel.savety.presentation.reason_edit_car_out;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.entity.GetReasonChoiceUseCase;
import oblevel.savety.domain.usecase.EditCarOutUseCase;
import oblevel.savety.presentation.car_out.OnRefreshCarOutReactiveStore;

public final class ReasonEditCarOutViewModel_Factory implements Factory<ReasonEditCarOutViewModel> {
  private final Provider<GetReasonChoiceUseCase> getReasonChoiceUseCaseProvider;

  private final Provider<EditCarOutUseCase> editCarOutUseCaseProvider;

  /**
   * Whether this view model sees the same OnRefreshCarOutReactiveStore as the car_out screen
   * depends on how this provider is bound; the factory only forwards what the provider returns.
   */
  private final Provider<OnRefreshCarOutReactiveStore> onRefreshCarOutReactiveStoreProvider;

  public ReasonEditCarOutViewModel_Factory(
      Provider<GetReasonChoiceUseCase> getReasonChoiceUseCaseProvider,
      Provider<EditCarOutUseCase> editCarOutUseCaseProvider,
      Provider<OnRefreshCarOutReactiveStore> onRefreshCarOutReactiveStoreProvider) {
    this.getReasonChoiceUseCaseProvider = getReasonChoiceUseCaseProvider;
    this.editCarOutUseCaseProvider = editCarOutUseCaseProvider;
    this.onRefreshCarOutReactiveStoreProvider = onRefreshCarOutReactiveStoreProvider;
  }

  @Override
  public ReasonEditCarOutViewModel get() {
    // Each call reads all three providers again and makes a new view model.
    return newInstance(
        getReasonChoiceUseCaseProvider.get(),
        editCarOutUseCaseProvider.get(),
        onRefreshCarOutReactiveStoreProvider.get());
  }

  public static ReasonEditCarOutViewModel_Factory create(
      Provider<GetReasonChoiceUseCase> getReasonChoiceUseCaseProvider,
      Provider<EditCarOutUseCase> editCarOutUseCaseProvider,
      Provider<OnRefreshCarOutReactiveStore> onRefreshCarOutReactiveStoreProvider) {
    return new ReasonEditCarOutViewModel_Factory(
        getReasonChoiceUseCaseProvider,
        editCarOutUseCaseProvider,
        onRefreshCarOutReactiveStoreProvider);
  }

  /**
   * Order is reason choice, edit car out, refresh store, the same as in get() and the view model
   * constructor call.
   */
  public static ReasonEditCarOutViewModel newInstance(
      GetReasonChoiceUseCase getReasonChoiceUseCase,
      EditCarOutUseCase editCarOutUseCase,
      OnRefreshCarOutReactiveStore onRefreshCarOutReactiveStore) {
    return new ReasonEditCarOutViewModel(
        getReasonChoiceUseCase,
        editCarOutUseCase,
        onRefreshCarOutReactiveStore);
  }
}
