/*
 * Two-input form of the single-value request base. execute passes both inputs to build and applies
 * the same scheduler fallback to the resulting Single.
 */
package oblevel.savety.core.base

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Request2UseCase<in Input1, in Input2,T>(private val scheduler: Scheduler? = null) {
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    open fun execute(input1: Input1, input2: Input2): Single<out T> {
        return build(input1,input2)
            .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): SingleTransformer<T,T> {
        // The type stays T to T because the transformer changes only the thread of subscription,
        // never the emitted value or error.
        return SingleTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input1: Input1, input2: Input2): Single<out T>
}
