/*
 * Sets the scheduler on a QrCodeStatusUseCase built elsewhere; the token use case and repository
 * are constructor arguments and are not touched here.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class QrCodeStatusUseCase_MembersInjector implements MembersInjector<QrCodeStatusUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public QrCodeStatusUseCase_MembersInjector(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<QrCodeStatusUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new QrCodeStatusUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(QrCodeStatusUseCase instance) {
    // A fresh provider call per injection, handed to the shared Request1 helper that performs the
    // actual assignment.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
