/*
 * Gives an existing EditCarOutUseCase its scheduler by reading the stored provider and passing the
 * value to Complete5UseCase_MembersInjector.injectAppScheduler. create merely wraps a provider in
 * a new injector.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Complete5UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class EditCarOutUseCase_MembersInjector implements MembersInjector<EditCarOutUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public EditCarOutUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<EditCarOutUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new EditCarOutUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(EditCarOutUseCase instance) {
    // Each call makes a new get(), so two injections can pass two different schedulers if the
    // provider is unscoped.
    Complete5UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
