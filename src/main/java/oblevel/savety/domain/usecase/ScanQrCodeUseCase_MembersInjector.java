/*
 * Applies only the scheduler member to a ScanQrCodeUseCase that already exists, through
 * Request4UseCase_MembersInjector.injectAppScheduler. This is the same call the matching factory
 * makes after construction; constructor arguments are never touched here.
 */
package oblevel.savety.domain.usecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.base.Request4UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;

public final class ScanQrCodeUseCase_MembersInjector implements MembersInjector<ScanQrCodeUseCase> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public ScanQrCodeUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static MembersInjector<ScanQrCodeUseCase> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new ScanQrCodeUseCase_MembersInjector(appSchedulerProvider);
  }

  @Override
  public void injectMembers(ScanQrCodeUseCase instance) {
    // The provider is queried again on every call, so this injector holds no scheduler of its own.
    Request4UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
  }
}
