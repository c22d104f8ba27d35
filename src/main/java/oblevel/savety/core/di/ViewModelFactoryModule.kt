/*
 * Exposes BaseViewModelFactory as the ViewModelProvider.Factory that screens inject. The binding
 * is unscoped, so each injection site gets its own factory built from the map visible in its
 * component.
 */
package oblevel.savety.core.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: BaseViewModelFactory): ViewModelProvider.Factory
}
