/*
 * Builds SelectAddressViewModel instances for Dagger from two providers, one for
 * GetAddressListUseCase and one for FetchAddressListUseCase. The constructor and create() only
 * store them. Each get() reads both providers and hands the results to newInstance, which passes
 * them to the view model's constructor in the same order.
 */
package oblevel.savety.presentation.select_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.FetchAddressListUseCase;
import oblevel.savety.domain.usecase.GetAddressListUseCase;

public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<FetchAddressListUseCase> fetchAddressListUseCaseProvider;

  public SelectAddressViewModel_Factory(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<FetchAddressListUseCase> fetchAddressListUseCaseProvider) {
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.fetchAddressListUseCaseProvider = fetchAddressListUseCaseProvider;
  }

  @Override
  public SelectAddressViewModel get() {
    // Both providers are read on every call. Calling get() twice builds two view models, whether
    // or not they share use cases.
    return newInstance(
        getAddressListUseCaseProvider.get(),
        fetchAddressListUseCaseProvider.get());
  }

  public static SelectAddressViewModel_Factory create(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<FetchAddressListUseCase> fetchAddressListUseCaseProvider) {
    return new SelectAddressViewModel_Factory(
        getAddressListUseCaseProvider,
        fetchAddressListUseCaseProvider);
  }

  public static SelectAddressViewModel newInstance(
      GetAddressListUseCase getAddressListUseCase,
      FetchAddressListUseCase fetchAddressListUseCase) {
    return new SelectAddressViewModel(
        getAddressListUseCase,
        fetchAddressListUseCase);
  }
}
