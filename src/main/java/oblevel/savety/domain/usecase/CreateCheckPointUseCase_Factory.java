/*
 * Builds CreateCheckPointUseCase objects for Dagger from a RequestCurrentUserUseCase, a
 * GetAccessTokenUseCase and a SavetyRepository. get() reads each value from its provider,
 * constructs the object through newInstance, and then sets the scheduler through
 * Complete4UseCase_MembersInjector.injectAppScheduler. The structure matches
 * CheckOutUseCase_Factory, including the injector it uses.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete4UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class CreateCheckPointUseCase_Factory implements Factory<CreateCheckPointUseCase> {
  /**
   * The field is named getCurrentUserUseCaseProvider, but its type is Provider of
   * RequestCurrentUserUseCase.
   */
  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateCheckPointUseCase_Factory(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateCheckPointUseCase get() {
    // Each call builds a new object. The three providers are read in constructor order: current
    // user, access token, repository.
    CreateCheckPointUseCase instance =
        newInstance(
            getCurrentUserUseCaseProvider.get(),
            getAccessTokenUseCaseProvider.get(),
            repositoryProvider.get());
    // The scheduler is set only after construction, through the same Complete4UseCase setter that
    // CheckOutUseCase_Factory uses.
    Complete4UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateCheckPointUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateCheckPointUseCase_Factory(
        getCurrentUserUseCaseProvider,
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Static so the object can be built from plain values without a factory; get() also goes through
   * this method.
   */
  public static CreateCheckPointUseCase newInstance(
      RequestCurrentUserUseCase getCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase,
      SavetyRepository repository) {
    return new CreateCheckPointUseCase(
        getCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
