// Stand-in: kotlin.LazyKt (lazy) under the name lazy.LazyHolders
package lazy;

public final class LazyHolders {
    public static kotlin.Lazy create(int mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
