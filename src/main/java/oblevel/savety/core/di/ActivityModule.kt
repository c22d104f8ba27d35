/*
 * Registers Dagger-Android injectors for the app's activities and two emergency-history fragments,
 * and adds each screen's ViewModel to the map that BaseViewModelFactory reads. Each
 * @ContributesAndroidInjector method generates a subcomponent that fills the @Inject fields of
 * that activity or fragment. Some of these methods name a child module, and that module is
 * installed only in that activity's subcomponent. Each @Binds @IntoMap @ViewModelKey method adds
 * one entry that maps the ViewModel class to a Provider built from its injectable constructor. The
 * factory then looks the requested class up in that map.
 */
package oblevel.savety.core.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import oblevel.savety.presentation.checkin_history.CheckInHistoryActivity
import oblevel.savety.presentation.checkin_history.CheckInHistoryViewModel
import oblevel.savety.presentation.emergency_history.EmergencyHistoryFragment
import oblevel.savety.presentation.emergency_history.EmergencyHistoryViewModel
import oblevel.savety.presentation.emergency_history_detail.EmergencyHistoryDetailFragment
import oblevel.savety.presentation.emergency_history_detail.EmergencyHistoryDetailViewModel
import oblevel.savety.presentation.history.HistoryActivity
import oblevel.savety.presentation.history.HistoryViewModel
import oblevel.savety.presentation.home.HomeActivity
import oblevel.savety.presentation.home.HomeViewModel
import oblevel.savety.presentation.otp.request_otp.RequestOtpActivity
import oblevel.savety.presentation.otp.request_otp.RequestOtpViewModel
import oblevel.savety.presentation.qr_scanner.QrScannerActivity
import oblevel.savety.presentation.qr_scanner.QrScannerViewModel
import oblevel.savety.presentation.report.ReportActivity
import oblevel.savety.presentation.report.ReportViewModel
import oblevel.savety.presentation.scan_point.ScanPointActivity
import oblevel.savety.presentation.scan_point.ScanPointViewModel
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationViewModel
import oblevel.savety.presentation.splash_screen.SplashScreenActivity
import oblevel.savety.presentation.splash_screen.SplashScreenViewModel

/**
 * The ViewModel entries here belong to AppComponent's own map, so the factory can create them
 * wherever it is injected, including inside every activity and fragment subcomponent.
 */
@Module
abstract class ActivityModule {

    /**
     * The entry's key is HomeViewModel's class and its value is a Provider that runs
     * HomeViewModel's injectable constructor. If the entry is removed, BaseViewModelFactory.create
     * throws "Unknown model class" for that class. Two methods using the same key in one component
     * fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    abstract fun bindHistoryViewModel(historyViewModel: HistoryViewModel): ViewModel

    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun contributeHomeActivity(): HomeActivity

    /**
     * HistoryModule is installed only in this subcomponent, so the fragment injectors and
     * ViewModel entries it declares exist only beneath HistoryActivity.
     */
    @ContributesAndroidInjector(modules = [HistoryModule::class])
    @ActivityScoped
    abstract fun contributeHistoryActivity(): HistoryActivity

    @Binds
    @IntoMap
    @ViewModelKey(QrScannerViewModel::class)
    abstract fun bindQrScannerViewModel(qrScannerViewModel: QrScannerViewModel): ViewModel

    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun contributeSplashScreenActivity(): SplashScreenActivity

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindSplashScreenViewModel(splashScreenViewModel: SplashScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchVehicleRegistrationViewModel::class)
    abstract fun bindSearchVehicleRegistrationViewModel(searchVehicleRegistrationViewModel: SearchVehicleRegistrationViewModel): ViewModel

    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun contributeSearchVehicleRegistrationActivity(): SearchVehicleRegistrationActivity


    /**
     * QrScannerModule is installed only here, so the car-out, select-address and reason-edit
     * fragments can only be injected while they are hosted in this activity's injector tree.
     */
    @ContributesAndroidInjector(modules = [QrScannerModule::class])
    @ActivityScoped
    abstract fun contributeQrScannerActivity(): QrScannerActivity

    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun contributeScanPointActivity(): ScanPointActivity

    @Binds
    @IntoMap
    @ViewModelKey(ScanPointViewModel::class)
    abstract fun bindScanPointViewModel(scanPointViewModel: ScanPointViewModel): ViewModel

    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun contributeCheckInHistoryActivity(): CheckInHistoryActivity

    @Binds
    @IntoMap
    @ViewModelKey(CheckInHistoryViewModel::class)
    abstract fun bindCheckInHistoryViewModel(checkInHistoryViewModel: CheckInHistoryViewModel): ViewModel

    /**
     * report situation activity
     */
    @ContributesAndroidInjector(modules = [ReportSituationModule::class])
    @ActivityScoped
    abstract fun contributeReportActivity(): ReportActivity

    /**
     * This ViewModel is bound at the root, not inside ReportSituationModule. Its entry is
     * therefore visible to the factory in every component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    abstract fun bindReportViewModel(reportViewModel: ReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmergencyHistoryViewModel::class)
    abstract fun bindEmergencyHistoryViewModel(emergencyHistoryViewModel: EmergencyHistoryViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeEmergencyHistoryFragment(): EmergencyHistoryFragment

    @Binds
    @IntoMap
    @ViewModelKey(EmergencyHistoryDetailViewModel::class)
    abstract fun bindEmergencyHistoryDetailViewModel(emergencyHistoryDetailViewModel: EmergencyHistoryDetailViewModel): ViewModel

    /**
     * Like the emergency history fragment, this one has a root-level, fragment-scoped
     * subcomponent.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeEmergencyHistoryDetailFragment(): EmergencyHistoryDetailFragment

    /**
     * request otp activity
     */
    @ContributesAndroidInjector(modules = [RequestOtpModule::class])
    @ActivityScoped
    abstract fun contributeRequestOtpActivity(): RequestOtpActivity

    /**
     * This ViewModel is bound at the root even though its activity has its own RequestOtpModule.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestOtpViewModel::class)
    abstract fun bindRequestOtpViewModel(requestOtpViewModel: RequestOtpViewModel): ViewModel
}
