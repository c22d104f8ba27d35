/*
 * Three-input single-value request base. build yields a Single, and execute subscribes it on the
 * constructor scheduler, falling back to the injected IO scheduler when none was given.
 */
package oblevel.savety.core.base

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Request3UseCase<in Input1, in Input2,in Input3,T>(private val scheduler: Scheduler? = null) {
    /**
     * This is needed only when the constructor scheduler is null, and it must then be injected
     * before execute, since the transformer reads it inside execute.
     */
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    open fun execute(input1: Input1, input2: Input2,input3: Input3): Single<out T> {
        return build(input1,input2,input3)
            .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): SingleTransformer<T,T> {
        return SingleTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input1: Input1, input2: Input2,input3: Input3): Single<out T>
}
