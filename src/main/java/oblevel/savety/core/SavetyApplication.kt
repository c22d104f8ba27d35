/*
 * Builds the Dagger app component when the process starts and injects this application, which
 * fills injector. androidInjector then hands that injector to framework classes that ask the
 * application for one.
 */
package oblevel.savety.core

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import oblevel.savety.core.di.AppComponent
import oblevel.savety.core.di.DaggerAppComponent
import timber.log.Timber

class SavetyApplication : Application(), HasAndroidInjector {

	private var appComponent: AppComponent? = null

	/**
	 * Calling this before onCreate has run the injection throws, because injector is lateinit.
	 */
	override fun androidInjector(): AndroidInjector<Any> = injector

	@Inject
	lateinit var injector: DispatchingAndroidInjector<Any>

	override fun onCreate() {
		super.onCreate()
		appComponent = DaggerAppComponent
			.builder()
			.application(this)
			.build()
		appComponent?.inject(this)
		Timber.plant(Timber.DebugTree())
	}

}
