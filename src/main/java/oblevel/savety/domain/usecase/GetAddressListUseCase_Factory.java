/*
 * Builds a GetAddressListUseCase around an AddressReactiveStore, then sets its scheduler through
 * the Request1UseCase injector. get resolves the store for the constructor first and the scheduler
 * second, on every call. create and newInstance expose those same pieces statically.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.store.AddressReactiveStore;

public final class GetAddressListUseCase_Factory implements Factory<GetAddressListUseCase> {
  private final Provider<AddressReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetAddressListUseCase_Factory(Provider<AddressReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetAddressListUseCase get() {
    GetAddressListUseCase instance = newInstance(storeProvider.get());
    // This is done after newInstance returns, so the constructor body runs with no scheduler set.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetAddressListUseCase_Factory create(
      Provider<AddressReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetAddressListUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  public static GetAddressListUseCase newInstance(AddressReactiveStore store) {
    return new GetAddressListUseCase(store);
  }
}
