/*
 * Builds UploadSituationImageUseCase objects for Dagger. get() gives a current-user use case and a
 * SavetyRepository to newInstance, then sets the scheduler on the result through
 * Request1UseCase_MembersInjector. create() holds on to the three providers without calling them.
 * The scan-point factory has the same shape; this one constructs a different class.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class UploadSituationImageUseCase_Factory
    implements Factory<UploadSituationImageUseCase> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadSituationImageUseCase_Factory(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadSituationImageUseCase get() {
    // Both constructor providers are queried once per call, so each get() returns a newly
    // constructed use case.
    UploadSituationImageUseCase instance =
        newInstance(currentUserUseCaseProvider.get(), repositoryProvider.get());
    // This step comes second because it works on the finished instance; the constructor never
    // receives the scheduler.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadSituationImageUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadSituationImageUseCase_Factory(
        currentUserUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static UploadSituationImageUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase, SavetyRepository repository) {
    return new UploadSituationImageUseCase(
        currentUserUseCase,
        repository);
  }
}
