/*
 * Injects the scheduler into an existing RequestOtpUseCase; the repository and Preferences are
 * constructor arguments and are not set here.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class RequestOtpUseCase_MembersInjector implements MembersInjector<RequestOtpUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RequestOtpUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<RequestOtpUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RequestOtpUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(RequestOtpUseCase instance) {
    // The scheduler is fetched from the provider on each call and handed to the shared Request1
    // helper, which does the assignment.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
