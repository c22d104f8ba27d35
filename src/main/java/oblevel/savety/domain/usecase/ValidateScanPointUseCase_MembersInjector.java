/*
 * Fills in the scheduler member of an existing ValidateScanPointUseCase. Each injectMembers call
 * gets a fresh value from the scheduler provider and forwards it to
 * Request2UseCase_MembersInjector.injectAppScheduler. This mirrors the post-construction step in
 * the matching factory's get().
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

@SuppressWarnings("ALL")
public final class ValidateScanPointUseCase_MembersInjector implements MembersInjector<ValidateScanPointUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public ValidateScanPointUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<ValidateScanPointUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new ValidateScanPointUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(ValidateScanPointUseCase instance) {
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
