/*
 * Injects only the scheduler into an existing RefreshUserTokenUseCase; its repository and
 * Preferences come through the constructor, so they lie outside this class.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class RefreshUserTokenUseCase_MembersInjector implements MembersInjector<RefreshUserTokenUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RefreshUserTokenUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<RefreshUserTokenUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RefreshUserTokenUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(RefreshUserTokenUseCase instance) {
    // Each injection reads the provider anew rather than caching one scheduler, and passes the
    // result to the common Request1 helper.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
