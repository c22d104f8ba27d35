/*
 * Creates UpdateTrackingReportImageUseCase objects for Dagger. get() obtains an access-token use
 * case and a SavetyRepository, builds the object through newInstance, then applies the scheduler
 * through Complete2UseCase_MembersInjector instead of a Request helper. create() just stores the
 * three providers for later. Code that calls newInstance directly gets an object without the
 * scheduler step.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class UpdateTrackingReportImageUseCase_Factory
    implements Factory<UpdateTrackingReportImageUseCase> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateTrackingReportImageUseCase_Factory(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateTrackingReportImageUseCase get() {
    // The two constructor arguments come from their providers in declaration order, with one get()
    // on each per call.
    UpdateTrackingReportImageUseCase instance =
        newInstance(getAccessTokenUseCaseProvider.get(), repositoryProvider.get());
    // This must follow construction. Without it, the object would miss the only step in this class
    // that hands it the scheduler.
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateTrackingReportImageUseCase_Factory create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SavetyRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateTrackingReportImageUseCase_Factory(
        getAccessTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  public static UpdateTrackingReportImageUseCase newInstance(
      GetAccessTokenUseCase getAccessTokenUseCase, SavetyRepository repository) {
    return new UpdateTrackingReportImageUseCase(getAccessTokenUseCase, repository);
  }
}
