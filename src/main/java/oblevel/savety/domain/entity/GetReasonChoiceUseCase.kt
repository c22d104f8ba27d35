/*
 * Fetches the list of reason choices. It first gets an access token, then passes that token's
 * string to the repository. Both steps are chained into one Single, so a token failure skips the
 * repository call.
 */
package oblevel.savety.domain.entity

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.usecase.GetAccessTokenUseCase

class GetReasonChoiceUseCase @Inject constructor(
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Request1UseCase<Unit, List<ReasonChoiceEntity>>() {

    override fun build(params: Unit): Single<List<ReasonChoiceEntity>> {
        return getAccessTokenUseCase.execute(Unit)
            .flatMap {  accessToken ->
                repository.getReasonChoice(
                    accessToken.accessToken
                )
            }
    }

}
