/*
 * Builds UploadVehicleRegistrationsImageUseCase objects for Dagger. get() pulls a current-user use
 * case, an error repository and a repository from their providers and passes them to the
 * constructor through newInstance. It then sets the scheduler by handing a SchedulerProviderImpl
 * to Request1UseCase_MembersInjector. Construction has to come first because the injector writes
 * into an existing instance. Every get() call asks each provider again, so whether dependencies
 * are shared depends on how those providers are scoped.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.ErrorRepository;
import oblevel.savety.domain.SavetyRepository;

public final class UploadVehicleRegistrationsImageUseCase_Factory
    implements Factory<UploadVehicleRegistrationsImageUseCase> {
  private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  /**
   * Held apart from the other three because its value is never a constructor argument; it is
   * applied to the instance only after newInstance returns.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadVehicleRegistrationsImageUseCase_Factory(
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
  public UploadVehicleRegistrationsImageUseCase get() {
    UploadVehicleRegistrationsImageUseCase instance = newInstance(currentUserUseCaseProvider.get(), errorRepositoryProvider.get(), repositoryProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * Static wiring entry point: it only stores the four providers and resolves none of them until
   * get() runs.
   */
  public static UploadVehicleRegistrationsImageUseCase_Factory create(
      Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadVehicleRegistrationsImageUseCase_Factory(currentUserUseCaseProvider, errorRepositoryProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Takes the three already resolved dependencies in constructor order and skips the scheduler, so
   * callers of this method alone get an instance without it.
   */
  public static UploadVehicleRegistrationsImageUseCase newInstance(
      RequestCurrentUserUseCase currentUserUseCase, ErrorRepository errorRepository,
      SavetyRepository repository) {
    return new UploadVehicleRegistrationsImageUseCase(currentUserUseCase, errorRepository, repository);
  }
}
