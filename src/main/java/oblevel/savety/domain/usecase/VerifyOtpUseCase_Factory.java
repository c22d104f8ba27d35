/*
 * Produces VerifyOtpUseCase objects for Dagger. get() resolves the repository and Preferences,
 * constructs the object through newInstance, and then injects a scheduler with
 * Request2UseCase_MembersInjector. Unlike the scan and check-in factories, it needs no user or
 * token use case.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.Preferences;
import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.domain.SavetyRepository;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<SavetyRepository> repositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Used only after construction, to set the scheduler on the finished instance.
   */
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public VerifyOtpUseCase_Factory(Provider<SavetyRepository> repositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    VerifyOtpUseCase instance = newInstance(repositoryProvider.get(), preferencesProvider.get());
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static VerifyOtpUseCase_Factory create(Provider<SavetyRepository> repositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new VerifyOtpUseCase_Factory(repositoryProvider, preferencesProvider, appSchedulerProvider);
  }

  /**
   * Takes only the repository and preferences, and the scheduler stays unset; get() supplies it
   * afterwards.
   */
  public static VerifyOtpUseCase newInstance(SavetyRepository repository, Preferences preferences) {
    return new VerifyOtpUseCase(repository, preferences);
  }
}
