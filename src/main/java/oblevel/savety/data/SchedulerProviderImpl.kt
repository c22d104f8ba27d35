/*
 * Exposes RxJava's shared I/O, computation and Android main-thread schedulers through the
 * SchedulerProvider interface, so callers can pick threads without touching Rx statics.
 */
package oblevel.savety.data

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import oblevel.savety.domain.SchedulerProvider

/**
 * Each call returns the library's shared scheduler, so every injection point gets the same
 * threads.
 */
@Singleton
class SchedulerProviderImpl @Inject constructor() : SchedulerProvider {
  override fun io(): Scheduler {
    return Schedulers.io()
  }

  override fun compute(): Scheduler {
    return Schedulers.computation()
  }

  override fun main(): Scheduler {
    return AndroidSchedulers.mainThread()
  }
}
