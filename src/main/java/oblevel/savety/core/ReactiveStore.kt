/*
 * Holds the latest value of one type in a BehaviorSubject, which put, store and clear all push
 * into and which get and retrieve read. Each subscriber to retrieve first receives the current
 * value, if there is one, and then every later one. If consumers fall behind, only the newest
 * value is kept.
 */
package oblevel.savety.core

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import oblevel.savety.domain.SchedulerProvider

abstract class ReactiveStore<Type : Any> {
	
	@Inject lateinit var scheduler: SchedulerProvider
	
	private val subject: BehaviorSubject<Type> = BehaviorSubject.create()
	
	/**
	 * This is built on first use, so the injected scheduler must be set before retrieve is first
	 * called.
	 */
	private val all: Flowable<Type> by lazy {
		subject.toFlowable(BackpressureStrategy.LATEST)
			.subscribeOn(scheduler.compute())
	}
	
	open fun retrieve(): Flowable<Type> = all
	
	@Synchronized
	fun get(): Type? = subject.value
	
	@Synchronized
	open fun put(item: Type) {
		subject.onNext(item)
	}
	
	@Synchronized
	open fun store(item: Type): Completable = Completable.create {
		subject.onNext(item)
		it.onComplete()
	}.subscribeOn(scheduler.compute())
	
	@Synchronized
	open fun clear(item: Type) {
		subject.onNext(item)
	}
}
