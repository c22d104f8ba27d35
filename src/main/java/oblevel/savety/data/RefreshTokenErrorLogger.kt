/*
 * Logs a throwable's message at error level, using fixed text when null.
 */
package oblevel.savety.data

import timber.log.Timber

object RefreshTokenErrorLogger : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    Timber.e(throwable.message ?: "I don't know why throwable message is null")
  }
}
