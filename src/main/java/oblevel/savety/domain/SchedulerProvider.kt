/*
 * Supplies the RxJava Schedulers for I/O, computation and main-thread work.
 */
package oblevel.savety.domain

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler

    fun compute(): Scheduler

    fun main(): Scheduler
}
