/*
 * Five-input base for operations that finish without a value. Subclasses implement build, and
 * callers use execute, which adds subscribeOn with the constructor scheduler when one is given and
 * the injected IO scheduler otherwise.
 */
package oblevel.savety.core.base

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

import oblevel.savety.data.SchedulerProviderImpl

abstract class Complete5UseCase<in Input1, in Input2,in Input3,in Input4,in Input5>(private val scheduler: Scheduler? = null) {
    /**
     * When the constructor scheduler is null, this must be injected before execute, or reading the
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var appScheduler: SchedulerProviderImpl

    open fun execute(input1: Input1, input2: Input2,input3: Input3,input4: Input4,input5: Input5): Completable {
        return build(input1,input2,input3,input4,input5)
            .compose(this.applySchedulers())
    }

    // Subscribes on the given scheduler, or on the injected IO scheduler when none was given
    private fun applySchedulers(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            scheduler?.let { upstream.subscribeOn(it) } ?: upstream.subscribeOn(appScheduler.io())
        }
    }

    protected abstract fun build(input1: Input1, input2: Input2,input3: Input3,input4: Input4,input5: Input5): Completable
}
