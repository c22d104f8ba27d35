/*
 * Builds UploadTrackingReportImageUseCase objects for Dagger. get() passes a current-user use case
 * and a SavetyRepository to newInstance, then applies the scheduler through
 * Request2UseCase_MembersInjector. The other upload factories here call
 * Request1UseCase_MembersInjector instead. create() keeps the three providers until get() needs
 * them.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class UploadTrackingReportImageUseCase_Factory
    implements Factory<UploadTrackingReportImageUseCase> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadTrackingReportImageUseCase_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadTrackingReportImageUseCase get() {
    // Each call asks both constructor providers once, in parameter order, and constructs a new
    // object.
    UploadTrackingReportImageUseCase instance =
        newInstance(currentUserUseCaseProvider.get(), repositoryProvider.get());
    // This runs only after the constructor returns. It uses the Request2 helper, so changing the
    // use case's base class would require changing this call as well.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadTrackingReportImageUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadTrackingReportImageUseCase_Factory(
        currentUserUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static UploadTrackingReportImageUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase, SavetyRepository repository) {
    return new UploadTrackingReportImageUseCase(
        currentUserUseCase,
        repository);
  }
}
