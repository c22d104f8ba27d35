/*
 * Base for operations that take one input and finish without a value. Subclasses supply the
 * Completable in build, and execute wraps it so that subscription happens on a chosen scheduler.
 */
package oblevel.savety.core.base

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Complete1UseCase<in Input>(private val scheduler: Scheduler? = null) {
    /**
     * This is read only when no scheduler was passed to the constructor, so in that case injection
     * must happen before execute.
     */
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    open fun execute(input: Input): Completable {
        return build(input)
                .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input: Input): Completable
}
