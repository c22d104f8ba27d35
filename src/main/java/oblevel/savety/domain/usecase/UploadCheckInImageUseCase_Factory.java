/*
 * Produces UploadCheckInImageUseCase objects for Dagger from four providers. get() resolves a
 * current-user use case, an ErrorRepository and a SavetyRepository, passes them in that order to
 * newInstance, then hands the scheduler to Request1UseCase_MembersInjector.injectAppScheduler on
 * the finished object. create() only wraps the providers, so every lookup waits until get(). Apart
 * from the class it constructs, the wiring is identical to the check-out factory.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.ErrorRepository;
import oblevel.savety.domain.SavetyRepository;

public final class UploadCheckInImageUseCase_Factory
    implements Factory<UploadCheckInImageUseCase> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadCheckInImageUseCase_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadCheckInImageUseCase get() {
    // All three providers are asked once per call, in constructor order. Calling newInstance alone
    // would give an object without the scheduler step below.
    UploadCheckInImageUseCase instance =
        newInstance(
            currentUserUseCaseProvider.get(), errorRepositoryProvider.get(), repositoryProvider.get());
    // The scheduler is applied only after the constructor returns, because a member cannot be set
    // on an object that does not exist yet.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadCheckInImageUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadCheckInImageUseCase_Factory(
        currentUserUseCaseProvider,
        errorRepositoryProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * This is the static path that get() uses. It calls the constructor and nothing else.
   */
  public static UploadCheckInImageUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase,
      ErrorRepository errorRepository,
      SavetyRepository repository) {
    return new UploadCheckInImageUseCase(
        currentUserUseCase, errorRepository, repository);
  }
}
