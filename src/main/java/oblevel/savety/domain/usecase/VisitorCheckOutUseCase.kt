package oblevel.savety.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import oblevel.savety.core.base.Complete2UseCase
import oblevel.savety.domain.SavetyRepository

class VisitorCheckOutUseCase @Inject constructor(
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository
) : Complete2UseCase<String, Boolean>() {

    /**
     * Only a token is needed here, with no user or guard room lookup; stamp goes to the repository
     * unchanged.
     */
    override fun build(visitorId: String, stamp: Boolean): Completable {
        return getAccessTokenUseCase.execute(Unit)
                .flatMapCompletable {
                    repository.visitorCheckOut(
                            it.accessToken,
                            visitorId,
                            stamp
                    )
                }
    }
}
