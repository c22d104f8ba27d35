/*
 * Wires the app's object graph. A root component holds shared services, which it builds once on
 * first use, and providers for use cases and view models. It also has one child component per
 * screen. The application object receives a class-keyed injector from the root. When an activity
 * or fragment asks to be injected, its runtime class selects a factory, and that factory builds a
 * child which fills the object's injector, Preferences and view-model factory fields. Activities
 * that host fragments add those fragments and their view models to copies of the root maps, and
 * their fragment children read these through the parent.
 */
package oblevel.savety.core.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.database.FirebaseDatabase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import oblevel.savety.core.ApiService;
import oblevel.savety.core.BaseActivity_MembersInjector;
import oblevel.savety.core.BaseFragment_MembersInjector;
import oblevel.savety.core.Preferences;
import oblevel.savety.core.Preferences_Factory;
import oblevel.savety.core.SavetyApplication;
import oblevel.savety.core.SavetyApplication_MembersInjector;
import oblevel.savety.core.di.ActivityModule_ContributeCheckInHistoryActivity.CheckInHistoryActivitySubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeEmergencyHistoryDetailFragment.EmergencyHistoryDetailFragmentSubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeEmergencyHistoryFragment.EmergencyHistoryFragmentSubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeHistoryActivity.HistoryActivitySubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeQrScannerActivity.QrScannerActivitySubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeReportActivity.ReportActivitySubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeRequestOtpActivity.RequestOtpActivitySubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeScanPointActivity.ScanPointActivitySubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeSearchVehicleRegistrationActivity.SearchVehicleRegistrationActivitySubcomponent;
import oblevel.savety.core.di.ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent;
import oblevel.savety.core.di.HistoryModule_ContributeCarHistoryDetailFragment.CarHistoryDetailFragmentSubcomponent;
import oblevel.savety.core.di.HistoryModule_ContributeCarHistoryFragment.CarHistoryFragmentSubcomponent;
import oblevel.savety.core.di.HistoryModule_ContributeCheckPointHistoryDetailFragment.CheckPointHistoryDetailFragmentSubcomponent;
import oblevel.savety.core.di.HistoryModule_ContributeCheckPointHistoryFragment.CheckPointHistoryFragmentSubcomponent;
import oblevel.savety.core.di.HistoryModule_ContributeSituationHistoryDetailFragment.SituationHistoryDetailFragmentSubcomponent;
import oblevel.savety.core.di.HistoryModule_ContributeSituationHistoryFragment.SituationHistoryFragmentSubcomponent;
import oblevel.savety.core.di.QrScannerModule_ContributeCarOutFragment.CarOutFragmentSubcomponent;
import oblevel.savety.core.di.QrScannerModule_ContributeReasonEditCarOutFragment.ReasonEditCarOutFragmentSubcomponent;
import oblevel.savety.core.di.QrScannerModule_ContributeSelectAddressFragment.SelectAddressFragmentSubcomponent;
import oblevel.savety.core.di.ReportSituationModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent;
import oblevel.savety.core.di.RequestOtpModule_ContributeInputOtpFragment.InputOtpFragmentSubcomponent;
import oblevel.savety.data.ErrorRepositoryImpl_Factory;
import oblevel.savety.data.SavetyRepositoryImpl;
import oblevel.savety.data.SavetyRepositoryImpl_Factory;
import oblevel.savety.data.SchedulerProviderImpl;
import oblevel.savety.data.SchedulerProviderImpl_Factory;
import oblevel.savety.data.local.SavetyLocalDatabase;
import oblevel.savety.data.local.dao.WhiteListDao;
import oblevel.savety.data.mapper.RawToEntityAccessTokenMapper_Factory;
import oblevel.savety.data.mapper.RawToEntityGuardRoomMapper_Factory;
import oblevel.savety.data.mapper.RawToEntityUserMapper;
import oblevel.savety.data.mapper.RawToEntityUserMapper_Factory;
import oblevel.savety.data.store.AddressReactiveStore;
import oblevel.savety.data.store.AddressReactiveStore_Factory;
import oblevel.savety.data.store.CurrentUserReactiveStore;
import oblevel.savety.data.store.CurrentUserReactiveStore_Factory;
import oblevel.savety.data.store.WhiteListReactiveStore;
import oblevel.savety.data.store.WhiteListReactiveStore_Factory;
import oblevel.savety.domain.entity.GetReasonChoiceUseCase;
import oblevel.savety.domain.entity.GetReasonChoiceUseCase_Factory;
import oblevel.savety.domain.usecase.CheckInV2UseCase;
import oblevel.savety.domain.usecase.CheckInV2UseCase_Factory;
import oblevel.savety.domain.usecase.CheckOutUseCase;
import oblevel.savety.domain.usecase.CheckOutUseCase_Factory;
import oblevel.savety.domain.usecase.ConfirmCheckInUseCase;
import oblevel.savety.domain.usecase.ConfirmCheckInUseCase_Factory;
import oblevel.savety.domain.usecase.CreateCarQueuingUseCase;
import oblevel.savety.domain.usecase.CreateCarQueuingUseCase_Factory;
import oblevel.savety.domain.usecase.CreateCheckPointUseCase;
import oblevel.savety.domain.usecase.CreateCheckPointUseCase_Factory;
import oblevel.savety.domain.usecase.CreateMoreImageCarQueuingUseCase;
import oblevel.savety.domain.usecase.CreateMoreImageCarQueuingUseCase_Factory;
import oblevel.savety.domain.usecase.CreateSituationUseCase;
import oblevel.savety.domain.usecase.CreateSituationUseCase_Factory;
import oblevel.savety.domain.usecase.CreateWhiteListLocalUseCase;
import oblevel.savety.domain.usecase.CreateWhiteListLocalUseCase_Factory;
import oblevel.savety.domain.usecase.EditCarOutUseCase;
import oblevel.savety.domain.usecase.EditCarOutUseCase_Factory;
import oblevel.savety.domain.usecase.FetchAddressListUseCase;
import oblevel.savety.domain.usecase.FetchAddressListUseCase_Factory;
import oblevel.savety.domain.usecase.FetchForceLogoutUseCase;
import oblevel.savety.domain.usecase.FetchForceLogoutUseCase_Factory;
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase;
import oblevel.savety.domain.usecase.FetchGuardInfoUseCase_Factory;
import oblevel.savety.domain.usecase.FetchWhiteListUseCase;
import oblevel.savety.domain.usecase.FetchWhiteListUseCase_Factory;
import oblevel.savety.domain.usecase.FindUserSessionUseCase;
import oblevel.savety.domain.usecase.FindUserSessionUseCase_Factory;
import oblevel.savety.domain.usecase.GetAccessTokenUseCase;
import oblevel.savety.domain.usecase.GetAccessTokenUseCase_Factory;
import oblevel.savety.domain.usecase.GetAddressListUseCase;
import oblevel.savety.domain.usecase.GetAddressListUseCase_Factory;
import oblevel.savety.domain.usecase.GetCarHistoryUseCase;
import oblevel.savety.domain.usecase.GetCarHistoryUseCase_Factory;
import oblevel.savety.domain.usecase.GetCheckInGuardRoomUseCase;
import oblevel.savety.domain.usecase.GetCheckInGuardRoomUseCase_Factory;
import oblevel.savety.domain.usecase.GetCheckInHistoryUseCase;
import oblevel.savety.domain.usecase.GetCheckInHistoryUseCase_Factory;
import oblevel.savety.domain.usecase.GetCheckPointHistoryUseCase;
import oblevel.savety.domain.usecase.GetCheckPointHistoryUseCase_Factory;
import oblevel.savety.domain.usecase.GetEmergencyHistoryUseCase;
import oblevel.savety.domain.usecase.GetEmergencyHistoryUseCase_Factory;
import oblevel.savety.domain.usecase.GetLastClockingUseCase;
import oblevel.savety.domain.usecase.GetLastClockingUseCase_Factory;
import oblevel.savety.domain.usecase.GetSituationHistoryDetailUseCase;
import oblevel.savety.domain.usecase.GetSituationHistoryDetailUseCase_Factory;
import oblevel.savety.domain.usecase.GetSituationHistoryUseCase;
import oblevel.savety.domain.usecase.GetSituationHistoryUseCase_Factory;
import oblevel.savety.domain.usecase.GetSituationQuestionUseCase;
import oblevel.savety.domain.usecase.GetSituationQuestionUseCase_Factory;
import oblevel.savety.domain.usecase.GetSituationTopicUseCase;
import oblevel.savety.domain.usecase.GetSituationTopicUseCase_Factory;
import oblevel.savety.domain.usecase.GetWhiteLiastLocalUseCase;
import oblevel.savety.domain.usecase.GetWhiteLiastLocalUseCase_Factory;
import oblevel.savety.domain.usecase.GetWhiteListUseCase;
import oblevel.savety.domain.usecase.GetWhiteListUseCase_Factory;
import oblevel.savety.domain.usecase.LogoutUseCase;
import oblevel.savety.domain.usecase.LogoutUseCase_Factory;
import oblevel.savety.domain.usecase.QrCodeStatusUseCase;
import oblevel.savety.domain.usecase.QrCodeStatusUseCase_Factory;
import oblevel.savety.domain.usecase.RefreshUserTokenUseCase;
import oblevel.savety.domain.usecase.RefreshUserTokenUseCase_Factory;
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase;
import oblevel.savety.domain.usecase.RequestCurrentUserUseCase_Factory;
import oblevel.savety.domain.usecase.RequestOtpUseCase;
import oblevel.savety.domain.usecase.RequestOtpUseCase_Factory;
import oblevel.savety.domain.usecase.RetrieveCurrentUserUseCase;
import oblevel.savety.domain.usecase.RetrieveCurrentUserUseCase_Factory;
import oblevel.savety.domain.usecase.ScanQrCodeUseCase;
import oblevel.savety.domain.usecase.ScanQrCodeUseCase_Factory;
import oblevel.savety.domain.usecase.UpdateTrackingReportImageUseCase;
import oblevel.savety.domain.usecase.UpdateTrackingReportImageUseCase_Factory;
import oblevel.savety.domain.usecase.UploadCheckInImageUseCase;
import oblevel.savety.domain.usecase.UploadCheckInImageUseCase_Factory;
import oblevel.savety.domain.usecase.UploadCheckOutImageUseCase;
import oblevel.savety.domain.usecase.UploadCheckOutImageUseCase_Factory;
import oblevel.savety.domain.usecase.UploadScanPointImageUseCase;
import oblevel.savety.domain.usecase.UploadScanPointImageUseCase_Factory;
import oblevel.savety.domain.usecase.UploadSituationImageUseCase;
import oblevel.savety.domain.usecase.UploadSituationImageUseCase_Factory;
import oblevel.savety.domain.usecase.UploadTrackingReportImageUseCase;
import oblevel.savety.domain.usecase.UploadTrackingReportImageUseCase_Factory;
import oblevel.savety.domain.usecase.UploadVehicleRegistrationsImageUseCase;
import oblevel.savety.domain.usecase.UploadVehicleRegistrationsImageUseCase_Factory;
import oblevel.savety.domain.usecase.ValidateScanPointUseCase;
import oblevel.savety.domain.usecase.ValidateScanPointUseCase_Factory;
import oblevel.savety.domain.usecase.VerifyOtpUseCase;
import oblevel.savety.domain.usecase.VerifyOtpUseCase_Factory;
import oblevel.savety.domain.usecase.VisitorCheckInUseCase;
import oblevel.savety.domain.usecase.VisitorCheckInUseCase_Factory;
import oblevel.savety.domain.usecase.VisitorCheckOutUseCase;
import oblevel.savety.domain.usecase.VisitorCheckOutUseCase_Factory;
import oblevel.savety.domain.usecase.VisitorScanUseCase;
import oblevel.savety.domain.usecase.VisitorScanUseCase_Factory;
import oblevel.savety.presentation.car_history.CarHistoryFragment;
import oblevel.savety.presentation.car_history.CarHistoryViewModel;
import oblevel.savety.presentation.car_history.CarHistoryViewModel_Factory;
import oblevel.savety.presentation.car_history_detail.CarHistoryDetailFragment;
import oblevel.savety.presentation.car_history_detail.CarHistoryDetailViewModel;
import oblevel.savety.presentation.car_history_detail.CarHistoryDetailViewModel_Factory;
import oblevel.savety.presentation.car_out.CarOutFragment;
import oblevel.savety.presentation.car_out.CarOutFragment_MembersInjector;
import oblevel.savety.presentation.car_out.CarOutViewModel;
import oblevel.savety.presentation.car_out.CarOutViewModel_Factory;
import oblevel.savety.presentation.car_out.OnRefreshCarOutReactiveStore;
import oblevel.savety.presentation.car_out.OnRefreshCarOutReactiveStore_Factory;
import oblevel.savety.presentation.check_point_history.CheckPointHistoryFragment;
import oblevel.savety.presentation.check_point_history.CheckPointHistoryViewModel;
import oblevel.savety.presentation.check_point_history.CheckPointHistoryViewModel_Factory;
import oblevel.savety.presentation.check_point_history_detail.CheckPointHistoryDetailFragment;
import oblevel.savety.presentation.check_point_history_detail.CheckPointHistoryDetailViewModel;
import oblevel.savety.presentation.check_point_history_detail.CheckPointHistoryDetailViewModel_Factory;
import oblevel.savety.presentation.checkin_history.CheckInHistoryActivity;
import oblevel.savety.presentation.checkin_history.CheckInHistoryViewModel;
import oblevel.savety.presentation.checkin_history.CheckInHistoryViewModel_Factory;
import oblevel.savety.presentation.emergency_history.EmergencyHistoryFragment;
import oblevel.savety.presentation.emergency_history.EmergencyHistoryViewModel;
import oblevel.savety.presentation.emergency_history.EmergencyHistoryViewModel_Factory;
import oblevel.savety.presentation.emergency_history_detail.EmergencyHistoryDetailFragment;
import oblevel.savety.presentation.emergency_history_detail.EmergencyHistoryDetailViewModel;
import oblevel.savety.presentation.emergency_history_detail.EmergencyHistoryDetailViewModel_Factory;
import oblevel.savety.presentation.history.HistoryActivity;
import oblevel.savety.presentation.history.HistoryViewModel;
import oblevel.savety.presentation.history.HistoryViewModel_Factory;
import oblevel.savety.presentation.home.HomeActivity;
import oblevel.savety.presentation.home.HomeViewModel;
import oblevel.savety.presentation.home.HomeViewModel_Factory;
import oblevel.savety.presentation.otp.input_otp.InputOtpFragment;
import oblevel.savety.presentation.otp.input_otp.InputOtpViewModel;
import oblevel.savety.presentation.otp.input_otp.InputOtpViewModel_Factory;
import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity;
import oblevel.savety.presentation.otp.request_otp.RequestOtpViewModel;
import oblevel.savety.presentation.otp.request_otp.RequestOtpViewModel_Factory;
import oblevel.savety.presentation.qr_scanner.QrScannerActivity;
import oblevel.savety.presentation.qr_scanner.QrScannerActivity_MembersInjector;
import oblevel.savety.presentation.qr_scanner.QrScannerViewModel;
import oblevel.savety.presentation.qr_scanner.QrScannerViewModel_Factory;
import oblevel.savety.presentation.reason_edit_car_out.ReasonEditCarOutFragment;
import oblevel.savety.presentation.reason_edit_car_out.ReasonEditCarOutViewModel;
import oblevel.savety.presentation.reason_edit_car_out.ReasonEditCarOutViewModel_Factory;
import oblevel.savety.presentation.report.EntityToViewReportItemMapper_Factory;
import oblevel.savety.presentation.report.ReportActivity;
import oblevel.savety.presentation.report.ReportViewModel;
import oblevel.savety.presentation.report.ReportViewModel_Factory;
import oblevel.savety.presentation.scan_point.ScanPointActivity;
import oblevel.savety.presentation.scan_point.ScanPointViewModel;
import oblevel.savety.presentation.scan_point.ScanPointViewModel_Factory;
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity;
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationViewModel;
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationViewModel_Factory;
import oblevel.savety.presentation.select_address.SelectAddressFragment;
import oblevel.savety.presentation.select_address.SelectAddressFragment_MembersInjector;
import oblevel.savety.presentation.select_address.SelectAddressViewModel;
import oblevel.savety.presentation.select_address.SelectAddressViewModel_Factory;
import oblevel.savety.presentation.select_item.SelectItemFragment;
import oblevel.savety.presentation.situation_history.SituationHistoryFragment;
import oblevel.savety.presentation.situation_history.SituationHistoryViewModel;
import oblevel.savety.presentation.situation_history.SituationHistoryViewModel_Factory;
import oblevel.savety.presentation.situation_history_detail.SituationHistoryDetailFragment;
import oblevel.savety.presentation.situation_history_detail.SituationHistoryDetailViewModel;
import oblevel.savety.presentation.situation_history_detail.SituationHistoryDetailViewModel_Factory;
import oblevel.savety.presentation.splash_screen.SplashScreenActivity;
import oblevel.savety.presentation.splash_screen.SplashScreenViewModel;
import oblevel.savety.presentation.splash_screen.SplashScreenViewModel_Factory;

/**
 * Entry point to the graph: callers obtain an AppComponent only through builder(), and every
 * nested class is private, so all wiring below is reachable only from that one path.
 */
public final class DaggerAppComponent {
  /**
   * Private so the class is never instantiated; it exists only to expose the static builder()
   * method and to host the nested implementations.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so two builders never share state; each build() then
   * yields an independent graph with its own single instances of the DoubleCheck-wrapped services.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Application, before build() assembles the root component;
   * it adds no modules of its own beyond the ApplicationModule created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() refuses to proceed while it is still
     * null.
     */
    private Application application;

    /**
     * Stores the Application for build(); Preconditions.checkNotNull throws NullPointerException
     * on a null argument, so a null never reaches the graph, and returning this lets the call be
     * chained into build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Creates the root component, passing a new ApplicationModule each time, so every built
     * component owns separate context, preferences, HTTP client, database and store instances.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, stopping construction
      // before any provider is wired to a missing Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Constructing AppComponentImpl runs initialize(), which only wires providers; none of the
      // shared services are built until something first asks for them.
      return new AppComponentImpl(new ApplicationModule(), application);
    }
  }

  /**
   * Builds the splash screen's child component on demand. It is reached from the root injector map
   * whenever a SplashScreenActivity is injected, and it carries only the root reference because
   * the child has no fragments of its own.
   */
  private static final class SplashScreenActivitySubcomponentFactory implements SplashScreenActivitySubcomponent.Factory {
    /**
     * Root component whose providers and maps the child reads; it is shared, never copied.
     */
    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called by the dispatching injector with the activity being injected; a new child is made for
     * every call, so each activity instance gets its own child component.
     */
    @Override
    public SplashScreenActivitySubcomponent create(SplashScreenActivity arg0) {
      // Rejects a null activity with NullPointerException before any child is built.
      Preconditions.checkNotNull(arg0);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Makes the OTP request screen's child, which, unlike the splash child, sets up its own fragment
   * and view-model providers in its constructor.
   */
  private static final class RequestOtpActivitySubcomponentFactory implements RequestOtpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestOtpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call constructs a RequestOtpActivitySubcomponentImpl whose initialize() prepares the
     * InputOtpFragment factory and view-model providers for that one activity.
     */
    @Override
    public RequestOtpActivitySubcomponent create(RequestOtpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RequestOtpActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces the report screen's child; that child extends the injector map with
   * SelectItemFragment.
   */
  private static final class ReportActivitySubcomponentFactory implements ReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null activity is refused; otherwise a new ReportActivitySubcomponentImpl is returned bound
     * to the root.
     */
    @Override
    public ReportActivitySubcomponent create(ReportActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces the home screen's child, which relies entirely on the root maps and factory.
   */
  private static final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a child that injects from root-level objects only, as HomeActivity hosts no
     * registered fragments.
     */
    @Override
    public HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces the vehicle-registration search screen's child; like the home child it adds nothing
   * to the root maps.
   */
  private static final class SearchVehicleRegistrationActivitySubcomponentFactory implements SearchVehicleRegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchVehicleRegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Guarded by a null check, then builds a child holding just the root reference.
     */
    @Override
    public SearchVehicleRegistrationActivitySubcomponent create(SearchVehicleRegistrationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchVehicleRegistrationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces the QR scanner screen's child, the one that registers the car-out, address-selection
   * and reason-edit fragments.
   */
  private static final class QrScannerActivitySubcomponentFactory implements QrScannerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrScannerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call yields a child whose initialize() wires three fragment factories and their view
     * models, all bound to that child.
     */
    @Override
    public QrScannerActivitySubcomponent create(QrScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QrScannerActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces the history screen's child, which registers six history list and detail fragments.
   */
  private static final class HistoryActivitySubcomponentFactory implements HistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The returned child builds its own history use cases and view-model providers, so these exist
     * only once a HistoryActivity is injected.
     */
    @Override
    public HistoryActivitySubcomponent create(HistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistoryActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces the check-in history screen's child, which reuses the root injector and view-model
   * factory.
   */
  private static final class CheckInHistoryActivitySubcomponentFactory implements CheckInHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckInHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a child that holds no providers of its own.
     */
    @Override
    public CheckInHistoryActivitySubcomponent create(CheckInHistoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckInHistoryActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Produces the scan point screen's child; the ScanPointViewModel it serves is a root-level
   * provider.
   */
  private static final class ScanPointActivitySubcomponentFactory implements ScanPointActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanPointActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null check first, then a child bound to the root only.
     */
    @Override
    public ScanPointActivitySubcomponent create(ScanPointActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScanPointActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds children for EmergencyHistoryFragment, which is registered in the root map rather than
   * under a specific activity, so any host activity's injector can resolve it.
   */
  private static final class EmergencyHistoryFragmentSubcomponentFactory implements EmergencyHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmergencyHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns a child that injects the fragment from the root-level injector and view-model
     * factory.
     */
    @Override
    public EmergencyHistoryFragmentSubcomponent create(EmergencyHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmergencyHistoryFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds children for EmergencyHistoryDetailFragment, also registered at root level, so it does
   * not depend on any activity child.
   */
  private static final class EmergencyHistoryDetailFragmentSubcomponentFactory implements EmergencyHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmergencyHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null fragment is refused; otherwise a fresh child is returned per injection.
     */
    @Override
    public EmergencyHistoryDetailFragmentSubcomponent create(EmergencyHistoryDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmergencyHistoryDetailFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds the InputOtpFragment child. It keeps both the root and the RequestOtp activity child so
   * the fragment can be injected from that activity's extended maps.
   */
  private static final class InputOtpFragmentSubcomponentFactory implements InputOtpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity child that created this factory; the fragment's view-model factory comes from
     * here, which is the only place InputOtpViewModel is registered.
     */
    private final RequestOtpActivitySubcomponentImpl requestOtpActivitySubcomponentImpl;

    private InputOtpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        RequestOtpActivitySubcomponentImpl requestOtpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.requestOtpActivitySubcomponentImpl = requestOtpActivitySubcomponentImpl;
    }

    /**
     * Passes the parent activity child through, tying the new fragment child to the activity that
     * hosts it.
     */
    @Override
    public InputOtpFragmentSubcomponent create(InputOtpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InputOtpFragmentSubcomponentImpl(appComponentImpl, requestOtpActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds SelectItemFragment children under a specific ReportActivity child, whose injector map
   * is the only one that contains SelectItemFragment.
   */
  private static final class SelectItemFragmentSubcomponentFactory implements SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent report child; used for the fragment's injector, while its view-model factory comes
     * from the root.
     */
    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl;

    private SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportActivitySubcomponentImpl reportActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportActivitySubcomponentImpl = reportActivitySubcomponentImpl;
    }

    /**
     * Each injected SelectItemFragment gets a child that points back to the report child passed in
     * here.
     */
    @Override
    public SelectItemFragmentSubcomponent create(SelectItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectItemFragmentSubcomponentImpl(appComponentImpl, reportActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds SituationHistoryFragment children tied to the HistoryActivity child whose maps register
   * that fragment and SituationHistoryViewModel.
   */
  private static final class SituationHistoryFragmentSubcomponentFactory implements SituationHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent history child whose view-model map includes the six history view models.
     */
    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private SituationHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;
    }

    /**
     * Returns a fragment child bound to the given history child, never to the root alone.
     */
    @Override
    public SituationHistoryFragmentSubcomponent create(SituationHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SituationHistoryFragmentSubcomponentImpl(appComponentImpl, historyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds SituationHistoryDetailFragment children, which depend on the history child for
   * GetSituationHistoryDetailUseCase.
   */
  private static final class SituationHistoryDetailFragmentSubcomponentFactory implements SituationHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private SituationHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;
    }

    /**
     * Passes the owning history child on to the new fragment child.
     */
    @Override
    public SituationHistoryDetailFragmentSubcomponent create(SituationHistoryDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SituationHistoryDetailFragmentSubcomponentImpl(appComponentImpl, historyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds CarOutFragment children tied to a QrScanner activity child, whose map holds
   * CarOutViewModel.
   */
  private static final class CarOutFragmentSubcomponentFactory implements CarOutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent scanner child; CarOutViewModel and the two other scanner-only view models are
     * resolved through it.
     */
    private final QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl;

    private CarOutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qrScannerActivitySubcomponentImpl = qrScannerActivitySubcomponentImpl;
    }

    /**
     * Every injection of a CarOutFragment yields a new child linked to this scanner child.
     */
    @Override
    public CarOutFragmentSubcomponent create(CarOutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CarOutFragmentSubcomponentImpl(appComponentImpl, qrScannerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds SelectAddressFragment children under the scanner child, where the address use cases are
   * wired.
   */
  private static final class SelectAddressFragmentSubcomponentFactory implements SelectAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl;

    private SelectAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qrScannerActivitySubcomponentImpl = qrScannerActivitySubcomponentImpl;
    }

    /**
     * Returns a child that reads the scanner child's maps for SelectAddressViewModel.
     */
    @Override
    public SelectAddressFragmentSubcomponent create(SelectAddressFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectAddressFragmentSubcomponentImpl(appComponentImpl, qrScannerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds ReasonEditCarOutFragment children under the scanner child, where the reason-choice and
   * edit use cases live.
   */
  private static final class ReasonEditCarOutFragmentSubcomponentFactory implements ReasonEditCarOutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl;

    private ReasonEditCarOutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.qrScannerActivitySubcomponentImpl = qrScannerActivitySubcomponentImpl;
    }

    /**
     * Links each new fragment child to the scanner child passed at factory construction.
     */
    @Override
    public ReasonEditCarOutFragmentSubcomponent create(ReasonEditCarOutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReasonEditCarOutFragmentSubcomponentImpl(appComponentImpl, qrScannerActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds CarHistoryFragment children under a history child, the only holder of
   * CarHistoryViewModel.
   */
  private static final class CarHistoryFragmentSubcomponentFactory implements CarHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private CarHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;
    }

    /**
     * Returns a fragment child reading the given history child's maps.
     */
    @Override
    public CarHistoryFragmentSubcomponent create(CarHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CarHistoryFragmentSubcomponentImpl(appComponentImpl, historyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds CheckPointHistoryFragment children under a history child, which supplies
   * GetCheckPointHistoryUseCase.
   */
  private static final class CheckPointHistoryFragmentSubcomponentFactory implements CheckPointHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private CheckPointHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;
    }

    /**
     * Each fragment injection gets its own child bound to the history child.
     */
    @Override
    public CheckPointHistoryFragmentSubcomponent create(CheckPointHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckPointHistoryFragmentSubcomponentImpl(appComponentImpl, historyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds CheckPointHistoryDetailFragment children, resolved through the history child's
   * view-model map.
   */
  private static final class CheckPointHistoryDetailFragmentSubcomponentFactory implements CheckPointHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private CheckPointHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;
    }

    /**
     * Hands the parent history child to the new detail fragment child.
     */
    @Override
    public CheckPointHistoryDetailFragmentSubcomponent create(CheckPointHistoryDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckPointHistoryDetailFragmentSubcomponentImpl(appComponentImpl, historyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Builds CarHistoryDetailFragment children, whose view model uses the tracking-report image use
   * cases created in the history child.
   */
  private static final class CarHistoryDetailFragmentSubcomponentFactory implements CarHistoryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private CarHistoryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;
    }

    /**
     * Returns a detail fragment child bound to the given history child.
     */
    @Override
    public CarHistoryDetailFragmentSubcomponent create(CarHistoryDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CarHistoryDetailFragmentSubcomponentImpl(appComponentImpl, historyActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Root graph. Its fields are filled once by initialize() and never reassigned. Children read
   * them directly, so this object must outlive every child it creates. DoubleCheck-wrapped
   * providers keep one instance per root, while the plain ones keep no cached instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference used inside the anonymous providers in initialize(); there a bare this would
     * mean the anonymous Provider, not the component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Single per root, so GetAddressListUseCase and FetchAddressListUseCase in the scanner child
     * both see the same store instance.
     */
    private Provider<AddressReactiveStore> addressReactiveStoreProvider;

    /**
     * Wraps the Application handed to the builder so it can feed module factories like any other
     * provider.
     */
    private Provider<Application> applicationProvider;

    /**
     * Only this and the other factory providers for the eleven root-level entries are placed in
     * the root injector map; activity children copy them into their own maps.
     */
    private Provider<ScanPointActivitySubcomponent.Factory> scanPointActivitySubcomponentFactoryProvider;

    /**
     * Read by every view-model map, including the ones built by activity children.
     */
    private Provider<ScanPointViewModel> scanPointViewModelProvider;

    private Provider<SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<RequestOtpActivitySubcomponent.Factory> requestOtpActivitySubcomponentFactoryProvider;

    private Provider<ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

    private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<SearchVehicleRegistrationActivitySubcomponent.Factory> searchVehicleRegistrationActivitySubcomponentFactoryProvider;

    private Provider<QrScannerActivitySubcomponent.Factory> qrScannerActivitySubcomponentFactoryProvider;

    private Provider<HistoryActivitySubcomponent.Factory> historyActivitySubcomponentFactoryProvider;

    private Provider<CheckInHistoryActivitySubcomponent.Factory> checkInHistoryActivitySubcomponentFactoryProvider;

    private Provider<EmergencyHistoryFragmentSubcomponent.Factory> emergencyHistoryFragmentSubcomponentFactoryProvider;

    private Provider<EmergencyHistoryDetailFragmentSubcomponent.Factory> emergencyHistoryDetailFragmentSubcomponentFactoryProvider;

    /**
     * Single per root; almost every use case and store takes it, so they all share one scheduler
     * source.
     */
    private Provider<SchedulerProviderImpl> schedulerProviderImplProvider;

    /**
     * Single per root; the shared preferences, database and API service are all built from this
     * context.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Created once from the context; Preferences wraps it.
     */
    private Provider<SharedPreferences> provideSharePreferencesProvider;

    /**
     * Single per root and injected into every activity and into CarOutFragment and
     * SelectAddressFragment, so all of them share one Preferences object.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * Single per root; RequestCurrentUserUseCase, RetrieveCurrentUserUseCase and
     * FetchGuardInfoUseCase all take this one store, so the current user held there is shared
     * across screens.
     */
    private Provider<CurrentUserReactiveStore> currentUserReactiveStoreProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing here caches its result; many use cases and view
     * models take it as a dependency.
     */
    private Provider<RequestCurrentUserUseCase> requestCurrentUserUseCaseProvider;

    private Provider<RawToEntityUserMapper> rawToEntityUserMapperProvider;

    /**
     * Single per root; the API service is built on top of it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Single per root, built from the shared HTTP client and context; the repository provider
     * depends on it.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Not cached here, yet all its repository dependencies except the mappers and error repository
     * trace back to the single ApiService.
     */
    private Provider<SavetyRepositoryImpl> savetyRepositoryImplProvider;

    private Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

    /**
     * Not cached; built from the token refresh use case and Preferences, and passed to most
     * network-facing use cases.
     */
    private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

    private Provider<CreateSituationUseCase> createSituationUseCaseProvider;

    private Provider<UploadSituationImageUseCase> uploadSituationImageUseCaseProvider;

    private Provider<GetSituationQuestionUseCase> getSituationQuestionUseCaseProvider;

    private Provider<GetSituationTopicUseCase> getSituationTopicUseCaseProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

    private Provider<FetchGuardInfoUseCase> fetchGuardInfoUseCaseProvider;

    private Provider<RequestOtpViewModel> requestOtpViewModelProvider;

    private Provider<FetchForceLogoutUseCase> fetchForceLogoutUseCaseProvider;

    private Provider<FindUserSessionUseCase> findUserSessionUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<UploadVehicleRegistrationsImageUseCase> uploadVehicleRegistrationsImageUseCaseProvider;

    private Provider<CreateCarQueuingUseCase> createCarQueuingUseCaseProvider;

    private Provider<CreateMoreImageCarQueuingUseCase> createMoreImageCarQueuingUseCaseProvider;

    private Provider<UploadCheckInImageUseCase> uploadCheckInImageUseCaseProvider;

    private Provider<UploadCheckOutImageUseCase> uploadCheckOutImageUseCaseProvider;

    private Provider<RetrieveCurrentUserUseCase> retrieveCurrentUserUseCaseProvider;

    private Provider<ConfirmCheckInUseCase> confirmCheckInUseCaseProvider;

    private Provider<CheckOutUseCase> checkOutUseCaseProvider;

    private Provider<GetLastClockingUseCase> getLastClockingUseCaseProvider;

    private Provider<GetCheckInGuardRoomUseCase> getCheckInGuardRoomUseCaseProvider;

    private Provider<CheckInV2UseCase> checkInV2UseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Single per root; both GetWhiteListUseCase and SearchVehicleRegistrationViewModel receive
     * this same store.
     */
    private Provider<WhiteListReactiveStore> whiteListReactiveStoreProvider;

    private Provider<GetWhiteListUseCase> getWhiteListUseCaseProvider;

    private Provider<FetchWhiteListUseCase> fetchWhiteListUseCaseProvider;

    /**
     * Single per root; building it needs the context, and the white-list DAO is derived from it.
     */
    private Provider<SavetyLocalDatabase> provideRoomDatabaseProvider;

    /**
     * Single per root, taken from the one database; the local white-list read and write use cases
     * share it.
     */
    private Provider<WhiteListDao> provideWhiteListDaoProvider;

    private Provider<GetWhiteLiastLocalUseCase> getWhiteLiastLocalUseCaseProvider;

    private Provider<CreateWhiteListLocalUseCase> createWhiteListLocalUseCaseProvider;

    private Provider<SearchVehicleRegistrationViewModel> searchVehicleRegistrationViewModelProvider;

    private Provider<VisitorCheckOutUseCase> visitorCheckOutUseCaseProvider;

    private Provider<VisitorCheckInUseCase> visitorCheckInUseCaseProvider;

    private Provider<QrCodeStatusUseCase> qrCodeStatusUseCaseProvider;

    private Provider<VisitorScanUseCase> visitorScanUseCaseProvider;

    private Provider<ScanQrCodeUseCase> scanQrCodeUseCaseProvider;

    private Provider<QrScannerViewModel> qrScannerViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<GetCheckInHistoryUseCase> getCheckInHistoryUseCaseProvider;

    private Provider<CheckInHistoryViewModel> checkInHistoryViewModelProvider;

    private Provider<ValidateScanPointUseCase> validateScanPointUseCaseProvider;

    private Provider<CreateCheckPointUseCase> createCheckPointUseCaseProvider;

    private Provider<UploadScanPointImageUseCase> uploadScanPointImageUseCaseProvider;

    private Provider<GetEmergencyHistoryUseCase> getEmergencyHistoryUseCaseProvider;

    private Provider<EmergencyHistoryViewModel> emergencyHistoryViewModelProvider;

    private Provider<EmergencyHistoryDetailViewModel> emergencyHistoryDetailViewModelProvider;

    /**
     * Single per root; CarOutViewModel and ReasonEditCarOutViewModel in the scanner child both
     * receive this store, so both view models use one shared instance.
     */
    private Provider<OnRefreshCarOutReactiveStore> onRefreshCarOutReactiveStoreProvider;

    /**
     * Single per root; only QrScannerActivity receives it.
     */
    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    /**
     * Field wiring is done in initialize(), so nothing is built here beyond provider objects.
     */
    private AppComponentImpl(ApplicationModule applicationModuleParam,
        Application applicationParam) {
      initialize(applicationModuleParam, applicationParam);
    }

    /**
     * Builds the root's class-to-factory map on every call. It holds eleven entries: nine
     * activities and two fragments. Guava's ImmutableMap builder throws at build() if a class were
     * added twice. Activity children rebuild this same list and add their own entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts let typed factory providers go into a map whose values are
      // Provider<AndroidInjector.Factory<?>>; the expected size of 11 matches the eleven put
      // calls.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider).put(RequestOtpActivity.class, (Provider) requestOtpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SearchVehicleRegistrationActivity.class, (Provider) searchVehicleRegistrationActivitySubcomponentFactoryProvider).put(QrScannerActivity.class, (Provider) qrScannerActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentFactoryProvider).put(CheckInHistoryActivity.class, (Provider) checkInHistoryActivitySubcomponentFactoryProvider).put(ScanPointActivity.class, (Provider) scanPointActivitySubcomponentFactoryProvider).put(EmergencyHistoryFragment.class, (Provider) emergencyHistoryFragmentSubcomponentFactoryProvider).put(EmergencyHistoryDetailFragment.class, (Provider) emergencyHistoryDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call. When asked to inject an object it
     * looks up the object's runtime class in the map. For a HistoryActivity that lookup returns
     * historyActivitySubcomponentFactoryProvider. Its get() gives a new
     * HistoryActivitySubcomponentFactory, create(activity) builds the child, and the child's
     * inject() fills the activity's fields. A class missing from the map makes inject throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class name strings, is empty, so only the class-keyed entries
      // above can match.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Class-to-provider map of the eleven root-level view models, rebuilt on each call; activity
     * children extend the same eleven entries with their own view models.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Providers are shared references, not copies, so every map built here hands out the same
      // root providers.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(11).put(ReportViewModel.class, (Provider) reportViewModelProvider).put(RequestOtpViewModel.class, (Provider) requestOtpViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(SearchVehicleRegistrationViewModel.class, (Provider) searchVehicleRegistrationViewModelProvider).put(QrScannerViewModel.class, (Provider) qrScannerViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(CheckInHistoryViewModel.class, (Provider) checkInHistoryViewModelProvider).put(ScanPointViewModel.class, (Provider) scanPointViewModelProvider).put(EmergencyHistoryViewModel.class, (Provider) emergencyHistoryViewModelProvider).put(EmergencyHistoryDetailViewModel.class, (Provider) emergencyHistoryDetailViewModelProvider).build();
    }

    /**
     * Returns a new BaseViewModelFactory over the eleven root view models; used by activities and
     * fragments whose children add no view models of their own.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fills every provider field once. A module or class factory stores the provider references it
     * is given at create time, so each provider must be assigned before a later line passes it on.
     * Swapping, say, the context and shared-preferences lines would leave the preferences factory
     * holding null.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final Application applicationParam) {
      // The anonymous factory providers only read appComponentImpl when get() runs, so their
      // position in this method does not matter; each get() returns a new factory object.
      this.reportActivitySubcomponentFactoryProvider = new Provider<ReportActivitySubcomponent.Factory>() {
        @Override
        public ReportActivitySubcomponent.Factory get() {
          return new ReportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.requestOtpActivitySubcomponentFactoryProvider = new Provider<RequestOtpActivitySubcomponent.Factory>() {
        @Override
        public RequestOtpActivitySubcomponent.Factory get() {
          return new RequestOtpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public SplashScreenActivitySubcomponent.Factory get() {
          return new SplashScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.homeActivitySubcomponentFactoryProvider = new Provider<HomeActivitySubcomponent.Factory>() {
        @Override
        public HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchVehicleRegistrationActivitySubcomponentFactoryProvider = new Provider<SearchVehicleRegistrationActivitySubcomponent.Factory>() {
        @Override
        public SearchVehicleRegistrationActivitySubcomponent.Factory get() {
          return new SearchVehicleRegistrationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.qrScannerActivitySubcomponentFactoryProvider = new Provider<QrScannerActivitySubcomponent.Factory>() {
        @Override
        public QrScannerActivitySubcomponent.Factory get() {
          return new QrScannerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.historyActivitySubcomponentFactoryProvider = new Provider<HistoryActivitySubcomponent.Factory>() {
        @Override
        public HistoryActivitySubcomponent.Factory get() {
          return new HistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.checkInHistoryActivitySubcomponentFactoryProvider = new Provider<CheckInHistoryActivitySubcomponent.Factory>() {
        @Override
        public CheckInHistoryActivitySubcomponent.Factory get() {
          return new CheckInHistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scanPointActivitySubcomponentFactoryProvider = new Provider<ScanPointActivitySubcomponent.Factory>() {
        @Override
        public ScanPointActivitySubcomponent.Factory get() {
          return new ScanPointActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Root-level fragment entry: any activity whose injector map copies the root entries can
      // inject EmergencyHistoryFragment through it.
      this.emergencyHistoryFragmentSubcomponentFactoryProvider = new Provider<EmergencyHistoryFragmentSubcomponent.Factory>() {
        @Override
        public EmergencyHistoryFragmentSubcomponent.Factory get() {
          return new EmergencyHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.emergencyHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<EmergencyHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public EmergencyHistoryDetailFragmentSubcomponent.Factory get() {
          return new EmergencyHistoryDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the builder's Application in a provider that always returns that same object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context comes from ApplicationModule using the Application; DoubleCheck makes the first
      // result the only one.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
      this.provideSharePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharePreferencesFactory.create(applicationModuleParam, provideContextProvider));
      // Preferences is built over the single SharedPreferences, and is itself cached by
      // DoubleCheck.
      this.preferencesProvider = DoubleCheck.provider(Preferences_Factory.create(provideSharePreferencesProvider));
      // The scheduler implementation takes no inputs, and DoubleCheck keeps its first instance for
      // the whole root.
      this.schedulerProviderImplProvider = DoubleCheck.provider(SchedulerProviderImpl_Factory.create());
      // The raw cast passes the scheduler implementation provider where the store's factory
      // expects its interface type.
      this.currentUserReactiveStoreProvider = DoubleCheck.provider(CurrentUserReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      // Not cached, so each consumer that asks receives whatever a fresh get() produces, all
      // reading the single user store.
      this.requestCurrentUserUseCaseProvider = RequestCurrentUserUseCase_Factory.create(currentUserReactiveStoreProvider, schedulerProviderImplProvider);
      // The user mapper depends on the guard-room mapper, which is also passed separately to the
      // repository on the next lines.
      this.rawToEntityUserMapperProvider = RawToEntityUserMapper_Factory.create(RawToEntityGuardRoomMapper_Factory.create());
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(applicationModuleParam));
      // The API service needs both the shared HTTP client and the context, so both must be
      // assigned before this line.
      this.provideApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam, provideOkHttpClientProvider, provideContextProvider));
      // Repository assembled from three mappers, an error repository and the API service; the raw
      // casts bridge implementation providers to the parameter types the factory expects.
      this.savetyRepositoryImplProvider = SavetyRepositoryImpl_Factory.create(RawToEntityAccessTokenMapper_Factory.create(), rawToEntityUserMapperProvider, RawToEntityGuardRoomMapper_Factory.create(), (Provider) ErrorRepositoryImpl_Factory.create(), provideApiServiceProvider);
      // Token refresh goes through the repository and Preferences, so it reads the same stored
      // preferences as the rest of the app.
      this.refreshUserTokenUseCaseProvider = RefreshUserTokenUseCase_Factory.create((Provider) savetyRepositoryImplProvider, preferencesProvider, schedulerProviderImplProvider);
      // Built from the refresh use case, so the refresh provider must be assigned first.
      this.getAccessTokenUseCaseProvider = GetAccessTokenUseCase_Factory.create(refreshUserTokenUseCaseProvider, preferencesProvider, schedulerProviderImplProvider);
      this.createSituationUseCaseProvider = CreateSituationUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.uploadSituationImageUseCaseProvider = UploadSituationImageUseCase_Factory.create(requestCurrentUserUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.getSituationQuestionUseCaseProvider = GetSituationQuestionUseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.getSituationTopicUseCaseProvider = GetSituationTopicUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      // The report view model gathers the situation use cases created just above plus a report
      // item mapper with no dependencies.
      this.reportViewModelProvider = ReportViewModel_Factory.create(EntityToViewReportItemMapper_Factory.create(), createSituationUseCaseProvider, uploadSituationImageUseCaseProvider, getSituationQuestionUseCaseProvider, getSituationTopicUseCaseProvider, requestCurrentUserUseCaseProvider);
      this.requestOtpUseCaseProvider = RequestOtpUseCase_Factory.create((Provider) savetyRepositoryImplProvider, preferencesProvider, schedulerProviderImplProvider);
      this.fetchGuardInfoUseCaseProvider = FetchGuardInfoUseCase_Factory.create(currentUserReactiveStoreProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      // The OTP request view model also receives FetchGuardInfoUseCase, which writes through the
      // shared current-user store.
      this.requestOtpViewModelProvider = RequestOtpViewModel_Factory.create(requestOtpUseCaseProvider, preferencesProvider, fetchGuardInfoUseCaseProvider);
      this.fetchForceLogoutUseCaseProvider = FetchForceLogoutUseCase_Factory.create((Provider) savetyRepositoryImplProvider, preferencesProvider, schedulerProviderImplProvider);
      this.findUserSessionUseCaseProvider = FindUserSessionUseCase_Factory.create(preferencesProvider, schedulerProviderImplProvider);
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(preferencesProvider, schedulerProviderImplProvider);
      // Splash view model combines force-logout, session lookup, token, guard info and logout use
      // cases, each assigned earlier in this method.
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(fetchForceLogoutUseCaseProvider, findUserSessionUseCaseProvider, getAccessTokenUseCaseProvider, fetchGuardInfoUseCaseProvider, logoutUseCaseProvider);
      this.uploadVehicleRegistrationsImageUseCaseProvider = UploadVehicleRegistrationsImageUseCase_Factory.create(requestCurrentUserUseCaseProvider, (Provider) ErrorRepositoryImpl_Factory.create(), (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.createCarQueuingUseCaseProvider = CreateCarQueuingUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.createMoreImageCarQueuingUseCaseProvider = CreateMoreImageCarQueuingUseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.uploadCheckInImageUseCaseProvider = UploadCheckInImageUseCase_Factory.create(requestCurrentUserUseCaseProvider, (Provider) ErrorRepositoryImpl_Factory.create(), (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.uploadCheckOutImageUseCaseProvider = UploadCheckOutImageUseCase_Factory.create(requestCurrentUserUseCaseProvider, (Provider) ErrorRepositoryImpl_Factory.create(), (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.retrieveCurrentUserUseCaseProvider = RetrieveCurrentUserUseCase_Factory.create(currentUserReactiveStoreProvider, schedulerProviderImplProvider);
      this.confirmCheckInUseCaseProvider = ConfirmCheckInUseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.checkOutUseCaseProvider = CheckOutUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.getLastClockingUseCaseProvider = GetLastClockingUseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.getCheckInGuardRoomUseCaseProvider = GetCheckInGuardRoomUseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.checkInV2UseCaseProvider = CheckInV2UseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      // Home view model takes fourteen use case providers, all defined on the lines above,
      // covering vehicle images, car queuing, check-in, check-out and clocking.
      this.homeViewModelProvider = HomeViewModel_Factory.create(uploadVehicleRegistrationsImageUseCaseProvider, createCarQueuingUseCaseProvider, createMoreImageCarQueuingUseCaseProvider, uploadCheckInImageUseCaseProvider, uploadCheckOutImageUseCaseProvider, logoutUseCaseProvider, getAccessTokenUseCaseProvider, retrieveCurrentUserUseCaseProvider, fetchGuardInfoUseCaseProvider, confirmCheckInUseCaseProvider, checkOutUseCaseProvider, getLastClockingUseCaseProvider, getCheckInGuardRoomUseCaseProvider, checkInV2UseCaseProvider);
      // White-list store cached per root, like the other reactive stores.
      this.whiteListReactiveStoreProvider = DoubleCheck.provider(WhiteListReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      this.getWhiteListUseCaseProvider = GetWhiteListUseCase_Factory.create(whiteListReactiveStoreProvider, schedulerProviderImplProvider);
      this.fetchWhiteListUseCaseProvider = FetchWhiteListUseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, requestCurrentUserUseCaseProvider, schedulerProviderImplProvider);
      // Room database built once from the context; the DAO provider below depends on it.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(applicationModuleParam, provideContextProvider));
      this.provideWhiteListDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideWhiteListDaoFactory.create(applicationModuleParam, provideRoomDatabaseProvider));
      this.getWhiteLiastLocalUseCaseProvider = GetWhiteLiastLocalUseCase_Factory.create(provideWhiteListDaoProvider, schedulerProviderImplProvider);
      this.createWhiteListLocalUseCaseProvider = CreateWhiteListLocalUseCase_Factory.create(provideWhiteListDaoProvider, schedulerProviderImplProvider);
      // The search view model receives the white-list store directly as well as the use cases that
      // read it, so all of them refer to one store instance.
      this.searchVehicleRegistrationViewModelProvider = SearchVehicleRegistrationViewModel_Factory.create(getWhiteListUseCaseProvider, fetchWhiteListUseCaseProvider, getWhiteLiastLocalUseCaseProvider, createWhiteListLocalUseCaseProvider, whiteListReactiveStoreProvider);
      this.visitorCheckOutUseCaseProvider = VisitorCheckOutUseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.visitorCheckInUseCaseProvider = VisitorCheckInUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.qrCodeStatusUseCaseProvider = QrCodeStatusUseCase_Factory.create(getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.visitorScanUseCaseProvider = VisitorScanUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.scanQrCodeUseCaseProvider = ScanQrCodeUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      // The QR scanner view model draws on the visitor and QR code use cases wired just before it.
      this.qrScannerViewModelProvider = QrScannerViewModel_Factory.create(visitorCheckOutUseCaseProvider, visitorCheckInUseCaseProvider, qrCodeStatusUseCaseProvider, visitorScanUseCaseProvider, scanQrCodeUseCaseProvider, requestCurrentUserUseCaseProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(requestCurrentUserUseCaseProvider);
      this.getCheckInHistoryUseCaseProvider = GetCheckInHistoryUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.checkInHistoryViewModelProvider = CheckInHistoryViewModel_Factory.create(getCheckInHistoryUseCaseProvider, requestCurrentUserUseCaseProvider);
      this.validateScanPointUseCaseProvider = ValidateScanPointUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.createCheckPointUseCaseProvider = CreateCheckPointUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.uploadScanPointImageUseCaseProvider = UploadScanPointImageUseCase_Factory.create(requestCurrentUserUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      // The same current-user provider supplies two of the scan point view model's arguments, the
      // second through a raw cast.
      this.scanPointViewModelProvider = ScanPointViewModel_Factory.create(getAccessTokenUseCaseProvider, fetchGuardInfoUseCaseProvider, validateScanPointUseCaseProvider, createCheckPointUseCaseProvider, requestCurrentUserUseCaseProvider, uploadScanPointImageUseCaseProvider, (Provider) requestCurrentUserUseCaseProvider);
      this.getEmergencyHistoryUseCaseProvider = GetEmergencyHistoryUseCase_Factory.create(requestCurrentUserUseCaseProvider, getAccessTokenUseCaseProvider, (Provider) savetyRepositoryImplProvider, schedulerProviderImplProvider);
      this.emergencyHistoryViewModelProvider = EmergencyHistoryViewModel_Factory.create(getEmergencyHistoryUseCaseProvider);
      this.emergencyHistoryDetailViewModelProvider = EmergencyHistoryDetailViewModel_Factory.create(requestCurrentUserUseCaseProvider);
      // Defined here but used only by the scanner child's car-out and reason-edit view models.
      this.onRefreshCarOutReactiveStoreProvider = DoubleCheck.provider(OnRefreshCarOutReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      // Defined here but consumed only by the address use cases in the scanner child.
      this.addressReactiveStoreProvider = DoubleCheck.provider(AddressReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      // Firebase database obtained through ApplicationModule and cached per root.
      this.provideFirebaseDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseDatabaseFactory.create(applicationModuleParam));
    }

    /**
     * Called once with the application object; it gives the application its root-level injector,
     * which DispatchingAndroidInjector then uses to route activity and fragment injection.
     */
    @Override
    public void inject(SavetyApplication application) {
      injectSavetyApplication(application);
    }

    private SavetyApplication injectSavetyApplication(SavetyApplication instance) {
      // Hands the application a new dispatching injector over the eleven root entries; fragments
      // registered only under an activity child cannot be reached through it.
      SavetyApplication_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child for SplashScreenActivity. It has no fragments or view models of its own, so it uses the
   * root's injector and view-model factory. The activity passed to the constructor is not kept.
   */
  private static final class SplashScreenActivitySubcomponentImpl implements SplashScreenActivitySubcomponent {
    /**
     * Self reference matching the pattern of children that pass themselves to fragment factories;
     * no fragment factory here reads it.
     */
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the root; nothing else is set up because this child wires no extra providers.
     */
    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenActivity splashScreenActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Fills the three fields of the activity. The injector comes from the root so that fragments
     * of this activity resolve through the eleven root entries. Preferences is the single cached
     * instance, and the factory covers root view models only.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for RequestOtpActivity. It adds InputOtpFragment to the injector map and
   * InputOtpViewModel to the view-model map. Each extended map has twelve entries, the eleven root
   * ones plus one. The OTP input fragment hosted by this activity can only be injected through
   * this child's injector.
   */
  private static final class RequestOtpActivitySubcomponentImpl implements RequestOtpActivitySubcomponent {
    private final RequestOtpActivitySubcomponentImpl requestOtpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Set by initialize(); each get() makes a factory bound to this child.
     */
    private Provider<InputOtpFragmentSubcomponent.Factory> inputOtpFragmentSubcomponentFactoryProvider;

    /**
     * Not cached; it uses the root repository, Preferences and scheduler.
     */
    private Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

    private Provider<InputOtpViewModel> inputOtpViewModelProvider;

    /**
     * initialize() must run before any map method, since the maps read the providers it assigns.
     */
    private RequestOtpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RequestOtpActivity requestOtpActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(requestOtpActivityParam);

    }

    /**
     * Rebuilds the eleven root entries and appends InputOtpFragment, for twelve in total, matching
     * the expected size passed to the builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(ReportActivity.class, (Provider) appComponentImpl.reportActivitySubcomponentFactoryProvider).put(RequestOtpActivity.class, (Provider) appComponentImpl.requestOtpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(SearchVehicleRegistrationActivity.class, (Provider) appComponentImpl.searchVehicleRegistrationActivitySubcomponentFactoryProvider).put(QrScannerActivity.class, (Provider) appComponentImpl.qrScannerActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) appComponentImpl.historyActivitySubcomponentFactoryProvider).put(CheckInHistoryActivity.class, (Provider) appComponentImpl.checkInHistoryActivitySubcomponentFactoryProvider).put(ScanPointActivity.class, (Provider) appComponentImpl.scanPointActivitySubcomponentFactoryProvider).put(EmergencyHistoryFragment.class, (Provider) appComponentImpl.emergencyHistoryFragmentSubcomponentFactoryProvider).put(EmergencyHistoryDetailFragment.class, (Provider) appComponentImpl.emergencyHistoryDetailFragmentSubcomponentFactoryProvider).put(InputOtpFragment.class, (Provider) inputOtpFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New injector per call over the twelve-entry map; it is stored in the activity, and
     * InputOtpFragment children call it again for the fragment's own injector field.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Eleven root view models plus InputOtpViewModel; the providers are the root's own references.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(12).put(ReportViewModel.class, (Provider) appComponentImpl.reportViewModelProvider).put(RequestOtpViewModel.class, (Provider) appComponentImpl.requestOtpViewModelProvider).put(SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider).put(HomeViewModel.class, (Provider) appComponentImpl.homeViewModelProvider).put(SearchVehicleRegistrationViewModel.class, (Provider) appComponentImpl.searchVehicleRegistrationViewModelProvider).put(QrScannerViewModel.class, (Provider) appComponentImpl.qrScannerViewModelProvider).put(HistoryViewModel.class, (Provider) appComponentImpl.historyViewModelProvider).put(CheckInHistoryViewModel.class, (Provider) appComponentImpl.checkInHistoryViewModelProvider).put(ScanPointViewModel.class, (Provider) appComponentImpl.scanPointViewModelProvider).put(EmergencyHistoryViewModel.class, (Provider) appComponentImpl.emergencyHistoryViewModelProvider).put(EmergencyHistoryDetailViewModel.class, (Provider) appComponentImpl.emergencyHistoryDetailViewModelProvider).put(InputOtpViewModel.class, (Provider) inputOtpViewModelProvider).build();
    }

    /**
     * View-model factory that, unlike the root one, includes InputOtpViewModel; used by both this
     * activity and its OTP input fragment.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the fragment factory, then the OTP verification use case, then the view model, in that
     * order because the view model takes the verification provider.
     */
    private void initialize(final RequestOtpActivity requestOtpActivityParam) {
      this.inputOtpFragmentSubcomponentFactoryProvider = new Provider<InputOtpFragmentSubcomponent.Factory>() {
        @Override
        public InputOtpFragmentSubcomponent.Factory get() {
          return new InputOtpFragmentSubcomponentFactory(appComponentImpl, requestOtpActivitySubcomponentImpl);
        }
      };
      this.verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create((Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.preferencesProvider, appComponentImpl.schedulerProviderImplProvider);
      // The input view model also receives the root's guard info and OTP request use cases.
      this.inputOtpViewModelProvider = InputOtpViewModel_Factory.create(appComponentImpl.fetchGuardInfoUseCaseProvider, appComponentImpl.requestOtpUseCaseProvider, verifyOtpUseCaseProvider);
    }

    @Override
    public void inject(RequestOtpActivity activity) {
      injectRequestOtpActivity(activity);
    }

    /**
     * Unlike the splash child, this one injects its own twelve-entry injector and view-model
     * factory into the activity.
     */
    private RequestOtpActivity injectRequestOtpActivity(RequestOtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for ReportActivity. It extends the injector map with SelectItemFragment but adds no view
   * models, so it has no view-model map or factory method and uses the root factory throughout.
   */
  private static final class ReportActivitySubcomponentImpl implements ReportActivitySubcomponent {
    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Provider for the SelectItemFragment factory, assigned in initialize().
     */
    private Provider<SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private ReportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportActivity reportActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(reportActivityParam);

    }

    /**
     * Eleven root entries plus SelectItemFragment, for twelve.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(ReportActivity.class, (Provider) appComponentImpl.reportActivitySubcomponentFactoryProvider).put(RequestOtpActivity.class, (Provider) appComponentImpl.requestOtpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(SearchVehicleRegistrationActivity.class, (Provider) appComponentImpl.searchVehicleRegistrationActivitySubcomponentFactoryProvider).put(QrScannerActivity.class, (Provider) appComponentImpl.qrScannerActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) appComponentImpl.historyActivitySubcomponentFactoryProvider).put(CheckInHistoryActivity.class, (Provider) appComponentImpl.checkInHistoryActivitySubcomponentFactoryProvider).put(ScanPointActivity.class, (Provider) appComponentImpl.scanPointActivitySubcomponentFactoryProvider).put(EmergencyHistoryFragment.class, (Provider) appComponentImpl.emergencyHistoryFragmentSubcomponentFactoryProvider).put(EmergencyHistoryDetailFragment.class, (Provider) appComponentImpl.emergencyHistoryDetailFragmentSubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatching injector over the twelve-entry map; SelectItemFragment children reuse it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only the fragment factory is wired; no use cases are added for this screen.
     */
    private void initialize(final ReportActivity reportActivityParam) {
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public SelectItemFragmentSubcomponent.Factory get() {
          return new SelectItemFragmentSubcomponentFactory(appComponentImpl, reportActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    /**
     * The activity gets this child's twelve-entry injector but the root's view-model factory, as
     * ReportViewModel is a root-level entry.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for HomeActivity; it adds nothing to the root maps, so its injection reads root objects
   * alone.
   */
  private static final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivity homeActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Root injector, cached Preferences and root view-model factory, the last of which covers
     * HomeViewModel.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for SearchVehicleRegistrationActivity; it is wired like the home child and reads root
   * objects only.
   */
  private static final class SearchVehicleRegistrationActivitySubcomponentImpl implements SearchVehicleRegistrationActivitySubcomponent {
    private final SearchVehicleRegistrationActivitySubcomponentImpl searchVehicleRegistrationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchVehicleRegistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchVehicleRegistrationActivity searchVehicleRegistrationActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchVehicleRegistrationActivity activity) {
      injectSearchVehicleRegistrationActivity(activity);
    }

    private SearchVehicleRegistrationActivity injectSearchVehicleRegistrationActivity(
        SearchVehicleRegistrationActivity instance) {
      // Root dispatcher: this activity hosts no fragment registered under an activity child.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for QrScannerActivity. It registers three fragments and three view models, giving
   * fourteen entries in each map (eleven root entries plus three). The car-out and reason-edit
   * view models both take the root's single refresh store, so an edit in one fragment can reach
   * the other through that one instance.
   */
  private static final class QrScannerActivitySubcomponentImpl implements QrScannerActivitySubcomponent {
    private final QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CarOutFragmentSubcomponent.Factory> carOutFragmentSubcomponentFactoryProvider;

    private Provider<QrScannerModule_ContributeSelectAddressFragment.SelectAddressFragmentSubcomponent.Factory> selectAddressFragmentSubcomponentFactoryProvider;

    private Provider<QrScannerModule_ContributeReasonEditCarOutFragment.ReasonEditCarOutFragmentSubcomponent.Factory> reasonEditCarOutFragmentSubcomponentFactoryProvider;

    /**
     * Not cached; built from the root's QR code status and current-user use cases and the shared
     * refresh store.
     */
    private Provider<CarOutViewModel> carOutViewModelProvider;

    private Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

    private Provider<FetchAddressListUseCase> fetchAddressListUseCaseProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    /**
     * Reason choices come through the root repository and token use case.
     */
    private Provider<GetReasonChoiceUseCase> getReasonChoiceUseCaseProvider;

    private Provider<EditCarOutUseCase> editCarOutUseCaseProvider;

    private Provider<ReasonEditCarOutViewModel> reasonEditCarOutViewModelProvider;

    private QrScannerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QrScannerActivity qrScannerActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(qrScannerActivityParam);

    }

    /**
     * Eleven root entries plus CarOutFragment, SelectAddressFragment and ReasonEditCarOutFragment,
     * for fourteen.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(ReportActivity.class, (Provider) appComponentImpl.reportActivitySubcomponentFactoryProvider).put(RequestOtpActivity.class, (Provider) appComponentImpl.requestOtpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(SearchVehicleRegistrationActivity.class, (Provider) appComponentImpl.searchVehicleRegistrationActivitySubcomponentFactoryProvider).put(QrScannerActivity.class, (Provider) appComponentImpl.qrScannerActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) appComponentImpl.historyActivitySubcomponentFactoryProvider).put(CheckInHistoryActivity.class, (Provider) appComponentImpl.checkInHistoryActivitySubcomponentFactoryProvider).put(ScanPointActivity.class, (Provider) appComponentImpl.scanPointActivitySubcomponentFactoryProvider).put(EmergencyHistoryFragment.class, (Provider) appComponentImpl.emergencyHistoryFragmentSubcomponentFactoryProvider).put(EmergencyHistoryDetailFragment.class, (Provider) appComponentImpl.emergencyHistoryDetailFragmentSubcomponentFactoryProvider).put(CarOutFragment.class, (Provider) carOutFragmentSubcomponentFactoryProvider).put(SelectAddressFragment.class, (Provider) selectAddressFragmentSubcomponentFactoryProvider).put(ReasonEditCarOutFragment.class, (Provider) reasonEditCarOutFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // New dispatching injector; it is placed in the activity and reused by all three fragment
      // children for their own injector fields.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Fourteen view models: the root's eleven, then the car-out, address and reason-edit ones
      // from this child.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(14).put(ReportViewModel.class, (Provider) appComponentImpl.reportViewModelProvider).put(RequestOtpViewModel.class, (Provider) appComponentImpl.requestOtpViewModelProvider).put(SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider).put(HomeViewModel.class, (Provider) appComponentImpl.homeViewModelProvider).put(SearchVehicleRegistrationViewModel.class, (Provider) appComponentImpl.searchVehicleRegistrationViewModelProvider).put(QrScannerViewModel.class, (Provider) appComponentImpl.qrScannerViewModelProvider).put(HistoryViewModel.class, (Provider) appComponentImpl.historyViewModelProvider).put(CheckInHistoryViewModel.class, (Provider) appComponentImpl.checkInHistoryViewModelProvider).put(ScanPointViewModel.class, (Provider) appComponentImpl.scanPointViewModelProvider).put(EmergencyHistoryViewModel.class, (Provider) appComponentImpl.emergencyHistoryViewModelProvider).put(EmergencyHistoryDetailViewModel.class, (Provider) appComponentImpl.emergencyHistoryDetailViewModelProvider).put(CarOutViewModel.class, (Provider) carOutViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(ReasonEditCarOutViewModel.class, (Provider) reasonEditCarOutViewModelProvider).build();
    }

    /**
     * Factory over the fourteen-entry map; shared by the activity and the three fragment children.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment factories first, then use cases before the view models that take them, since each
     * factory keeps the provider references it receives.
     */
    private void initialize(final QrScannerActivity qrScannerActivityParam) {
      this.carOutFragmentSubcomponentFactoryProvider = new Provider<CarOutFragmentSubcomponent.Factory>() {
        @Override
        public CarOutFragmentSubcomponent.Factory get() {
          return new CarOutFragmentSubcomponentFactory(appComponentImpl, qrScannerActivitySubcomponentImpl);
        }
      };
      this.selectAddressFragmentSubcomponentFactoryProvider = new Provider<QrScannerModule_ContributeSelectAddressFragment.SelectAddressFragmentSubcomponent.Factory>() {
        @Override
        public QrScannerModule_ContributeSelectAddressFragment.SelectAddressFragmentSubcomponent.Factory get(
            ) {
          return new SelectAddressFragmentSubcomponentFactory(appComponentImpl, qrScannerActivitySubcomponentImpl);
        }
      };
      this.reasonEditCarOutFragmentSubcomponentFactoryProvider = new Provider<QrScannerModule_ContributeReasonEditCarOutFragment.ReasonEditCarOutFragmentSubcomponent.Factory>() {
        @Override
        public QrScannerModule_ContributeReasonEditCarOutFragment.ReasonEditCarOutFragmentSubcomponent.Factory get(
            ) {
          return new ReasonEditCarOutFragmentSubcomponentFactory(appComponentImpl, qrScannerActivitySubcomponentImpl);
        }
      };
      this.carOutViewModelProvider = CarOutViewModel_Factory.create(appComponentImpl.qrCodeStatusUseCaseProvider, appComponentImpl.requestCurrentUserUseCaseProvider, appComponentImpl.onRefreshCarOutReactiveStoreProvider);
      // Reads from the shared address store; the fetch use case on the next line writes to that
      // same store instance.
      this.getAddressListUseCaseProvider = GetAddressListUseCase_Factory.create(appComponentImpl.addressReactiveStoreProvider, appComponentImpl.schedulerProviderImplProvider);
      // Fetches addresses with the current user and access token, using the same address store as
      // the read use case.
      this.fetchAddressListUseCaseProvider = FetchAddressListUseCase_Factory.create(appComponentImpl.requestCurrentUserUseCaseProvider, appComponentImpl.getAccessTokenUseCaseProvider, appComponentImpl.addressReactiveStoreProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Needs both address providers above already assigned.
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(getAddressListUseCaseProvider, fetchAddressListUseCaseProvider);
      this.getReasonChoiceUseCaseProvider = GetReasonChoiceUseCase_Factory.create(appComponentImpl.getAccessTokenUseCaseProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.editCarOutUseCaseProvider = EditCarOutUseCase_Factory.create(appComponentImpl.getAccessTokenUseCaseProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Takes the same refresh store as CarOutViewModel.
      this.reasonEditCarOutViewModelProvider = ReasonEditCarOutViewModel_Factory.create(getReasonChoiceUseCaseProvider, editCarOutUseCaseProvider, appComponentImpl.onRefreshCarOutReactiveStoreProvider);
    }

    @Override
    public void inject(QrScannerActivity activity) {
      injectQrScannerActivity(activity);
    }

    /**
     * Injects this child's injector and factory, then the single Firebase database, a field only
     * this activity receives.
     */
    private QrScannerActivity injectQrScannerActivity(QrScannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      QrScannerActivity_MembersInjector.injectFirebaseDatabase(instance, appComponentImpl.provideFirebaseDatabaseProvider.get());
      return instance;
    }
  }

  /**
   * Child for HistoryActivity. It registers six fragments and six view models, giving seventeen
   * entries in each map (eleven root entries plus six), along with the history use cases those
   * view models need. Every history fragment child reads both maps through this child.
   */
  private static final class HistoryActivitySubcomponentImpl implements HistoryActivitySubcomponent {
    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CarHistoryFragmentSubcomponent.Factory> carHistoryFragmentSubcomponentFactoryProvider;

    private Provider<CheckPointHistoryFragmentSubcomponent.Factory> checkPointHistoryFragmentSubcomponentFactoryProvider;

    private Provider<CheckPointHistoryDetailFragmentSubcomponent.Factory> checkPointHistoryDetailFragmentSubcomponentFactoryProvider;

    private Provider<CarHistoryDetailFragmentSubcomponent.Factory> carHistoryDetailFragmentSubcomponentFactoryProvider;

    private Provider<SituationHistoryFragmentSubcomponent.Factory> situationHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SituationHistoryDetailFragmentSubcomponent.Factory> situationHistoryDetailFragmentSubcomponentFactoryProvider;

    /**
     * Not cached; depends on getCarHistoryUseCaseProvider, which initialize() assigns first.
     */
    private Provider<CarHistoryViewModel> carHistoryViewModelProvider;

    private Provider<GetCarHistoryUseCase> getCarHistoryUseCaseProvider;

    private Provider<CheckPointHistoryViewModel> checkPointHistoryViewModelProvider;

    private Provider<GetCheckPointHistoryUseCase> getCheckPointHistoryUseCaseProvider;

    private Provider<CheckPointHistoryDetailViewModel> checkPointHistoryDetailViewModelProvider;

    private Provider<UpdateTrackingReportImageUseCase> updateTrackingReportImageUseCaseProvider;

    private Provider<UploadTrackingReportImageUseCase> uploadTrackingReportImageUseCaseProvider;

    private Provider<CarHistoryDetailViewModel> carHistoryDetailViewModelProvider;

    private Provider<SituationHistoryViewModel> situationHistoryViewModelProvider;

    private Provider<GetSituationHistoryUseCase> getSituationHistoryUseCaseProvider;

    private Provider<SituationHistoryDetailViewModel> situationHistoryDetailViewModelProvider;

    private Provider<GetSituationHistoryDetailUseCase> getSituationHistoryDetailUseCaseProvider;

    private HistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivity historyActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(historyActivityParam);

    }

    /**
     * Eleven root entries plus the six history fragments; EmergencyHistoryFragment and its detail
     * remain root entries, which are also copied here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(ReportActivity.class, (Provider) appComponentImpl.reportActivitySubcomponentFactoryProvider).put(RequestOtpActivity.class, (Provider) appComponentImpl.requestOtpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(SearchVehicleRegistrationActivity.class, (Provider) appComponentImpl.searchVehicleRegistrationActivitySubcomponentFactoryProvider).put(QrScannerActivity.class, (Provider) appComponentImpl.qrScannerActivitySubcomponentFactoryProvider).put(HistoryActivity.class, (Provider) appComponentImpl.historyActivitySubcomponentFactoryProvider).put(CheckInHistoryActivity.class, (Provider) appComponentImpl.checkInHistoryActivitySubcomponentFactoryProvider).put(ScanPointActivity.class, (Provider) appComponentImpl.scanPointActivitySubcomponentFactoryProvider).put(EmergencyHistoryFragment.class, (Provider) appComponentImpl.emergencyHistoryFragmentSubcomponentFactoryProvider).put(EmergencyHistoryDetailFragment.class, (Provider) appComponentImpl.emergencyHistoryDetailFragmentSubcomponentFactoryProvider).put(CarHistoryFragment.class, (Provider) carHistoryFragmentSubcomponentFactoryProvider).put(CheckPointHistoryFragment.class, (Provider) checkPointHistoryFragmentSubcomponentFactoryProvider).put(CheckPointHistoryDetailFragment.class, (Provider) checkPointHistoryDetailFragmentSubcomponentFactoryProvider).put(CarHistoryDetailFragment.class, (Provider) carHistoryDetailFragmentSubcomponentFactoryProvider).put(SituationHistoryFragment.class, (Provider) situationHistoryFragmentSubcomponentFactoryProvider).put(SituationHistoryDetailFragment.class, (Provider) situationHistoryDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // New dispatching injector over seventeen entries; history fragment children reuse it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Seventeen view models: the root's eleven and the six history view models of this child.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(17).put(ReportViewModel.class, (Provider) appComponentImpl.reportViewModelProvider).put(RequestOtpViewModel.class, (Provider) appComponentImpl.requestOtpViewModelProvider).put(SplashScreenViewModel.class, (Provider) appComponentImpl.splashScreenViewModelProvider).put(HomeViewModel.class, (Provider) appComponentImpl.homeViewModelProvider).put(SearchVehicleRegistrationViewModel.class, (Provider) appComponentImpl.searchVehicleRegistrationViewModelProvider).put(QrScannerViewModel.class, (Provider) appComponentImpl.qrScannerViewModelProvider).put(HistoryViewModel.class, (Provider) appComponentImpl.historyViewModelProvider).put(CheckInHistoryViewModel.class, (Provider) appComponentImpl.checkInHistoryViewModelProvider).put(ScanPointViewModel.class, (Provider) appComponentImpl.scanPointViewModelProvider).put(EmergencyHistoryViewModel.class, (Provider) appComponentImpl.emergencyHistoryViewModelProvider).put(EmergencyHistoryDetailViewModel.class, (Provider) appComponentImpl.emergencyHistoryDetailViewModelProvider).put(CarHistoryViewModel.class, (Provider) carHistoryViewModelProvider).put(CheckPointHistoryViewModel.class, (Provider) checkPointHistoryViewModelProvider).put(CheckPointHistoryDetailViewModel.class, (Provider) checkPointHistoryDetailViewModelProvider).put(CarHistoryDetailViewModel.class, (Provider) carHistoryDetailViewModelProvider).put(SituationHistoryViewModel.class, (Provider) situationHistoryViewModelProvider).put(SituationHistoryDetailViewModel.class, (Provider) situationHistoryDetailViewModelProvider).build();
    }

    private BaseViewModelFactory baseViewModelFactory() {
      // Factory used by the activity and by all six history fragment children.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each use case provider is assigned on the line before the view model that takes it; swapping
     * a pair would hand a null provider to the view-model factory.
     */
    private void initialize(final HistoryActivity historyActivityParam) {
      this.carHistoryFragmentSubcomponentFactoryProvider = new Provider<CarHistoryFragmentSubcomponent.Factory>() {
        @Override
        public CarHistoryFragmentSubcomponent.Factory get() {
          return new CarHistoryFragmentSubcomponentFactory(appComponentImpl, historyActivitySubcomponentImpl);
        }
      };
      this.checkPointHistoryFragmentSubcomponentFactoryProvider = new Provider<CheckPointHistoryFragmentSubcomponent.Factory>() {
        @Override
        public CheckPointHistoryFragmentSubcomponent.Factory get() {
          return new CheckPointHistoryFragmentSubcomponentFactory(appComponentImpl, historyActivitySubcomponentImpl);
        }
      };
      this.checkPointHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<CheckPointHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public CheckPointHistoryDetailFragmentSubcomponent.Factory get() {
          return new CheckPointHistoryDetailFragmentSubcomponentFactory(appComponentImpl, historyActivitySubcomponentImpl);
        }
      };
      this.carHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<CarHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public CarHistoryDetailFragmentSubcomponent.Factory get() {
          return new CarHistoryDetailFragmentSubcomponentFactory(appComponentImpl, historyActivitySubcomponentImpl);
        }
      };
      this.situationHistoryFragmentSubcomponentFactoryProvider = new Provider<SituationHistoryFragmentSubcomponent.Factory>() {
        @Override
        public SituationHistoryFragmentSubcomponent.Factory get() {
          return new SituationHistoryFragmentSubcomponentFactory(appComponentImpl, historyActivitySubcomponentImpl);
        }
      };
      this.situationHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<SituationHistoryDetailFragmentSubcomponent.Factory>() {
        @Override
        public SituationHistoryDetailFragmentSubcomponent.Factory get() {
          return new SituationHistoryDetailFragmentSubcomponentFactory(appComponentImpl, historyActivitySubcomponentImpl);
        }
      };
      this.getCarHistoryUseCaseProvider = GetCarHistoryUseCase_Factory.create(appComponentImpl.requestCurrentUserUseCaseProvider, appComponentImpl.getAccessTokenUseCaseProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.carHistoryViewModelProvider = CarHistoryViewModel_Factory.create(getCarHistoryUseCaseProvider);
      this.getCheckPointHistoryUseCaseProvider = GetCheckPointHistoryUseCase_Factory.create(appComponentImpl.requestCurrentUserUseCaseProvider, appComponentImpl.getAccessTokenUseCaseProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.checkPointHistoryViewModelProvider = CheckPointHistoryViewModel_Factory.create(getCheckPointHistoryUseCaseProvider);
      // The check point detail view model needs only the current-user use case.
      this.checkPointHistoryDetailViewModelProvider = CheckPointHistoryDetailViewModel_Factory.create(appComponentImpl.requestCurrentUserUseCaseProvider);
      this.updateTrackingReportImageUseCaseProvider = UpdateTrackingReportImageUseCase_Factory.create(appComponentImpl.getAccessTokenUseCaseProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.uploadTrackingReportImageUseCaseProvider = UploadTrackingReportImageUseCase_Factory.create(appComponentImpl.requestCurrentUserUseCaseProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Combines the update and upload tracking-report image use cases from the two lines above
      // with the current-user use case.
      this.carHistoryDetailViewModelProvider = CarHistoryDetailViewModel_Factory.create(updateTrackingReportImageUseCaseProvider, uploadTrackingReportImageUseCaseProvider, appComponentImpl.requestCurrentUserUseCaseProvider);
      this.getSituationHistoryUseCaseProvider = GetSituationHistoryUseCase_Factory.create(appComponentImpl.requestCurrentUserUseCaseProvider, appComponentImpl.getAccessTokenUseCaseProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.situationHistoryViewModelProvider = SituationHistoryViewModel_Factory.create(getSituationHistoryUseCaseProvider);
      this.getSituationHistoryDetailUseCaseProvider = GetSituationHistoryDetailUseCase_Factory.create(appComponentImpl.getAccessTokenUseCaseProvider, (Provider) appComponentImpl.savetyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // The situation detail view model uses the detail use case assigned on the line above.
      this.situationHistoryDetailViewModelProvider = SituationHistoryDetailViewModel_Factory.create(getSituationHistoryDetailUseCaseProvider, appComponentImpl.requestCurrentUserUseCaseProvider);
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    /**
     * Unlike the check-in history child, this one injects its own seventeen-entry injector and
     * factory.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for CheckInHistoryActivity; CheckInHistoryViewModel is a root entry, so this child adds
   * nothing of its own.
   */
  private static final class CheckInHistoryActivitySubcomponentImpl implements CheckInHistoryActivitySubcomponent {
    private final CheckInHistoryActivitySubcomponentImpl checkInHistoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckInHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckInHistoryActivity checkInHistoryActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CheckInHistoryActivity activity) {
      injectCheckInHistoryActivity(activity);
    }

    private CheckInHistoryActivity injectCheckInHistoryActivity(CheckInHistoryActivity instance) {
      // Root dispatcher and root factory, as for the other children without fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for ScanPointActivity; ScanPointViewModel lives at root level, so root objects are
   * enough.
   */
  private static final class ScanPointActivitySubcomponentImpl implements ScanPointActivitySubcomponent {
    private final ScanPointActivitySubcomponentImpl scanPointActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScanPointActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanPointActivity scanPointActivityParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ScanPointActivity activity) {
      injectScanPointActivity(activity);
    }

    private ScanPointActivity injectScanPointActivity(ScanPointActivity instance) {
      // Injects the root injector, cached Preferences and root view-model factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for EmergencyHistoryFragment. It is created from the root-level entry, so it reads only
   * root objects and needs no parent activity child.
   */
  private static final class EmergencyHistoryFragmentSubcomponentImpl implements EmergencyHistoryFragmentSubcomponent {
    private final EmergencyHistoryFragmentSubcomponentImpl emergencyHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EmergencyHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmergencyHistoryFragment emergencyHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EmergencyHistoryFragment fragment) {
      injectEmergencyHistoryFragment(fragment);
    }

    /**
     * A fragment injector field and a view-model factory are the only fields injected here; there
     * is no Preferences field.
     */
    private EmergencyHistoryFragment injectEmergencyHistoryFragment(EmergencyHistoryFragment instance
        ) {
      // Root dispatcher fills the fragment's own injector, which serves any fragments nested
      // inside it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for EmergencyHistoryDetailFragment, also created from the root entry and reading root
   * objects only.
   */
  private static final class EmergencyHistoryDetailFragmentSubcomponentImpl implements EmergencyHistoryDetailFragmentSubcomponent {
    private final EmergencyHistoryDetailFragmentSubcomponentImpl emergencyHistoryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EmergencyHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmergencyHistoryDetailFragment emergencyHistoryDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EmergencyHistoryDetailFragment fragment) {
      injectEmergencyHistoryDetailFragment(fragment);
    }

    private EmergencyHistoryDetailFragment injectEmergencyHistoryDetailFragment(
        EmergencyHistoryDetailFragment instance) {
      // Same root injector and factory as the list fragment; EmergencyHistoryDetailViewModel is
      // one of the root's eleven.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for InputOtpFragment, reached only through a RequestOtp activity child's injector.
   */
  private static final class InputOtpFragmentSubcomponentImpl implements InputOtpFragmentSubcomponent {
    private final InputOtpFragmentSubcomponentImpl inputOtpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RequestOtpActivitySubcomponentImpl requestOtpActivitySubcomponentImpl;

    private InputOtpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RequestOtpActivitySubcomponentImpl requestOtpActivitySubcomponentImpl,
        InputOtpFragment inputOtpFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.requestOtpActivitySubcomponentImpl = requestOtpActivitySubcomponentImpl;


    }

    @Override
    public void inject(InputOtpFragment fragment) {
      injectInputOtpFragment(fragment);
    }

    private InputOtpFragment injectInputOtpFragment(InputOtpFragment instance) {
      // Injector from the parent activity child, so fragments nested in this one see the same
      // twelve entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, requestOtpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The parent's factory is the one that includes InputOtpViewModel; the root factory does not
      // contain it.
      BaseFragment_MembersInjector.injectFactory(instance, requestOtpActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for SelectItemFragment. Its injector comes from the report child, while its view-model
   * factory is the root one, because the report child adds no view models.
   */
  private static final class SelectItemFragmentSubcomponentImpl implements SelectItemFragmentSubcomponent {
    private final SelectItemFragmentSubcomponentImpl selectItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl;

    private SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportActivitySubcomponentImpl reportActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.reportActivitySubcomponentImpl = reportActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      // The parent's twelve-entry injector becomes the fragment's own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Root factory, as the report child keeps no view-model map of its own.
      BaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for SituationHistoryFragment; both injected objects come from the parent history child.
   */
  private static final class SituationHistoryFragmentSubcomponentImpl implements SituationHistoryFragmentSubcomponent {
    private final SituationHistoryFragmentSubcomponentImpl situationHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private SituationHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl,
        SituationHistoryFragment situationHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;


    }

    @Override
    public void inject(SituationHistoryFragment fragment) {
      injectSituationHistoryFragment(fragment);
    }

    private SituationHistoryFragment injectSituationHistoryFragment(SituationHistoryFragment instance
        ) {
      // Seventeen-entry injector and factory of the history child; the factory includes
      // SituationHistoryViewModel.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, historyActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for SituationHistoryDetailFragment, served by the history child's seventeen-entry maps.
   */
  private static final class SituationHistoryDetailFragmentSubcomponentImpl implements SituationHistoryDetailFragmentSubcomponent {
    private final SituationHistoryDetailFragmentSubcomponentImpl situationHistoryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private SituationHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl,
        SituationHistoryDetailFragment situationHistoryDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;


    }

    @Override
    public void inject(SituationHistoryDetailFragment fragment) {
      injectSituationHistoryDetailFragment(fragment);
    }

    private SituationHistoryDetailFragment injectSituationHistoryDetailFragment(
        SituationHistoryDetailFragment instance) {
      // The history child's injector and factory, which include SituationHistoryDetailViewModel.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, historyActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for CarOutFragment; it fills the fragment's injector, view-model factory and Preferences
   * fields.
   */
  private static final class CarOutFragmentSubcomponentImpl implements CarOutFragmentSubcomponent {
    private final CarOutFragmentSubcomponentImpl carOutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl;

    private CarOutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl,
        CarOutFragment carOutFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.qrScannerActivitySubcomponentImpl = qrScannerActivitySubcomponentImpl;


    }

    @Override
    public void inject(CarOutFragment fragment) {
      injectCarOutFragment(fragment);
    }

    private CarOutFragment injectCarOutFragment(CarOutFragment instance) {
      // Fragment injector and factory come from the scanner child, whose map holds
      // CarOutViewModel.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qrScannerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, qrScannerActivitySubcomponentImpl.baseViewModelFactory());
      // The single cached Preferences, the same object the host activity received.
      CarOutFragment_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      return instance;
    }
  }

  /**
   * Child for SelectAddressFragment; like the car-out child it also injects Preferences.
   */
  private static final class SelectAddressFragmentSubcomponentImpl implements SelectAddressFragmentSubcomponent {
    private final SelectAddressFragmentSubcomponentImpl selectAddressFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl;

    private SelectAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl,
        SelectAddressFragment selectAddressFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.qrScannerActivitySubcomponentImpl = qrScannerActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectAddressFragment fragment) {
      injectSelectAddressFragment(fragment);
    }

    private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qrScannerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Scanner child's factory, which resolves SelectAddressViewModel.
      BaseFragment_MembersInjector.injectFactory(instance, qrScannerActivitySubcomponentImpl.baseViewModelFactory());
      // Root Preferences instance, shared with every other holder of that field.
      SelectAddressFragment_MembersInjector.injectPreferences(instance, appComponentImpl.preferencesProvider.get());
      return instance;
    }
  }

  /**
   * Child for ReasonEditCarOutFragment; it injects only the injector and view-model factory, with
   * no Preferences.
   */
  private static final class ReasonEditCarOutFragmentSubcomponentImpl implements ReasonEditCarOutFragmentSubcomponent {
    private final ReasonEditCarOutFragmentSubcomponentImpl reasonEditCarOutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl;

    private ReasonEditCarOutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QrScannerActivitySubcomponentImpl qrScannerActivitySubcomponentImpl,
        ReasonEditCarOutFragment reasonEditCarOutFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.qrScannerActivitySubcomponentImpl = qrScannerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReasonEditCarOutFragment fragment) {
      injectReasonEditCarOutFragment(fragment);
    }

    private ReasonEditCarOutFragment injectReasonEditCarOutFragment(ReasonEditCarOutFragment instance
        ) {
      // Scanner child's fourteen-entry injector and factory, the only factory that contains
      // ReasonEditCarOutViewModel.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, qrScannerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, qrScannerActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for CarHistoryFragment, fed entirely by the parent history child.
   */
  private static final class CarHistoryFragmentSubcomponentImpl implements CarHistoryFragmentSubcomponent {
    private final CarHistoryFragmentSubcomponentImpl carHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private CarHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl,
        CarHistoryFragment carHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;


    }

    @Override
    public void inject(CarHistoryFragment fragment) {
      injectCarHistoryFragment(fragment);
    }

    private CarHistoryFragment injectCarHistoryFragment(CarHistoryFragment instance) {
      // The history child's injector and factory, which resolves CarHistoryViewModel.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, historyActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for CheckPointHistoryFragment, with both objects taken from the history child.
   */
  private static final class CheckPointHistoryFragmentSubcomponentImpl implements CheckPointHistoryFragmentSubcomponent {
    private final CheckPointHistoryFragmentSubcomponentImpl checkPointHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private CheckPointHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl,
        CheckPointHistoryFragment checkPointHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;


    }

    @Override
    public void inject(CheckPointHistoryFragment fragment) {
      injectCheckPointHistoryFragment(fragment);
    }

    private CheckPointHistoryFragment injectCheckPointHistoryFragment(
        CheckPointHistoryFragment instance) {
      // The history child's injector and factory; CheckPointHistoryViewModel is found only in that
      // child's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, historyActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for CheckPointHistoryDetailFragment, served by the history child.
   */
  private static final class CheckPointHistoryDetailFragmentSubcomponentImpl implements CheckPointHistoryDetailFragmentSubcomponent {
    private final CheckPointHistoryDetailFragmentSubcomponentImpl checkPointHistoryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private CheckPointHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl,
        CheckPointHistoryDetailFragment checkPointHistoryDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;


    }

    @Override
    public void inject(CheckPointHistoryDetailFragment fragment) {
      injectCheckPointHistoryDetailFragment(fragment);
    }

    private CheckPointHistoryDetailFragment injectCheckPointHistoryDetailFragment(
        CheckPointHistoryDetailFragment instance) {
      // History child's injector and factory, which includes CheckPointHistoryDetailViewModel.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, historyActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Child for CarHistoryDetailFragment, served by the history child.
   */
  private static final class CarHistoryDetailFragmentSubcomponentImpl implements CarHistoryDetailFragmentSubcomponent {
    private final CarHistoryDetailFragmentSubcomponentImpl carHistoryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl;

    private CarHistoryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryActivitySubcomponentImpl historyActivitySubcomponentImpl,
        CarHistoryDetailFragment carHistoryDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.historyActivitySubcomponentImpl = historyActivitySubcomponentImpl;


    }

    @Override
    public void inject(CarHistoryDetailFragment fragment) {
      injectCarHistoryDetailFragment(fragment);
    }

    private CarHistoryDetailFragment injectCarHistoryDetailFragment(CarHistoryDetailFragment instance
        ) {
      // History child's injector and factory; the latter provides CarHistoryDetailViewModel with
      // its tracking-report image use cases.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, historyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, historyActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }
}
