/*
 * Produces CarOutViewModel instances for Dagger. It uses providers of a QrCodeStatusUseCase, a
 * RequestCurrentUserUseCase and an OnRefreshCarOutReactiveStore. The constructor only stores the
 * providers. get() resolves them at call time and forwards the three values to newInstance, which
 * calls the view model constructor with them in that fixed order. The static create() builds the
 * factory and newInstance() builds the view model when the caller already holds the dependencies.
 */
package oblevel.savety.presentation.car_out;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.QrCodeStatusUseCase;
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;

public final class CarOutViewModel_Factory implements Factory<CarOutViewModel> {
    private final Provider<QrCodeStatusUseCase> qrCodeStatusUseCaseProvider;
    private final Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider;
    private final Provider<OnRefreshCarOutReactiveStore> onRefreshCarOutReactiveStoreProvider;

    public CarOutViewModel_Factory(
            Provider<QrCodeStatusUseCase> qrCodeStatusUseCaseProvider,
            Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<OnRefreshCarOutReactiveStore> onRefreshCarOutReactiveStoreProvider) {
        this.qrCodeStatusUseCaseProvider = qrCodeStatusUseCaseProvider;
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.onRefreshCarOutReactiveStoreProvider = onRefreshCarOutReactiveStoreProvider;
    }

    @Override
    public CarOutViewModel get() {
        // Nothing is cached in this class, so whether two view models share a use case or store
        // depends only on what the providers return.
        return newInstance(
                qrCodeStatusUseCaseProvider.get(),
                getCurrentUserUseCaseProvider.get(),
                onRefreshCarOutReactiveStoreProvider.get());
    }

    public static CarOutViewModel_Factory create(
            Provider<QrCodeStatusUseCase> qrCodeStatusUseCaseProvider,
            Provider<RequestCurrentUserUseCase> getCurrentUserUseCaseProvider,
            Provider<OnRefreshCarOutReactiveStore> onRefreshCarOutReactiveStoreProvider) {
        // The providers are stored without checks. A null one fails with a NullPointerException
        // only when get() is first called.
        return new CarOutViewModel_Factory(
                qrCodeStatusUseCaseProvider,
                getCurrentUserUseCaseProvider,
                onRefreshCarOutReactiveStoreProvider);
    }

    public static CarOutViewModel newInstance(
            QrCodeStatusUseCase qrCodeStatusUseCase,
            RequestCurrentUserUseCase getCurrentUserUseCase,
            OnRefreshCarOutReactiveStore onRefreshCarOutReactiveStore) {
        // The argument order must match the CarOutViewModel constructor. Each parameter has a
        // distinct type, so a mix-up fails to compile.
        return new CarOutViewModel(
                qrCodeStatusUseCase, getCurrentUserUseCase, onRefreshCarOutReactiveStore);
    }
}
