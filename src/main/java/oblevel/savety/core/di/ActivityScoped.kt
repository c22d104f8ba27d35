/*
 * Marks bindings that live once per component carrying this scope, which in these modules is each
 * activity subcomponent.
 */
package oblevel.savety.core.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
