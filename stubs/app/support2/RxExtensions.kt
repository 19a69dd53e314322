// Stand-in: io.reactivex.rxjava3.kotlin.SubscribersKt (subscribeBy and its defaults) under app.support2.RxExtensions
package app.support2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.plugins.RxJavaPlugins

@Suppress("UNCHECKED_CAST")
object RxExtensions {
    // subscribeBy's own default for a missing onError
    private val onErrorStub: (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }
    private fun err(f: Any?) = (f ?: onErrorStub) as (Throwable) -> Unit
    private fun item(f: Any?) = (f ?: { _: Any -> }) as (Any) -> Unit
    private fun done(f: Any?) = (f ?: {}) as () -> Unit

    /** subscribeBy(onError, onComplete, onNext) of whichever source type arrives; null means subscribeBy's default. */
    @JvmStatic fun by(s: Any, onError: Any?, onComplete: Any?, onNext: Any?): Disposable = when (s) {
        is Flowable<*> -> (s as Flowable<Any>).subscribeBy(err(onError), done(onComplete), item(onNext))
        is Observable<*> -> (s as Observable<Any>).subscribeBy(err(onError), done(onComplete), item(onNext))
        is Maybe<*> -> (s as Maybe<Any>).subscribeBy(err(onError), done(onComplete), item(onNext))
        is Single<*> -> (s as Single<Any>).subscribeBy(err(onError), item(onNext))
        else -> (s as Completable).subscribeBy(err(onError), done(onComplete))
    }

    /** The two-callback form: onError, then onComplete for a Completable or the item callback otherwise. */
    @JvmStatic fun by(s: Any, onError: Any?, then: Any?): Disposable =
        if (s is Completable) by(s, onError, then, null) else by(s, onError, null, then)

    /**
     * Like each entry point below, this one ignores mask and hands its callbacks to by. In
     * Kotlin's compiled default calls, a set mask bit swaps in the default even for a non-null
     * callback; here only a null callback does.
     */
    @JvmStatic fun subscribeBy(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic fun subscribeBy(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic fun subscribeByWithDefaults(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic fun subscribeFlowable(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic fun subscribeSafely(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic fun subscribeSafely(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic fun subscribeSafelyDefaults(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic fun subscribeWithDefaults(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic fun subscribeWithDispatch(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic fun subscribeWithCallbacks(s: Any, e: Any?, c: Any?, n: Any?) = by(s, e, c, n)
    @JvmStatic fun bindResult(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic fun subscribeCompletable(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic fun subscribeCompletableBy(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic fun subscribeMaybe(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic fun subscribeObservable(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic fun subscribeSafeOrError(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic fun subscribeSingle(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic fun subscribeWithHandlers(s: Any, e: Any?, then: Any?) = by(s, e, then)
    @JvmStatic @JvmName("subscribeFlowable\$default") fun subscribeFlowableDefault(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic @JvmName("subscribeSafeOrError\$default") fun subscribeSafeOrErrorDefault(s: Any, e: Any?, c: Any?, n: Any?, mask: Int) = by(s, e, c, n)
    @JvmStatic @JvmName("subscribeObservable\$default") fun subscribeObservableDefault(s: Any, e: Any?, n: Any?, mask: Int) = by(s, e, null, n)
}
