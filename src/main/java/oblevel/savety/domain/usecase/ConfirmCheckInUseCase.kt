/*
 * Confirms a check-in as a Completable: an access token is fetched first and then handed to the
 * repository with the five inputs.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable

import javax.inject.Inject

import oblevel.savety.core.base.Complete5UseCase
import oblevel.savety.domain.SavetyRepository

class ConfirmCheckInUseCase @Inject constructor(private val getAccessTokenUseCase: GetAccessTokenUseCase,
                                                private val repository: SavetyRepository)
    : Complete5UseCase<String, String, String, Int, String>() {

    override fun build(i1: String, i2: String, i3: String, i4: Int, i5: String): Completable {
        return getAccessTokenUseCase.execute(Unit)
                .flatMapCompletable {
                    // Same argument order as checkInV2 (token, i4, i1, i2, i5, i3), but here i5 is
                    // non-null.
                    repository.confirmCheckIn(it.accessToken, i4, i1, i2, i5, i3)
                }
    }

}
