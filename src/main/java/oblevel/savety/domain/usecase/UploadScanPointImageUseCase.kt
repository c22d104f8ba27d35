/*
 * Uploads an optional scan-point image for the current user's guard room and emits the
 * repository's string result.
 */
package oblevel.savety.domain.usecase

import android.net.Uri
import io.reactivex.Single
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.SavetyRepository

class UploadScanPointImageUseCase @Inject constructor(
    private val currentUserUseCase: RequestCurrentUserUseCase,
    private val repository: SavetyRepository
) : Request1UseCase<Uri?, String>() {

    override fun build(imageUri: Uri?): Single<out String> = currentUserUseCase.execute(Unit)
        .flatMap {
            // A user without a guard room sends -1 as the room id. No timeout or error mapping is
            // applied here.
            repository.uploadScanPointImage(it.checkInStatus.guardRoom?.id ?: -1, imageUri)
        }


}
