/*
 * Lets SelectItemFragment be injected under ReportActivity's subcomponent, where this module is
 * installed. It adds no ViewModel entry.
 */
package oblevel.savety.core.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import oblevel.savety.presentation.select_item.SelectItemFragment

@Module
abstract class ReportSituationModule {


    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeSelectItemFragment(): SelectItemFragment
}
