/*
 * Injects the scheduler into an already constructed VerifyOtpUseCase. injectMembers reads the
 * stored provider once per call and hands the result to
 * Request2UseCase_MembersInjector.injectAppScheduler, matching the final step of the matching
 * factory.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class VerifyOtpUseCase_MembersInjector implements MembersInjector<VerifyOtpUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public VerifyOtpUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<VerifyOtpUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new VerifyOtpUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(VerifyOtpUseCase instance) {
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
