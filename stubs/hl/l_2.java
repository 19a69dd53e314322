// Stand-in: kotlin.SynchronizedLazyImpl under R8's name hl.l_2 (implements kotlin.Lazy, wraps LazyKt.lazy)
package hl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Lazy {
    private final Lazy lazy;

    public l_2(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override public Object getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
