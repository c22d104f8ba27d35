/*
 * Declares how error codes with optional messages, or caught Throwables, become Throwables or Rx
 * Completable and Single results.
 */
package oblevel.savety.domain

import io.reactivex.Completable
import io.reactivex.Single

interface ErrorRepository {
    fun mapError(code: String?, message: String? = null): Throwable
    fun mapErrorCompletable(error: Throwable): Completable
    fun <R> mapErrorSingle(error: Throwable): Single<R>
}
