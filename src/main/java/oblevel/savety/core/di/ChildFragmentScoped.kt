/*
 * Marks bindings that live once per component annotated with this scope.
 */
package oblevel.savety.core.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScoped
