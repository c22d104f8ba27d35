/*
 * Root Dagger component that gathers the app-wide modules and injects the Application. It is built
 * through Builder, which takes the Application instance. The Application is then the source of the
 * @AppContext Context in ApplicationModule.
 */
package oblevel.savety.core.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

import oblevel.savety.core.SavetyApplication

@Singleton
@Component(modules = [(AndroidInjectionModule::class),
    (ViewModelFactoryModule::class),
    (ActivityModule::class),
    (ApplicationModule::class),
    (BindingModule::class),
    (GlideModule::class)])
interface AppComponent {
    fun inject(savetyApplication: SavetyApplication)

    @Component.Builder
    interface Builder {
        // Makes the given Application available for injection. The generated builder throws
        // IllegalStateException from build() if this was not called first.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
