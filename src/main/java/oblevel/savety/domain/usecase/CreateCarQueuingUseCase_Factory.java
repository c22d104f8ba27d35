/*
 * Builds CreateCarQueuingUseCase objects for Dagger from a RequestCurrentUserUseCase, a
 * GetAccessTokenUseCase and a SavetyRepository. get() reads those three providers, constructs the
 * object through newInstance, and then sets the scheduler with
 * Request1UseCase_MembersInjector.injectAppScheduler. The four providers are kept from
 * construction and are read on every get() call.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class CreateCarQueuingUseCase_Factory
    implements Factory<CreateCarQueuingUseCase> {
  /**
   * The field is named currentUserUseCaseProvider, without the get prefix used in the other
   * factories, but it holds the same RequestCurrentUserUseCase provider type.
   */
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateCarQueuingUseCase_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.accessTokenUseCaseProvider = accessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateCarQueuingUseCase get() {
    // Values are fetched in the order current user, access token, repository, because they are
    // passed on by position to the constructor.
    CreateCarQueuingUseCase instance =
        newInstance(
            currentUserUseCaseProvider.get(),
            accessTokenUseCaseProvider.get(),
            repositoryProvider.get());
    // This factory uses the Request1UseCase injector, like GetReasonChoiceUseCase_Factory, and not
    // the Complete4 one used by the other three-argument factories.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateCarQueuingUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateCarQueuingUseCase_Factory(
        currentUserUseCaseProvider,
        accessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Static helper, shared with get(), that holds the single constructor call.
   */
  public static CreateCarQueuingUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase,
      GetAccessTokenUseCase accessTokenUseCase,
      SavetyRepository repository) {
    return new CreateCarQueuingUseCase(currentUserUseCase, accessTokenUseCase, repository);
  }
}
