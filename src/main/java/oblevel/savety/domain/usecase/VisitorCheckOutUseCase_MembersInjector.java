/*
 * Gives an already built VisitorCheckOutUseCase its scheduler. injectMembers obtains a value from
 * the provider on each call and passes it to Complete2UseCase_MembersInjector.injectAppScheduler,
 * matching what the matching factory does after construction.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete2UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

@SuppressWarnings("ALL")
public final class VisitorCheckOutUseCase_MembersInjector implements MembersInjector<VisitorCheckOutUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public VisitorCheckOutUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<VisitorCheckOutUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new VisitorCheckOutUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(VisitorCheckOutUseCase instance) {
    Complete2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
