/*
 * Gives an already built FetchGuardInfoUseCase its scheduler by passing the stored provider's
 * value to Complete1UseCase_MembersInjector.injectAppScheduler. This matches the step the factory
 * performs after construction; create only wraps the provider.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class FetchGuardInfoUseCase_MembersInjector implements MembersInjector<FetchGuardInfoUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchGuardInfoUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<FetchGuardInfoUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchGuardInfoUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(FetchGuardInfoUseCase instance) {
    // The provider is read on each call, and the store and repository stay untouched.
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
