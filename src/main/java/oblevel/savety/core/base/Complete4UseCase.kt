/*
 * Four-input base for Completable operations. execute hands the inputs to build and moves
 * subscription onto the constructor scheduler, or onto the injected IO scheduler when that is
 * null.
 */
package oblevel.savety.core.base

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Complete4UseCase<in Input1, in Input2,in Input3,in Input4>(private val scheduler: Scheduler? = null) {
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    open fun execute(input1: Input1, input2: Input2,input3: Input3,input4: Input4): Completable {
        return build(input1,input2,input3,input4)
            .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): CompletableTransformer {
        // No observeOn is applied here, so completion and error signals also arrive on the
        // subscribing scheduler's thread unless the source switches threads itself.
        return CompletableTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input1: Input1, input2: Input2,input3: Input3,input4: Input4): Completable
}
