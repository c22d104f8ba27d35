/*
 * Gives an existing LogoutUseCase its scheduler through Complete1UseCase_MembersInjector;
 * Preferences is not injected here because it is a constructor argument.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class LogoutUseCase_MembersInjector implements MembersInjector<LogoutUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public LogoutUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<LogoutUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new LogoutUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(LogoutUseCase instance) {
    // The provider is asked for a scheduler on every call, so repeated injection may set a
    // different instance depending on its binding.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
