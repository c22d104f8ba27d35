/*
 * Sets the scheduler on a RequestCurrentUserUseCase that already exists, using the Request1
 * helper; the CurrentUserReactiveStore is supplied through the constructor and not here.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class RequestCurrentUserUseCase_MembersInjector implements MembersInjector<RequestCurrentUserUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RequestCurrentUserUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<RequestCurrentUserUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RequestCurrentUserUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(RequestCurrentUserUseCase instance) {
    // No scheduler is cached: the provider is called each time injectMembers runs, and its result
    // goes straight to the helper.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
