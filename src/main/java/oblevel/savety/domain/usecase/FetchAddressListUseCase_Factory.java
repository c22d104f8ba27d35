/*
 * Builds FetchAddressListUseCase objects: get() requests a current-user request use case, an
 * access-token use case, an address reactive store and a repository, and constructs the use case
 * with them through newInstance. It then passes a scheduler to
 * Complete1UseCase_MembersInjector.injectAppScheduler. create stores the five providers in a
 * factory. newInstance builds the object without the scheduler.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.store.AddressReactiveStore;
import oblevel.savety.domain.SavetyRepository;

public final class FetchAddressListUseCase_Factory implements Factory<FetchAddressListUseCase> {
  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  /**
   * Feeds the third constructor argument; the store is requested anew on each get() call, so
   * whether use cases share one store depends on the provider's scope.
   */
  private final Provider<AddressReactiveStore> addressReactiveStoreProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchAddressListUseCase_Factory(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<AddressReactiveStore> addressReactiveStoreProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.addressReactiveStoreProvider = addressReactiveStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchAddressListUseCase get() {
    // The four get() calls run left to right before the constructor, so a provider that throws
    // stops construction and the later providers are never asked.
    FetchAddressListUseCase instance = newInstance(getCurrentUserUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), addressReactiveStoreProvider.get(), repositoryProvider.get());
    // The scheduler comes last, after the constructor has returned.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchAddressListUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<AddressReactiveStore> addressReactiveStoreProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchAddressListUseCase_Factory(getCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, addressReactiveStoreProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Argument order must match the constructor: user, token, store, repository.
   */
  public static FetchAddressListUseCase newInstance(RequestCurrentUserUseCase getCurrentUserUseCase, GetAccessTokenUseCase getAccessTokenUseCase, AddressReactiveStore addressReactiveStore, SavetyRepository repository) {
    return new FetchAddressListUseCase(getCurrentUserUseCase, getAccessTokenUseCase, addressReactiveStore, repository);
  }
}
