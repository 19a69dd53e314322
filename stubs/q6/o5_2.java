// Stand-in: kotlin.LazyKt under R8's name q6.o5_2 (other R8 build)
package q6;

public final class o5_2 {
    public static kotlin.Lazy j(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
