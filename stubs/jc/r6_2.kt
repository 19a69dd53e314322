// Stand-in: io.reactivex.rxjava3.kotlin.SubscribersKt (subscribeBy) under R8's name jc.r6_2
package jc

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.plugins.RxJavaPlugins

object r6_2 {
    private val onErrorStub: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }

    @JvmStatic
    fun f(single: Single<Any>, onError: (Throwable) -> Unit, onSuccess: (Any) -> Unit): Disposable =
        single.subscribeBy(onError, onSuccess)

    @JvmStatic
    fun e(flowable: Flowable<Any>, onError: (Throwable) -> Unit, onComplete: () -> Unit, onNext: (Any) -> Unit): Disposable =
        flowable.subscribeBy(onError, onComplete, onNext)

    /** subscribeBy with R8's default mask: a null handler is the library's default. */
    @JvmStatic
    fun g(flowable: Flowable<Any>, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, onNext: ((Any) -> Unit)?, mask: Int): Disposable =
        flowable.subscribeBy(onError ?: onErrorStub, onComplete ?: {}, onNext ?: {})
}
