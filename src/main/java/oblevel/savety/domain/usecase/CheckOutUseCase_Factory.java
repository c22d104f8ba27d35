/*
 * Builds CheckOutUseCase objects for Dagger from three constructor values: a
 * RequestCurrentUserUseCase, a GetAccessTokenUseCase and a SavetyRepository. get() reads each
 * value from its provider, constructs the object through newInstance, and then sets the scheduler
 * with Complete4UseCase_MembersInjector.injectAppScheduler. All four providers are kept from
 * construction and are read on every get() call.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete4UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class CheckOutUseCase_Factory implements Factory<CheckOutUseCase> {
  /**
   * Supplies the current-user use case, which only this factory and the two create factories below
   * pass to their constructors.
   */
  private final Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CheckOutUseCase_Factory(
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.requestCurrentUserUseCaseProvider = requestCurrentUserUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CheckOutUseCase get() {
    // Providers are read in the order current user, access token, repository, because newInstance
    // passes them to the constructor by position. Swapping them would not compile only where the
    // types differ, so keep this order.
    CheckOutUseCase instance =
        newInstance(
            requestCurrentUserUseCaseProvider.get(),
            getAccessTokenUseCaseProvider.get(),
            repositoryProvider.get());
    // The scheduler goes in last, through the Complete4UseCase setter, once the constructed object
    // exists.
    Complete4UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CheckOutUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CheckOutUseCase_Factory(
        requestCurrentUserUseCaseProvider,
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Static so code holding the three plain values can build a CheckOutUseCase without the factory
   * or its providers.
   */
  public static CheckOutUseCase newInstance(
      RequestCurrentUserUseCase requestCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase,
      SavetyRepository repository) {
    return new CheckOutUseCase(requestCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
