/*
 * Edits a car-out record through the repository after fetching an access token; the five inputs
 * are forwarded in order, and i5 may be null.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import oblevel.savety.core.base.Complete5UseCase
import oblevel.savety.domain.SavetyRepository

class EditCarOutUseCase @Inject constructor(
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Complete5UseCase<Int, List<Int>, List<Int>, Int, String?>() {
    override fun build(i1: Int, i2: List<Int>, i3: List<Int>, i4: Int, i5: String?): Completable {
        // A failed token fetch ends the Completable before editCarOut is called.
        return getAccessTokenUseCase.execute(Unit)
                .flatMapCompletable { it ->
                    repository.editCarOut(it.accessToken, i1, i2, i3, i4, i5)
                }
    }
}
