// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver under R8's name t1.z_2 (copied internals, private fields: plain)
package t1;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class z_2 {
    public final AtomicReference b = new AtomicReference();
    public final Function1 a;
    public boolean h;
    public final Object f = new Object();
    public y_2 i;

    public z_2(Function1 onChangedExecutor) { a = onChangedExecutor; }

    public static boolean a(z_2 observer) { return observer.b.get() != null; }
}
