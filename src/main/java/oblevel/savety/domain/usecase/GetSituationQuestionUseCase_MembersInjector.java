/*
 * Injects the scheduler into an existing GetSituationQuestionUseCase by reading the held provider
 * and passing the value to Request1UseCase_MembersInjector.injectAppScheduler.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class GetSituationQuestionUseCase_MembersInjector implements MembersInjector<GetSituationQuestionUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetSituationQuestionUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * A static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<GetSituationQuestionUseCase> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
      return new GetSituationQuestionUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(GetSituationQuestionUseCase instance) {
    // Reads the provider at each call, not once at creation.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
