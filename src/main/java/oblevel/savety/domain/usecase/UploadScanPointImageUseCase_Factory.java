/*
 * Builds UploadScanPointImageUseCase objects for Dagger. get() passes a current-user use case and
 * a SavetyRepository to newInstance, then applies the scheduler through
 * Request1UseCase_MembersInjector, the same helper the check-in and check-out factories use.
 * Unlike those factories, no ErrorRepository is involved. create() only stores the three providers
 * until get() is called.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class UploadScanPointImageUseCase_Factory
    implements Factory<UploadScanPointImageUseCase> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadScanPointImageUseCase_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadScanPointImageUseCase get() {
    // Each call asks both constructor providers once, so a new use-case object is built every
    // time.
    UploadScanPointImageUseCase instance =
        newInstance(currentUserUseCaseProvider.get(), repositoryProvider.get());
    // This must come after construction, because the scheduler is set as a member on the finished
    // object, not passed to the constructor.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadScanPointImageUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadScanPointImageUseCase_Factory(
        currentUserUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static UploadScanPointImageUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase, SavetyRepository repository) {
    return new UploadScanPointImageUseCase(
        currentUserUseCase,
        repository);
  }
}
