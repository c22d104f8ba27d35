/*
 * Throwable callback for check-in failures that reports them to Timber at error level.
 */
package oblevel.savety.data

import timber.log.Timber

/**
 * Logs errors from visitor check-in.
 */
internal object VisitorCheckInErrorLogger : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    // Only the message is logged, with a fixed fallback text when it is null; the stack trace is
    // not.
    Timber.e(e.message ?: "I don't know why throwable message is null")
  }
}
