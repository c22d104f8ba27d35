/*
 * Uploads an image from a content Uri for the current user's guard room. The user is resolved
 * first, and then the guard room id and the Uri go to the repository, all as one Single that
 * yields a String.
 */
package oblevel.savety.domain.usecase

import android.net.Uri
import io.reactivex.Single
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UploadVehicleRegistrationsImageUseCase @Inject constructor(
        private val currentUserUseCase: RequestCurrentUserUseCase,
        private val errorRepository: ErrorRepository,
        private val repository: SavetyRepository
) : Request1UseCase<Uri, String>() {

    override fun build(uri: Uri): Single<String> {
        return currentUserUseCase.execute(Unit)
                .flatMap {
                    // When the user's check-in status has no guard room, -1 is sent as the id
                    // instead of failing.
                    repository.uploadVehicleRegistrationsImage(
                            it.checkInStatus.guardRoom?.id ?: -1,
                            uri
                    )
                }
                .timeout(1, TimeUnit.MINUTES)
                .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
    }
}
