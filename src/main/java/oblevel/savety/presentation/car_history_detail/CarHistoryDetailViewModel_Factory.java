/*
 * Creates CarHistoryDetailViewModel instances from three providers: one for
 * UpdateTrackingReportImageUseCase, one for UploadTrackingReportImageUseCase and one for
 * RequestCurrentUserUseCase. The constructor stores the providers. Each get() call resolves all
 * three and hands the results to newInstance, which passes them to the view model constructor in
 * the same order. The static create() and newInstance() let other code build the factory, or the
 * view model itself, without calling these constructors.
 */
package oblevel.savety.presentation.car_history_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;
import oblevel.savety.domain.usecase.UpdateTrackingReportImageUseCase;
import oblevel.savety.domain.usecase.UploadTrackingReportImageUseCase;

public final class CarHistoryDetailViewModel_Factory implements Factory<CarHistoryDetailViewModel> {
    private final Provider<UpdateTrackingReportImageUseCase> updateTrackingReportImageUseCaseProvider;
    private final Provider<UploadTrackingReportImageUseCase> uploadTrackingReportImageUseCaseProvider;
    private final Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider;

    public CarHistoryDetailViewModel_Factory(
            Provider<UpdateTrackingReportImageUseCase> updateTrackingReportImageUseCaseProvider,
            Provider<UploadTrackingReportImageUseCase> uploadTrackingReportImageUseCaseProvider,
            Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
        this.updateTrackingReportImageUseCaseProvider = updateTrackingReportImageUseCaseProvider;
        this.uploadTrackingReportImageUseCaseProvider = uploadTrackingReportImageUseCaseProvider;
        this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    }

    @Override
    public CarHistoryDetailViewModel get() {
        // Each of the three parameters has its own type, so putting them in the wrong order would
        // fail to compile rather than wire the wrong use case.
        return newInstance(updateTrackingReportImageUseCaseProvider.get(),
                uploadTrackingReportImageUseCaseProvider.get(),
                currentUserUseCaseProvider.get());
    }

    /**
     * No argument is checked here. A null provider only shows up later, as a NullPointerException
     * when get() calls it.
     */
    public static CarHistoryDetailViewModel_Factory create(
            Provider<UpdateTrackingReportImageUseCase> updateTrackingReportImageUseCaseProvider,
            Provider<UploadTrackingReportImageUseCase> uploadTrackingReportImageUseCaseProvider,
            Provider<RequestCurrentUserUseCase> currentUserUseCaseProvider) {
        return new CarHistoryDetailViewModel_Factory(updateTrackingReportImageUseCaseProvider,
                uploadTrackingReportImageUseCaseProvider,
                currentUserUseCaseProvider);
    }

    /**
     * get() sends every construction through this method, so there is one place that knows the
     * constructor's argument list. Callers that already hold the use cases can call it directly
     * and skip the providers.
     */
    public static CarHistoryDetailViewModel newInstance(
            UpdateTrackingReportImageUseCase updateTrackingReportImageUseCase,
            UploadTrackingReportImageUseCase uploadTrackingReportImageUseCase,
            RequestCurrentUserUseCase currentUserUseCase) {
        return new CarHistoryDetailViewModel(updateTrackingReportImageUseCase,
                uploadTrackingReportImageUseCase,
                currentUserUseCase);
    }
}
