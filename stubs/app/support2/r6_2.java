// Stand-in: io.reactivex.rxjava3.kotlin.SubscribersKt under R8's name app.support2.r6_2 (g: subscribeBy$default, mask bits
// default onError/onComplete/onNext to rxkotlin's stubs)
package app.support2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class r6_2 {
    public static Disposable d(Completable source, Function1 onError, Function0 onComplete) { return SubscribersKt.subscribeBy(source, onError, onComplete); }

    public static Disposable f(Single source, Function1 onError, Function1 onSuccess) { return SubscribersKt.subscribeBy(source, onError, onSuccess); }

    public static Disposable g(Flowable source, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        Function1<Throwable, Unit> errorStub = e -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(e)); return Unit.INSTANCE; };
        return SubscribersKt.subscribeBy(source, (mask & 1) != 0 ? errorStub : onError,
                (mask & 2) != 0 ? () -> Unit.INSTANCE : onComplete, (mask & 4) != 0 ? v -> Unit.INSTANCE : onNext);
    }
}
