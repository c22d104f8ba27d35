/*
 * Completes an existing VisitorCheckInUseCase by setting its scheduler. injectMembers pulls a
 * SchedulerProviderImpl from the provider and routes it through
 * Complete1UseCase_MembersInjector.injectAppScheduler, the same step the matching factory performs
 * after calling newInstance.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

@SuppressWarnings("ALL")
public final class VisitorCheckInUseCase_MembersInjector implements MembersInjector<VisitorCheckInUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public VisitorCheckInUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<VisitorCheckInUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new VisitorCheckInUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(VisitorCheckInUseCase instance) {
    Complete1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
