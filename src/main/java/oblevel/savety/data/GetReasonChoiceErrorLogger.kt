/*
 * Logs a throwable's message as a Timber error, with fallback text if null.
 */
package oblevel.savety.data

import timber.log.Timber

internal object GetReasonChoiceErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e.message ?: "I don't know why throwable message is null")
    }
}
