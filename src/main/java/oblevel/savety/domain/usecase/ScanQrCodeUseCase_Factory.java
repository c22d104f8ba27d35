/*
 * Builds ScanQrCodeUseCase objects for Dagger in two steps. First, get() takes a current-user use
 * case, an access-token use case and a SavetyRepository from their providers and passes them to
 * the constructor through newInstance. Then it hands the scheduler from the fourth provider to
 * Request4UseCase_MembersInjector.injectAppScheduler. create() only stores the four providers, so
 * nothing is resolved until get() runs. newInstance is the constructor-only path and skips the
 * scheduler step.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request4UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class ScanQrCodeUseCase_Factory implements Factory<ScanQrCodeUseCase> {
  private final Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public ScanQrCodeUseCase_Factory(
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.requestCurrentUserUseCaseProvider = requestCurrentUserUseCaseProvider;
    this.accessTokenUseCaseProvider = accessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public ScanQrCodeUseCase get() {
    // Each call asks all three providers once, in constructor-argument order. Whether callers get
    // fresh or shared objects depends on how those providers are bound, not on this class.
    ScanQrCodeUseCase instance =
        newInstance(
            requestCurrentUserUseCaseProvider.get(),
            accessTokenUseCaseProvider.get(),
            repositoryProvider.get());
    // This must run after the constructor returns, because a member can only be set on an object
    // that already exists. A constructor cannot see the scheduler passed here.
    Request4UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static ScanQrCodeUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> accessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new ScanQrCodeUseCase_Factory(
        requestCurrentUserUseCaseProvider,
        accessTokenUseCaseProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  public static ScanQrCodeUseCase newInstance(
      RequestCurrentUserUseCase requestCurrentUserUseCase,
      GetAccessTokenUseCase accessTokenUseCase,
      SavetyRepository repository) {
    return new ScanQrCodeUseCase(
        requestCurrentUserUseCase,
        accessTokenUseCase,
        repository);
  }
}
