package oblevel.savety.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.domain.usecase.CheckInV2UseCase;
import oblevel.savety.domain.usecase.CheckOutUseCase;
import oblevel.savety.domain.usecase.ConfirmCheckInUseCase;
import oblevel.savety.domain.usecase.CreateCarQueuingUseCase;
import oblevel.savety.domain.usecase.CreateMoreImageCarQueuingUseCase;
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase;
import oblevel.savety.domain.usecase.GetAccessTokenUseCase;
import oblevel.savety.domain.usecase.GetCheckInGuardRoomUseCase;
import oblevel.savety.domain.usecase.GetLastClockingUseCase;
import oblevel.savety.domain.usecase.LogoutUseCase;
import oblevel.savety.domain.usecase.RetrieveCurrentUserUseCase;
import oblevel.savety.domain.usecase.UploadCheckInImageUseCase;
import oblevel.savety.domain.usecase.UploadCheckOutImageUseCase;
import oblevel.savety.domain.usecase.UploadVehicleRegistrationsImageUseCase;

/**
 * Assembles the HomeViewModel, the widest set of dependencies among these factories: fourteen use
 * cases covering vehicle registration images, car queuing, check-in and check-out images, logout,
 * access token, current user, guard info, check-in confirmation, check-out, last clocking, guard
 * room check-in and CheckInV2UseCase. The constructor and create only keep one provider per use
 * case. get() reads all fourteen providers in declaration order and passes the results straight to
 * newInstance. newInstance holds the only call to the HomeViewModel constructor, so any change to
 * that constructor's parameters must be matched here in newInstance, get(), the constructor,
 * create and the fields.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * One final provider field per use case, in the same order as the constructor parameters; get()
   * reads each of them once per view model.
   */
  private final Provider<UploadVehicleRegistrationsImageUseCase> uploadVehicleRegistrationsImageUseCaseProvider;

  private final Provider<CreateCarQueuingUseCase> createCarQueuingUseCaseProvider;

  private final Provider<CreateMoreImageCarQueuingUseCase> createMoreImageCarQueuingUseCaseProvider;

  private final Provider<UploadCheckInImageUseCase> uploadCheckInImageUseCaseProvider;

  private final Provider<UploadCheckOutImageUseCase> uploadCheckOutImageUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  /**
   * The current user comes from RetrieveCurrentUserUseCase here, a different type from the
   * RequestCurrentUserUseCase taken by the history, report and QR scanner factories.
   */
  private final Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider;

  private final Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider;

  private final Provider<ConfirmCheckInUseCase> confirmCheckInUseCaseProvider;

  private final Provider<CheckOutUseCase> checkOutUseCaseProvider;

  private final Provider<GetLastClockingUseCase> getLastClockingUseCaseProvider;

  private final Provider<GetCheckInGuardRoomUseCase> getCheckInGuardRoomUseCaseProvider;

  private final Provider<CheckInV2UseCase> checkInV2UseCaseProvider;

  /**
   * Only stores the providers; no use case is created until get() runs, so a provider whose value
   * cannot yet be built fails in get(), not here.
   */
  public HomeViewModel_Factory(
      Provider<UploadVehicleRegistrationsImageUseCase> uploadVehicleRegistrationsImageUseCaseProvider,
      Provider<CreateCarQueuingUseCase> createCarQueuingUseCaseProvider,
      Provider<CreateMoreImageCarQueuingUseCase> createMoreImageCarQueuingUseCaseProvider,
      Provider<UploadCheckInImageUseCase> uploadCheckInImageUseCaseProvider,
      Provider<UploadCheckOutImageUseCase> uploadCheckOutImageUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider,
      Provider<ConfirmCheckInUseCase> confirmCheckInUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider,
      Provider<GetLastClockingUseCase> getLastClockingUseCaseProvider,
      Provider<GetCheckInGuardRoomUseCase> getCheckInGuardRoomUseCaseProvider,
      Provider<CheckInV2UseCase> checkInV2UseCaseProvider) {
    this.uploadVehicleRegistrationsImageUseCaseProvider = uploadVehicleRegistrationsImageUseCaseProvider;
    this.createCarQueuingUseCaseProvider = createCarQueuingUseCaseProvider;
    this.createMoreImageCarQueuingUseCaseProvider = createMoreImageCarQueuingUseCaseProvider;
    this.uploadCheckInImageUseCaseProvider = uploadCheckInImageUseCaseProvider;
    this.uploadCheckOutImageUseCaseProvider = uploadCheckOutImageUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.retrieveCurrentUserUseCaseProvider = retrieveCurrentUserUseCaseProvider;
    this.fetchGuardInfoUseCaseProvider = fetchGuardInfoUseCaseProvider;
    this.confirmCheckInUseCaseProvider = confirmCheckInUseCaseProvider;
    this.checkOutUseCaseProvider = checkOutUseCaseProvider;
    this.getLastClockingUseCaseProvider = getLastClockingUseCaseProvider;
    this.getCheckInGuardRoomUseCaseProvider = getCheckInGuardRoomUseCaseProvider;
    this.checkInV2UseCaseProvider = checkInV2UseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are positional, and each of the fourteen has its own type, so an argument that
    // does not match its parameter's type is rejected at compile time rather than wired in
    // silently.
    return newInstance(
        uploadVehicleRegistrationsImageUseCaseProvider.get(),
        createCarQueuingUseCaseProvider.get(),
        createMoreImageCarQueuingUseCaseProvider.get(),
        uploadCheckInImageUseCaseProvider.get(),
        uploadCheckOutImageUseCaseProvider.get(),
        logoutUseCaseProvider.get(),
        getAccessTokenUseCaseProvider.get(),
        retrieveCurrentUserUseCaseProvider.get(),
        fetchGuardInfoUseCaseProvider.get(),
        confirmCheckInUseCaseProvider.get(),
        checkOutUseCaseProvider.get(),
        getLastClockingUseCaseProvider.get(),
        getCheckInGuardRoomUseCaseProvider.get(),
        checkInV2UseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same fourteen parameters in the same order,
   * returning a new factory on every call.
   */
  public static HomeViewModel_Factory create(
      Provider<UploadVehicleRegistrationsImageUseCase> uploadVehicleRegistrationsImageUseCaseProvider,
      Provider<CreateCarQueuingUseCase> createCarQueuingUseCaseProvider,
      Provider<CreateMoreImageCarQueuingUseCase> createMoreImageCarQueuingUseCaseProvider,
      Provider<UploadCheckInImageUseCase> uploadCheckInImageUseCaseProvider,
      Provider<UploadCheckOutImageUseCase> uploadCheckOutImageUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider,
      Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider,
      Provider<ConfirmCheckInUseCase> confirmCheckInUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider,
      Provider<GetLastClockingUseCase> getLastClockingUseCaseProvider,
      Provider<GetCheckInGuardRoomUseCase> getCheckInGuardRoomUseCaseProvider,
      Provider<CheckInV2UseCase> checkInV2UseCaseProvider) {
    return new HomeViewModel_Factory(
        uploadVehicleRegistrationsImageUseCaseProvider,
        createCarQueuingUseCaseProvider,
        createMoreImageCarQueuingUseCaseProvider,
        uploadCheckInImageUseCaseProvider,
        uploadCheckOutImageUseCaseProvider,
        logoutUseCaseProvider,
        getAccessTokenUseCaseProvider,
        retrieveCurrentUserUseCaseProvider,
        fetchGuardInfoUseCaseProvider,
        confirmCheckInUseCaseProvider,
        checkOutUseCaseProvider,
        getLastClockingUseCaseProvider,
        getCheckInGuardRoomUseCaseProvider,
        checkInV2UseCaseProvider);
  }

  /**
   * Builds a HomeViewModel from already resolved use cases, letting callers skip the providers;
   * get() routes through here so there is a single constructor call to keep in step.
   */
  public static HomeViewModel newInstance(
      UploadVehicleRegistrationsImageUseCase uploadVehicleRegistrationsImageUseCase,
      CreateCarQueuingUseCase createCarQueuingUseCase,
      CreateMoreImageCarQueuingUseCase createMoreImageCarQueuingUseCase,
      UploadCheckInImageUseCase uploadCheckInImageUseCase,
      UploadCheckOutImageUseCase uploadCheckOutImageUseCase,
      LogoutUseCase logoutUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase,
      RetrieveCurrentUserUseCase retrieveCurrentUserUseCase,
      FetchGuardInfoUseCase fetchGuardInfoUseCase,
      ConfirmCheckInUseCase confirmCheckInUseCase,
      CheckOutUseCase checkOutUseCase,
      GetLastClockingUseCase getLastClockingUseCase,
      GetCheckInGuardRoomUseCase getCheckInGuardRoomUseCase,
      CheckInV2UseCase checkInV2UseCase) {
    return new HomeViewModel(
        uploadVehicleRegistrationsImageUseCase,
        createCarQueuingUseCase,
        createMoreImageCarQueuingUseCase,
        uploadCheckInImageUseCase,
        uploadCheckOutImageUseCase,
        logoutUseCase,
        getAccessTokenUseCase,
        retrieveCurrentUserUseCase,
        fetchGuardInfoUseCase,
        confirmCheckInUseCase,
        checkOutUseCase,
        getLastClockingUseCase,
        getCheckInGuardRoomUseCase,
        checkInV2UseCase);
  }
}
