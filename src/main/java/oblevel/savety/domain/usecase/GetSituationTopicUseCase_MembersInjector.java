/*
 * Sets the scheduler on an already built GetSituationTopicUseCase, handing the assignment to the
 * shared helper in Request1UseCase_MembersInjector.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetSituationTopicUseCase_MembersInjector implements MembersInjector<GetSituationTopicUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetSituationTopicUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<GetSituationTopicUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetSituationTopicUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetSituationTopicUseCase instance) {
    // The provider is queried on each call rather than once at construction, so whatever instance
    // its binding returns at that moment is what gets set.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
