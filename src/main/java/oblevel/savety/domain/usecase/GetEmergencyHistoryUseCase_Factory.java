/*
 * Supplies GetEmergencyHistoryUseCase instances to Dagger in two steps per get() call. First it
 * constructs the object from the current-user use case, the access-token use case and the
 * repository. Then it sets the object's scheduler through Request1UseCase_MembersInjector. All
 * four providers are fixed when the factory is made, and each one is read anew on every request.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetEmergencyHistoryUseCase_Factory implements Factory<GetEmergencyHistoryUseCase> {
  private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetEmergencyHistoryUseCase_Factory(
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
  public GetEmergencyHistoryUseCase get() {
    // Each provider is read fresh here and the factory keeps none of the values, so any sharing of
    // instances depends on the providers passed in.
    GetEmergencyHistoryUseCase instance =
        newInstance(
            getCurrentUserUseCaseProvider.get(),
            getAccessTokenUseCaseProvider.get(),
            repositoryProvider.get());
    // Must come after newInstance because the scheduler is set on an object that has to exist
    // first. The object is returned only once both steps are done.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetEmergencyHistoryUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetEmergencyHistoryUseCase_Factory(
        getCurrentUserUseCaseProvider,
        getAccessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Performs only the constructor step, so a caller that uses it directly must also inject the
   * scheduler.
   */
  public static GetEmergencyHistoryUseCase newInstance(RequestCurrentUserUseCase getCurrentUserUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new GetEmergencyHistoryUseCase(getCurrentUserUseCase, getAccessTokenUseCase, repository);
  }
}
