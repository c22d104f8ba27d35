package oblevel.savety.presentation.qr_scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.QrCodeStatusUseCase;
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;
import oblevel.savety.domain.usecase.ScanQrCodeUseCase;
import oblevel.savety.domain.usecase.VisitorCheckInUseCase;
import oblevel.savety.domain.usecase.VisitorCheckOutUseCase;
import oblevel.savety.domain.usecase.VisitorScanUseCase;

/**
 * Creates QrScannerViewModel objects from six use cases: visitor check-out, visitor check-in, QR
 * code status, visitor scan, QR code scan and current user. Each is held as a provider from
 * construction and resolved only when get() runs. get() reads the six providers in declaration
 * order and hands them to newInstance, which calls the view model constructor in that same order.
 * create is the static twin of the constructor, and newInstance lets code with resolved use cases
 * build the view model without providers.
 */
public final class QrScannerViewModel_Factory implements Factory<QrScannerViewModel> {
  /**
   * Check-out is listed before check-in here and at every other place in this class; any
   * reordering has to match the view model constructor.
   */
  private final Provider<VisitorCheckOutUseCase> visitorCheckOutUseCaseProvider;

  private final Provider<VisitorCheckInUseCase> visitorCheckInUseCaseProvider;

  private final Provider<QrCodeStatusUseCase> qrCodeStatusUseCaseProvider;

  private final Provider<VisitorScanUseCase> visitorScanUseCaseProvider;

  private final Provider<ScanQrCodeUseCase> scanQrCodeUseCaseProvider;

  private final Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider;

  /**
   * Stores the providers only; no use case exists until get() is called.
   */
  public QrScannerViewModel_Factory(
      Provider<VisitorCheckOutUseCase> visitorCheckOutUseCaseProvider,
      Provider<VisitorCheckInUseCase> visitorCheckInUseCaseProvider,
      Provider<QrCodeStatusUseCase> qrCodeStatusUseCaseProvider,
      Provider<VisitorScanUseCase> visitorScanUseCaseProvider,
      Provider<ScanQrCodeUseCase> scanQrCodeUseCaseProvider,
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider) {
    this.visitorCheckOutUseCaseProvider = visitorCheckOutUseCaseProvider;
    this.visitorCheckInUseCaseProvider = visitorCheckInUseCaseProvider;
    this.qrCodeStatusUseCaseProvider = qrCodeStatusUseCaseProvider;
    this.visitorScanUseCaseProvider = visitorScanUseCaseProvider;
    this.scanQrCodeUseCaseProvider = scanQrCodeUseCaseProvider;
    this.requestCurrentUserUseCaseProvider = requestCurrentUserUseCaseProvider;
  }

  @Override
  public QrScannerViewModel get() {
    // All six argument types differ, so passing a value in the wrong position does not compile
    // instead of wiring the wrong use case.
    return newInstance(
        visitorCheckOutUseCaseProvider.get(),
        visitorCheckInUseCaseProvider.get(),
        qrCodeStatusUseCaseProvider.get(),
        visitorScanUseCaseProvider.get(),
        scanQrCodeUseCaseProvider.get(),
        requestCurrentUserUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time; it holds no cache of view models or use cases.
   */
  public static QrScannerViewModel_Factory create(
      Provider<VisitorCheckOutUseCase> visitorCheckOutUseCaseProvider,
      Provider<VisitorCheckInUseCase> visitorCheckInUseCaseProvider,
      Provider<QrCodeStatusUseCase> qrCodeStatusUseCaseProvider,
      Provider<VisitorScanUseCase> visitorScanUseCaseProvider,
      Provider<ScanQrCodeUseCase> scanQrCodeUseCaseProvider,
      Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider) {
    return new QrScannerViewModel_Factory(
        visitorCheckOutUseCaseProvider,
        visitorCheckInUseCaseProvider,
        qrCodeStatusUseCaseProvider,
        visitorScanUseCaseProvider,
        scanQrCodeUseCaseProvider,
        requestCurrentUserUseCaseProvider);
  }

  /**
   * Single call site of the QrScannerViewModel constructor, used by get() and open to callers that
   * resolve the use cases themselves.
   */
  public static QrScannerViewModel newInstance(
      VisitorCheckOutUseCase visitorCheckOutUseCase,
      VisitorCheckInUseCase visitorCheckInUseCase,
      QrCodeStatusUseCase qrCodeStatusUseCase,
      VisitorScanUseCase visitorScanUseCase,
      ScanQrCodeUseCase scanQrCodeUseCase,
      RequestCurrentUserUseCase requestCurrentUserUseCase) {
    return new QrScannerViewModel(
        visitorCheckOutUseCase,
        visitorCheckInUseCase,
        qrCodeStatusUseCase,
        visitorScanUseCase,
        scanQrCodeUseCase,
        requestCurrentUserUseCase);
  }
}
