/*
 * Qualifier that separates the application-level Context provided by ApplicationModule from any
 * other Context binding.
 */
package oblevel.savety.core.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
