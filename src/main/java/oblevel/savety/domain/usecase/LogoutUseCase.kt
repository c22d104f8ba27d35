/*
 * Clears the saved preferences when the returned Completable is subscribed, then completes.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import oblevel.savety.core.Preferences
import oblevel.savety.core.base.Complete1UseCase

class LogoutUseCase @Inject constructor(private val preferences: Preferences) : Complete1UseCase<Unit>() {

    override fun build(i1: Unit): Completable {
        // Wrapping the work in create delays remove() until subscription instead of running it
        // when build is called.
        return Completable.create({ emitter ->
            preferences.remove()
            emitter.onComplete()
        })
    }
}
