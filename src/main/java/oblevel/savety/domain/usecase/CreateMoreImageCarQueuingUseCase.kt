/*
 * Calls the repository's createMoreImageCarQueuing with a current access token, fetched first,
 * plus both caller inputs unchanged.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import oblevel.savety.core.base.Complete2UseCase
import oblevel.savety.domain.SavetyRepository

class CreateMoreImageCarQueuingUseCase @Inject constructor(
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository) : Complete2UseCase<String, Int>() {

    override fun build(i1: String, i2: Int): Completable {
        // The repository call starts only after the token Single succeeds; a failed token fetch
        // ends the Completable with that error.
        return getAccessTokenUseCase.execute(Unit)
                .flatMapCompletable { it ->
                    repository.createMoreImageCarQueuing(it.accessToken, i1, i2)
                }
    }
}
