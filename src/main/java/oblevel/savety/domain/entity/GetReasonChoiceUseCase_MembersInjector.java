/*
 * Sets the scheduler on a GetReasonChoiceUseCase that was constructed elsewhere. It hands a value
 * from the held provider to Request1UseCase_MembersInjector.injectAppScheduler, the same step the
 * matching factory runs right after construction.
 */
package oblevel.savety.domain.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetReasonChoiceUseCase_MembersInjector
    implements MembersInjector<GetReasonChoiceUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetReasonChoiceUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetReasonChoiceUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetReasonChoiceUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetReasonChoiceUseCase instance) {
    Request1UseCase_MembersInjector.injectAppScheduler(
        instance, appSchedulerProvider.get());
  }
}
