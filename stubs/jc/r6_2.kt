// Stand-in: io.reactivex.rxjava3.kotlin.SubscribersKt (subscribeBy) under R8's name jc.r6_2
package jc

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * In g the mask is ignored, so a non-null handler is still used even when its mask bit is set,
 * unlike Kotlin's $default form, which would use the default instead.
 */
object r6_2 {
    private val onErrorStub: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }

    @JvmStatic
    fun f(single: Single<out Any>, onError: (Throwable) -> Any?, onSuccess: (Any) -> Any?): Disposable =
        (single as Single<Any>).subscribeBy({ onError(it) }, { onSuccess(it) })

    @JvmStatic
    fun e(flowable: Flowable<out Any>, onError: (Throwable) -> Any?, onComplete: () -> Any?, onNext: (Any) -> Any?): Disposable =
        (flowable as Flowable<Any>).subscribeBy({ onError(it) }, { onComplete() }, { onNext(it) })

    /** subscribeBy with R8's default mask: a null handler is the library's default. */
    @JvmStatic
    fun g(flowable: Flowable<out Any>, onError: ((Throwable) -> Any?)?, onComplete: (() -> Any?)?, onNext: ((Any) -> Any?)?, mask: Int): Disposable =
        (flowable as Flowable<Any>).subscribeBy(onError?.let { f -> { t: Throwable -> f(t); Unit } } ?: onErrorStub, { onComplete?.invoke() }, { onNext?.invoke(it) })
}
