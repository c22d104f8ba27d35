/*
 * Uploads an image for a given tracking report, tagged with the current user's guard room, and
 * emits the repository's string result.
 */
package oblevel.savety.domain.usecase

import android.net.Uri
import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request2UseCase
import oblevel.savety.domain.SavetyRepository

class UploadTrackingReportImageUseCase @Inject constructor(
    private val currentUserUseCase: RequestCurrentUserUseCase,
    private val repository: SavetyRepository
) : Request2UseCase<Uri, Int, String>() {

    override fun build(imageUri: Uri, reportId: Int): Single<out String> = currentUserUseCase.execute(Unit)
        .flatMap {
            // The room id falls back to -1 when the user has no guard room. The report id is
            // passed through unchanged.
            repository.uploadTrackingReportImage(reportId, it.checkInStatus.guardRoom?.id ?: -1, imageUri)
        }


}
