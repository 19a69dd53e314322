// Stand-in: io.reactivex.rxjava3.subjects.BehaviorSubject under the other R8 build's name Ua.b_2 (a() = create(), the constructor = createDefault(value)); hands on to a served BehaviorSubject
package Ua

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Unlike BehaviorSubject, this wrapper has no getValue, hasValue or getValues; its current value
 * reaches callers only by subscribing.
 */
class b_2<T : Any> private constructor(private val subject: BehaviorSubject<T>) : Subject<T>() {
    constructor(value: T) : this(BehaviorSubject.createDefault(value))

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
    override fun onSubscribe(d: Disposable) = subject.onSubscribe(d)
    override fun onNext(t: T) = subject.onNext(t)
    override fun onError(e: Throwable) = subject.onError(e)
    override fun onComplete() = subject.onComplete()
    override fun hasObservers() = subject.hasObservers()
    override fun hasThrowable() = subject.hasThrowable()
    override fun hasComplete() = subject.hasComplete()
    override fun getThrowable(): Throwable? = subject.throwable

    companion object {
        @JvmStatic fun <T : Any> a(): b_2<T> = b_2(BehaviorSubject.create())
    }
}
