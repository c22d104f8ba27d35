/*
 * Uploads a check-out image under the current user's id and emits the string the repository
 * returns.
 */
package oblevel.savety.domain.usecase

import android.net.Uri
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import oblevel.savety.core.base.Request1UseCase
import oblevel.savety.domain.ErrorRepository
import oblevel.savety.domain.SavetyRepository

class UploadCheckOutImageUseCase @Inject constructor(
    private val currentUserUseCase: RequestCurrentUserUseCase,
    private val errorRepository: ErrorRepository,
    private val repository: SavetyRepository
) : Request1UseCase<Uri, String>() {

    override fun build(imageUri: Uri): Single<out String> = currentUserUseCase.execute(Unit)
        .flatMap {
            repository.uploadCheckOutImage(it.id, imageUri)
        }.timeout(1, TimeUnit.MINUTES)
        .onErrorResumeNext {
            // The one-minute limit covers both the user lookup and the upload. A timeout or any
            // other error is replaced by the error repository's Single.
            errorRepository.mapErrorSingle(it)
        }


}
