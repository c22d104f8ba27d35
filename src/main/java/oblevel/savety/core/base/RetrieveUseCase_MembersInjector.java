/*
 * Gives a RetrieveUseCase its appScheduler. injectMembers calls get on the stored provider and
 * forwards the result to injectAppScheduler, which assigns it straight into the field. Input and
 * Output are type parameters only and play no role in which scheduler is used.
 */
package oblevel.savety.core.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.data.SchedulerProviderImpl;

public final class RetrieveUseCase_MembersInjector<Input, Output> implements MembersInjector<RetrieveUseCase<Input, Output>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <Input, Output> MembersInjector<RetrieveUseCase<Input, Output>> create(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveUseCase_MembersInjector<Input, Output>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(RetrieveUseCase<Input, Output> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Overwrites the field without checking its prior value or whether the argument is null.
   */
  public static <Input, Output> void injectAppScheduler(RetrieveUseCase<Input, Output> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
