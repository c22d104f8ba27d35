/*
 * Binds the domain interfaces to their data-layer implementations, so any injection of
 * ErrorRepository, SavetyRepository or SchedulerProvider receives the matching Impl class. Each
 * Impl must itself be constructible by Dagger.
 */
package oblevel.savety.core.di

import dagger.Binds
import dagger.Module

import oblevel.savety.data.ErrorRepositoryImpl
import oblevel.savety.data.SavetyRepositoryImpl
import oblevel.savety.data.SchedulerProviderImpl
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.SchedulerProvider

@Module
abstract class BindingModule {

    @Binds
    abstract fun bindErrorRepository(errorRepositoryImpl: ErrorRepositoryImpl):ErrorRepository

    @Binds
    abstract fun bindSavetyRepository(savetyRepositoryImpl: SavetyRepositoryImpl):SavetyRepository

    @Binds
    abstract fun bindSchedulerProvider(schedulerProviderImpl: SchedulerProviderImpl):SchedulerProvider
}
