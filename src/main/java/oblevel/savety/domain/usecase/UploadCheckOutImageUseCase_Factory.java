/*
 * Produces UploadCheckOutImageUseCase objects for Dagger. get() draws a current-user use case, an
 * ErrorRepository and a SavetyRepository from their providers and builds the object with
 * newInstance. It then passes the fourth provider's scheduler to
 * Request1UseCase_MembersInjector.injectAppScheduler. create() stores the providers without
 * resolving any of them. The wiring is the same as the check-in factory; only the constructed
 * class differs.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.ErrorRepository;
import oblevel.savety.domain.SavetyRepository;

public final class UploadCheckOutImageUseCase_Factory
    implements Factory<UploadCheckOutImageUseCase> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadCheckOutImageUseCase_Factory(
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
  public UploadCheckOutImageUseCase get() {
    // One get() per provider per call, in the order the constructor declares its parameters.
    // Whether results are shared is decided by the providers' bindings.
    UploadCheckOutImageUseCase instance =
        newInstance(
            currentUserUseCaseProvider.get(), errorRepositoryProvider.get(), repositoryProvider.get());
    // This runs second because it needs the finished instance. Skipping it leaves the object
    // without the one scheduler step this factory performs.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadCheckOutImageUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadCheckOutImageUseCase_Factory(
        currentUserUseCaseProvider,
        errorRepositoryProvider,
        repositoryProvider,
        appSchedulerProvider);
  }

  /**
   * Constructor-only path. Anything built here still needs the members injector for its scheduler.
   */
  public static UploadCheckOutImageUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase,
      ErrorRepository errorRepository,
      SavetyRepository repository) {
    return new UploadCheckOutImageUseCase(
        currentUserUseCase, errorRepository, repository);
  }
}
