// Stand-in: io.reactivex.rxjava3.internal.disposables.DisposableHelper under R8's name fk.b_2
package fk;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    private b_2() {}

    public static boolean e(AtomicReference<Disposable> field, Disposable d) { return DisposableHelper.replace(field, d); }
}
