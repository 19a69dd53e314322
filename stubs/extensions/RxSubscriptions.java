// Stand-in: io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy (Completable) under a made-up name
package extensions;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RxSubscriptions {
    public static Disposable subscribe(Completable completable, Function1 onError, Function0 onComplete) {
        return SubscribersKt.subscribeBy(completable, onError, onComplete);
    }
}
