/*
 * Installed in RequestOtpActivity's subcomponent. It lets InputOtpFragment be injected beneath
 * that activity and adds InputOtpViewModel to the ViewModel map only within that activity's tree.
 */
package oblevel.savety.core.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import oblevel.savety.presentation.otp.input_otp.InputOtpFragment
import oblevel.savety.presentation.otp.input_otp.InputOtpViewModel

@Module
abstract class RequestOtpModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeInputOtpFragment(): InputOtpFragment

    @Binds
    @IntoMap
    @ViewModelKey(InputOtpViewModel::class)
    abstract fun bindInputOtpViewModel(inputOtpViewModel: InputOtpViewModel): ViewModel
}
