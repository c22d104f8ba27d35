/*
 * Declares the fragments hosted by QrScannerActivity and their ViewModels. ActivityModule installs
 * it only in that activity's subcomponent. Each fragment injector therefore creates a
 * fragment-scoped child beneath the activity. The three @IntoMap entries are visible to
 * BaseViewModelFactory only for injections made inside that activity's tree.
 */
package oblevel.savety.core.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import oblevel.savety.presentation.car_out.CarOutFragment
import oblevel.savety.presentation.car_out.CarOutViewModel
import oblevel.savety.presentation.reason_edit_car_out.ReasonEditCarOutFragment
import oblevel.savety.presentation.reason_edit_car_out.ReasonEditCarOutViewModel
import oblevel.savety.presentation.select_address.SelectAddressFragment
import oblevel.savety.presentation.select_address.SelectAddressViewModel

@Module
abstract class QrScannerModule {

    /**
     * The car-out, select-address and reason-edit-car-out fragments are each paired with their
     * ViewModel entry below.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeCarOutFragment(): CarOutFragment

    @Binds
    @IntoMap
    @ViewModelKey(CarOutViewModel::class)
    abstract fun bindCarOutViewModel(carOutViewModel: CarOutViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeSelectAddressFragment(): SelectAddressFragment

    @Binds
    @IntoMap
    @ViewModelKey(SelectAddressViewModel::class)
    abstract fun bindSelectAddressViewModel(selectAddressViewModel: SelectAddressViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeReasonEditCarOutFragment(): ReasonEditCarOutFragment

    @Binds
    @IntoMap
    @ViewModelKey(ReasonEditCarOutViewModel::class)
    abstract fun bindReasonEditCarOutViewModel(reasonEditCarOutViewModel: ReasonEditCarOutViewModel): ViewModel

}
