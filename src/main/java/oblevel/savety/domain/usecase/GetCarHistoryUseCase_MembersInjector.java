/*
 * Sets the scheduler on an existing GetCarHistoryUseCase through the Request3UseCase injector.
 * This is the same step and injector GetCarHistoryUseCase_Factory.get uses.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request3UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetCarHistoryUseCase_MembersInjector implements MembersInjector<GetCarHistoryUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetCarHistoryUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetCarHistoryUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetCarHistoryUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetCarHistoryUseCase instance) {
    // Constructor dependencies stay as they were. The scheduler provider is read again on each
    // call.
    Request3UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
