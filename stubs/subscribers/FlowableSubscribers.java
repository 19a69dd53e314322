// Stand-in: io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy (Flowable, with its default mask) under a made-up name
package subscribers;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowableSubscribers {
    public static Disposable subscribeWith(Flowable flowable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        // R8 kept the default mask: bit 2 leaves onComplete empty.
        return SubscribersKt.subscribeBy(flowable, onError, (mask & 2) != 0 ? () -> kotlin.Unit.INSTANCE : onComplete, onNext);
    }
}
