// Stand-in: kotlin.LazyKt under R8's name app.http.gc_2
package app.http;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class gc_2 {
    public static Lazy l(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
