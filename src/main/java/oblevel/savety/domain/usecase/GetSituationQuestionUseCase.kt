/*
 * Fetches the situation questions for an integer argument by first obtaining an access token and
 * then calling the repository with it.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository
import oblevel.savety.domain.entity.SituationQuestionEntity

class GetSituationQuestionUseCase @Inject constructor(
        private val getAccessTokenUseCase: GetAccessTokenUseCase,
        private val repository: SavetyRepository) : Request1UseCase<Int, List<SituationQuestionEntity>>() {

    override fun build(i1: Int): Single<out List<SituationQuestionEntity>> {
        // The repository is called only after the token succeeds; a token error ends the chain.
        return getAccessTokenUseCase.execute(Unit)
                .flatMap { repository.getSituationQuestion(it.accessToken, i1) }
    }

}
