/*
 * Two-input form of the same pattern. execute passes both inputs to build and applies the
 * scheduler choice to the returned Completable.
 */
package oblevel.savety.core.base

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Complete2UseCase<in Input1, in Input2>(private val scheduler: Scheduler? = null) {
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    open fun execute(input1: Input1, input2: Input2): Completable {
        // build runs at once on the calling thread. Only the subscription, and the work it
        // triggers, moves to the scheduler.
        return build(input1,input2)
            .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input1: Input1, input2: Input2): Completable
}
