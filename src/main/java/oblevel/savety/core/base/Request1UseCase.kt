/*
 * Base for one-input requests that yield a single value. build returns the Single, and execute
 * makes it subscribe on the constructor scheduler or on the injected IO scheduler.
 */
package oblevel.savety.core.base

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleTransformer

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Request1UseCase<in Input, T>(private val scheduler: Scheduler? = null) {
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    /**
     * Only the subscription moves off the caller's thread; build itself runs right here on the
     * current thread.
     */
    open fun execute(input: Input): Single<out T> {
        return build(input)
            .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): SingleTransformer<T,T> {
        return SingleTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input: Input): Single<out T>
}
