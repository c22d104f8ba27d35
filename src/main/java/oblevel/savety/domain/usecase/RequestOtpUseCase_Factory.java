/*
 * Builds RequestOtpUseCase objects for Dagger: a SavetyRepository and a Preferences feed the
 * constructor, then Request1UseCase_MembersInjector assigns the scheduler. Every get creates a new
 * use case and queries each of the three providers once.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.Preferences;
import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class RequestOtpUseCase_Factory implements Factory<RequestOtpUseCase> {
  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RequestOtpUseCase_Factory(Provider<SavetyRepository> repositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public RequestOtpUseCase get() {
    // Both constructor arguments are requested before the object exists; if either provider
    // throws, no use case is built and the scheduler provider is never queried.
    RequestOtpUseCase instance = newInstance(repositoryProvider.get(), preferencesProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static RequestOtpUseCase_Factory create(Provider<SavetyRepository> repositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RequestOtpUseCase_Factory(repositoryProvider, preferencesProvider, appSchedulerProvider);
  }

  public static RequestOtpUseCase newInstance(SavetyRepository repository,
      Preferences preferences) {
    return new RequestOtpUseCase(repository, preferences);
  }
}
