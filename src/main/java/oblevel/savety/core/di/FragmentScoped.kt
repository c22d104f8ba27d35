/*
 * Marks bindings that live once per fragment subcomponent, as used by the
 * @ContributesAndroidInjector fragment methods.
 */
package oblevel.savety.core.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
