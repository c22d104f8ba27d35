/*
 * Creates GetWhiteListUseCase objects for Dagger in two steps: the WhiteListReactiveStore goes
 * into the constructor through newInstance, and the scheduler is assigned afterwards by
 * Request1UseCase_MembersInjector. Both providers are captured once by create or the constructor
 * and queried on every get.
 */
package oblevel.savety.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.base.Request1UseCase_MembersInjector;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.store.WhiteListReactiveStore;

public final class GetWhiteListUseCase_Factory implements Factory<GetWhiteListUseCase> {
  private final Provider<WhiteListReactiveStore> storeProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetWhiteListUseCase_Factory(Provider<WhiteListReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.storeProvider = storeProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetWhiteListUseCase get() {
    // Each get asks the store provider again, so whether use cases share one store depends on how
    // that provider is bound.
    GetWhiteListUseCase instance = newInstance(storeProvider.get());
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetWhiteListUseCase_Factory create(Provider<WhiteListReactiveStore> storeProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetWhiteListUseCase_Factory(storeProvider, appSchedulerProvider);
  }

  public static GetWhiteListUseCase newInstance(WhiteListReactiveStore store) {
    return new GetWhiteListUseCase(store);
  }
}
