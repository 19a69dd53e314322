// Stand-in: an RxJava 3 internal parent observer (SingleFlatMap's callback, package-private) under R8's name qk.z_2: holds the downstream
package qk;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public class z_2 extends AtomicReference<Disposable> {
    public SingleObserver i;
}
