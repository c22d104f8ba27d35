/*
 * Performs a check-in that only signals completion: it obtains an access token, then calls the
 * repository's checkInV2 with it.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable

import javax.inject.Inject

import oblevel.savety.core.base.Complete5UseCase
import oblevel.savety.domain.SavetyRepository

class CheckInV2UseCase @Inject constructor(private val getAccessTokenUseCase: GetAccessTokenUseCase,
                                           private val repository: SavetyRepository)
    : Complete5UseCase<String, String, String, Int, String?>() {

    override fun build(i1: String, i2: String, i3: String, i4: Int, i5: String?): Completable {
        return getAccessTokenUseCase.execute(Unit)
                .flatMapCompletable {
                    // Arguments are reordered here: the Int i4 comes right after the token, then
                    // i1, i2, the nullable i5, and i3 last.
                    repository.checkInV2(it.accessToken, i4, i1, i2, i5, i3)
                }
    }

}
