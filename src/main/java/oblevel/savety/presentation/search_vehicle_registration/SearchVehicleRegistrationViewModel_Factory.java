/*
 * Builds SearchVehicleRegistrationViewModel instances for Dagger from five providers: four domain
 * use cases and one WhiteListReactiveStore from the data layer. The constructor and create() only
 * keep the providers. get() reads each one once, in field order, and passes the values to
 * newInstance, which forwards them unchanged to the view model's constructor. The local-read use
 * case keeps its type name GetWhiteLiastLocalUseCase, while its field and parameter are spelled
 * getWhiteListLocalUseCase.
 */
package oblevel.savety.presentation.search_vehicle_registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.data.store.WhiteListReactiveStore;
import oblevel.savety.domain.usecase.CreateWhiteListLocalUseCase;
import oblevel.savety.domain.usecase.FetchWhiteListUseCase;
import oblevel.savety.domain.usecase.GetWhiteLiastLocalUseCase;
import oblevel.savety.domain.usecase.GetWhiteListUseCase;

public final class SearchVehicleRegistrationViewModel_Factory implements Factory<SearchVehicleRegistrationViewModel> {
  private final Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

  private final Provider<FetchWhiteListUseCase> fetchWhiteListUseCaseProvider;

  /**
   * The field name differs in spelling from its type GetWhiteLiastLocalUseCase, so a search by
   * type name will not find this field.
   */
  private final Provider<GetWhiteLiastLocalUseCase> getWhiteListLocalUseCaseProvider;

  private final Provider<CreateWhiteListLocalUseCase> createWhiteListLocalUseCaseProvider;

  /**
   * The only dependency here that is not a use case; the view model receives the store itself, not
   * something derived from it.
   */
  private final Provider<WhiteListReactiveStore> whiteListReactiveStoreProvider;

  public SearchVehicleRegistrationViewModel_Factory(
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<FetchWhiteListUseCase> fetchWhiteListUseCaseProvider,
      Provider<GetWhiteLiastLocalUseCase> getWhiteListLocalUseCaseProvider,
      Provider<CreateWhiteListLocalUseCase> createWhiteListLocalUseCaseProvider,
      Provider<WhiteListReactiveStore> whiteListReactiveStoreProvider) {
    this.getWhiteListUseCaseProvider = getWhiteListUseCaseProvider;
    this.fetchWhiteListUseCaseProvider = fetchWhiteListUseCaseProvider;
    this.getWhiteListLocalUseCaseProvider = getWhiteListLocalUseCaseProvider;
    this.createWhiteListLocalUseCaseProvider = createWhiteListLocalUseCaseProvider;
    this.whiteListReactiveStoreProvider = whiteListReactiveStoreProvider;
  }

  @Override
  public SearchVehicleRegistrationViewModel get() {
    // Each call reads all five providers again, so how long the store and use cases live is set by
    // their bindings, not by this factory.
    return newInstance(
        getWhiteListUseCaseProvider.get(),
        fetchWhiteListUseCaseProvider.get(),
        getWhiteListLocalUseCaseProvider.get(),
        createWhiteListLocalUseCaseProvider.get(),
        whiteListReactiveStoreProvider.get());
  }

  public static SearchVehicleRegistrationViewModel_Factory create(
      Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider,
      Provider<FetchWhiteListUseCase> fetchWhiteListUseCaseProvider,
      Provider<GetWhiteLiastLocalUseCase> getWhiteListLocalUseCaseProvider,
      Provider<CreateWhiteListLocalUseCase> createWhiteListLocalUseCaseProvider,
      Provider<WhiteListReactiveStore> whiteListReactiveStoreProvider) {
    return new SearchVehicleRegistrationViewModel_Factory(
        getWhiteListUseCaseProvider,
        fetchWhiteListUseCaseProvider,
        getWhiteListLocalUseCaseProvider,
        createWhiteListLocalUseCaseProvider,
        whiteListReactiveStoreProvider);
  }

  public static SearchVehicleRegistrationViewModel newInstance(
      GetWhiteListUseCase getWhiteListUseCase,
      FetchWhiteListUseCase fetchWhiteListUseCase,
      GetWhiteLiastLocalUseCase getWhiteListLocalUseCase,
      CreateWhiteListLocalUseCase createWhiteListLocalUseCase,
      WhiteListReactiveStore whiteListReactiveStore) {
    // Argument order follows the SearchVehicleRegistrationViewModel constructor; all five types
    // differ, so a mismatch would fail to compile.
    return new SearchVehicleRegistrationViewModel(
        getWhiteListUseCase,
        fetchWhiteListUseCase,
        getWhiteListLocalUseCase,
        createWhiteListLocalUseCase,
        whiteListReactiveStore);
  }
}
