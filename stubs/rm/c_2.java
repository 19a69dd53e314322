// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt under R8's name rm.c_2
package rm;

public final class c_2 {
    public static ClassLoader d(Class<?> type) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getSafeClassLoader(type);
    }
}
