/*
 * Base for one-input retrievals that emit a stream of values as a Flowable. build creates the
 * stream, and execute moves its subscription onto the constructor scheduler or the injected IO
 * scheduler.
 */
package oblevel.savety.core.base

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class RetrieveUseCase<in Input,Output>(private val scheduler: Scheduler? = null) {
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    open fun execute(input: Input): Flowable<out Output> {
       return build(input)
           .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): FlowableTransformer<Output,Output> {
        // No observeOn follows, so items, completion and errors reach subscribers on the chosen
        // scheduler's threads unless the source switches threads itself.
        return FlowableTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input: Input): Flowable<out Output>
}
