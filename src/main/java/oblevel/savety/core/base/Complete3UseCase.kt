/*
 * Three-input base for operations that finish without a value. build produces the Completable, and
 * execute adds subscribeOn, preferring the constructor scheduler over the injected IO one.
 */
package oblevel.savety.core.base

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Complete3UseCase<in Input1, in Input2,in Input3>(private val scheduler: Scheduler? = null) {
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    open fun execute(input1: Input1, input2: Input2,input3: Input3): Completable {
        return build(input1,input2,input3)
            .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): CompletableTransformer {
        // This lambda runs when compose is called inside execute, so appScheduler is read then and
        // not at construction.
        return CompletableTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input1: Input1, input2: Input2,input3: Input3): Completable
}
