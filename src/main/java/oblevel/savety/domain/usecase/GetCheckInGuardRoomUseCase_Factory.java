/*
 * Builds a GetCheckInGuardRoomUseCase from the access-token use case and the repository, then sets
 * its scheduler through the Request2UseCase injector. get resolves the token use case, then the
 * repository, then the scheduler, every time it is called. create only stores the providers, and
 * newInstance is the constructor call get uses.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class GetCheckInGuardRoomUseCase_Factory implements Factory<GetCheckInGuardRoomUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCheckInGuardRoomUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetCheckInGuardRoomUseCase get() {
    // Arguments go by position (access token first, repository second) and must match the
    // GetCheckInGuardRoomUseCase constructor.
    GetCheckInGuardRoomUseCase instance = newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // Uses the Request2UseCase injector, as GetCheckInHistoryUseCase_Factory does. It runs after
    // construction, so the constructor cannot see the scheduler.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetCheckInGuardRoomUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCheckInGuardRoomUseCase_Factory(getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static GetCheckInGuardRoomUseCase newInstance(
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new GetCheckInGuardRoomUseCase(getAccessTokenUseCase, repository);
  }
}
