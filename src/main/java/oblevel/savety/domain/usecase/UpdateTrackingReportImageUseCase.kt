/*
 * Attaches an image path to an existing tracking report. It fetches an access token first and
 * completes once the repository update completes.
 */
package oblevel.savety.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import oblevel.savety.core.base.Complete2UseCase
import oblevel.savety.domain.SavetyRepository

class UpdateTrackingReportImageUseCase @Inject constructor(
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val repository: SavetyRepository
) : Complete2UseCase<Int, String>() {

    override fun build(reportId: Int, imagePath: String): Completable =
        getAccessTokenUseCase.execute(Unit).flatMapCompletable {
            // If the token cannot be obtained, the update is never attempted.
            repository.updateTrackingReportImage(it.accessToken, reportId, imagePath)
        }


}
