/*
 * Declares the fragments hosted by HistoryActivity and their ViewModels. The module is installed
 * in HistoryActivity's subcomponent through ActivityModule. Each fragment injector below therefore
 * creates a child of that subcomponent, and each fragment gets one instance of any @FragmentScoped
 * binding. The @IntoMap entries extend the ViewModel map only inside HistoryActivity's
 * subcomponent and the fragment subcomponents under it. A BaseViewModelFactory injected there can
 * create these ViewModels, while one injected elsewhere throws "Unknown model class" for them.
 */
package oblevel.savety.core.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import oblevel.savety.presentation.car_history.CarHistoryFragment
import oblevel.savety.presentation.car_history.CarHistoryViewModel
import oblevel.savety.presentation.car_history_detail.CarHistoryDetailFragment
import oblevel.savety.presentation.car_history_detail.CarHistoryDetailViewModel
import oblevel.savety.presentation.check_point_history.CheckPointHistoryFragment
import oblevel.savety.presentation.check_point_history.CheckPointHistoryViewModel
import oblevel.savety.presentation.check_point_history_detail.CheckPointHistoryDetailFragment
import oblevel.savety.presentation.check_point_history_detail.CheckPointHistoryDetailViewModel
import oblevel.savety.presentation.situation_history.SituationHistoryFragment
import oblevel.savety.presentation.situation_history.SituationHistoryViewModel
import oblevel.savety.presentation.situation_history_detail.SituationHistoryDetailFragment
import oblevel.savety.presentation.situation_history_detail.SituationHistoryDetailViewModel

/**
 * The fragment and ViewModel bindings come in pairs: car history, car history detail, check point
 * history, check point history detail, situation history and situation history detail. Adding a
 * new history fragment needs both halves here.
 */
@Module
abstract class HistoryModule {

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeCarHistoryFragment(): CarHistoryFragment

    /**
     * This entry exists only in the map seen under HistoryActivity. Requesting CarHistoryViewModel
     * from a factory injected outside that activity fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CarHistoryViewModel::class)
    abstract fun bindCarHistoryViewModel(carHistoryViewModel: CarHistoryViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeCarHistoryDetailFragment(): CarHistoryDetailFragment

    @Binds
    @IntoMap
    @ViewModelKey(CarHistoryDetailViewModel::class)
    abstract fun bindCarHistoryDetailViewModel(carHistoryDetailViewModel: CarHistoryDetailViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeCheckPointHistoryFragment(): CheckPointHistoryFragment

    @Binds
    @IntoMap
    @ViewModelKey(CheckPointHistoryViewModel::class)
    abstract fun bindCheckPointHistoryViewModel(viewModel: CheckPointHistoryViewModel): ViewModel


    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeCheckPointHistoryDetailFragment(): CheckPointHistoryDetailFragment

    @Binds
    @IntoMap
    @ViewModelKey(CheckPointHistoryDetailViewModel::class)
    abstract fun bindCheckPointHistoryDetailViewModel(viewModel: CheckPointHistoryDetailViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeSituationHistoryFragment(): SituationHistoryFragment

    @Binds
    @IntoMap
    @ViewModelKey(SituationHistoryViewModel::class)
    abstract fun bindSituationHistoryViewModel(viewModel: SituationHistoryViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun contributeSituationHistoryDetailFragment(): SituationHistoryDetailFragment

    @Binds
    @IntoMap
    @ViewModelKey(SituationHistoryDetailViewModel::class)
    abstract fun bindSituationHistoryDetailViewModel(viewModel: SituationHistoryDetailViewModel): ViewModel

}
