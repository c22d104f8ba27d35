/*
 * Sets the scheduler on an already built VisitorScanUseCase. injectMembers fetches a
 * SchedulerProviderImpl on each call and passes it to
 * Request1UseCase_MembersInjector.injectAppScheduler, repeating the last step of the matching
 * factory's get().
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

@SuppressWarnings("ALL")
public final class VisitorScanUseCase_MembersInjector implements MembersInjector<VisitorScanUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public VisitorScanUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<VisitorScanUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new VisitorScanUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(VisitorScanUseCase instance) {
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
