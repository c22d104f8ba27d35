/*
 * Four-input single-value request base. execute forwards the inputs to build and moves
 * subscription onto the constructor scheduler or, when that is null, onto the injected IO
 * scheduler.
 */
package oblevel.savety.core.base

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Request4UseCase<in Input1, in Input2,in Input3,in Input4,T>(private val scheduler: Scheduler? = null) {
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    /**
     * No subscription happens here; the caller subscribes. With no observeOn applied, the success
     * or error signal arrives on the scheduler's thread.
     */
    open fun execute(input1: Input1, input2: Input2,input3: Input3,input4: Input4): Single<out T> {
        return build(input1,input2,input3,input4)
            .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): SingleTransformer<T,T> {
        return SingleTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input1: Input1, input2: Input2,input3: Input3,input4: Input4): Single<out T>
}
