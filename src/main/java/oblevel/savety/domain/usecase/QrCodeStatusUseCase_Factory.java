/*
 * Builds QrCodeStatusUseCase objects for Dagger from three providers. get obtains a
 * GetAccessTokenUseCase and a SavetyRepository, passes them to the constructor in that order, then
 * assigns a scheduler through Request1UseCase_MembersInjector. Since one argument is itself a use
 * case, each get also triggers whatever construction that provider performs.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class QrCodeStatusUseCase_Factory implements Factory<QrCodeStatusUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public QrCodeStatusUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public QrCodeStatusUseCase get() {
    // The access-token use case comes first and the repository second, matching newInstance and
    // the constructor it calls.
    QrCodeStatusUseCase instance = newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // Setting the scheduler last means the token use case and repository are already in place when
    // injection runs.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static QrCodeStatusUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new QrCodeStatusUseCase_Factory(getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static QrCodeStatusUseCase newInstance(GetAccessTokenUseCase getAccessTokenUseCase,
      SavetyRepository repository) {
    return new QrCodeStatusUseCase(getAccessTokenUseCase, repository);
  }
}
